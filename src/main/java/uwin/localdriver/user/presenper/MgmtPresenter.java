/*
 * Sends user-management requests through a MgmtRpcService proxy and reports results to the
 * inherited view mView through RefreshCallBack. Both constructors obtain the proxy, and the
 * ProgressDialog one also passes the dialog to NetBasePresenter. signalActiveAdd dereferences
 * mView, so the view must be set before it is called.
 */
package uwin.localdriver.user.presenper;

import android.app.ProgressDialog;

import uwin.localdriver.base.mode.BaseResponse;
import uwin.localdriver.base.mode.CommonParam;
import uwin.localdriver.base.net.RpcService;
import uwin.localdriver.base.persenter.NetBasePresenter;
import uwin.localdriver.user.req.ImageUploadRequest;
import uwin.localdriver.user.req.SignalActiveAddReq;
import uwin.localdriver.user.response.SignalActiveAddInfo;
import uwin.localdriver.user.rpc.MgmtRpcService;
import uwin.localdriver.utils.CommonUtils;
import uwin.localdriver.view.RefreshCallBack;

/**
 * @Description 功能：用户管理相关Presenter
 */
public class MgmtPresenter extends NetBasePresenter {
    private MgmtRpcService mgmtRpcService;

    public MgmtPresenter(ProgressDialog progressDialog) {
        super(progressDialog);
        mgmtRpcService = RpcService.fetchAsyncProxy(MgmtRpcService.class);
    }

    public MgmtPresenter() {
        mgmtRpcService = RpcService.fetchAsyncProxy(MgmtRpcService.class);
    }

    public void signalActiveAdd(SignalActiveAddReq signalActiveAddReq) {
        mView.showLoading();
        // Common request parameters are built from the view's Context and attached to the request
        // before sending, so the caller need not fill them in.
        CommonParam commonParam = CommonUtils.setCommonParam(mView.getContext());
        signalActiveAddReq.setCommonParam(commonParam);
        mgmtRpcService.signalActiveAdd(signalActiveAddReq, new RefreshCallBack<>(SignalActiveAddInfo.class, mView));
    }

    public void uploadImage(ImageUploadRequest imageUploadRequest) {
        mgmtRpcService.uploadImage(imageUploadRequest, new RefreshCallBack<>(BaseResponse.class, mView));
    }
}
