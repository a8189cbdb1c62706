/*
 * Sends a business request to the xaesi/execute endpoint and reports to the set view. It shows
 * loading before sending and relies on XaesiRefreshCallBack to hide it and deliver the reply or
 * error, so setView must be called first.
 */
package uwin.localdriver.xaesi;

import uwin.localdriver.base.mode.CommonParam;
import uwin.localdriver.base.net.RpcService;
import uwin.localdriver.base.persenter.NetBasePresenter;
import uwin.localdriver.base.persenter.view.RefreshViewInterface;
import uwin.localdriver.utils.CommonUtils;
import uwin.localdriver.xaesi.model.req.XaesiObjectsReqInfo;

public class XaesiPresenter extends NetBasePresenter {
    private XaesiRpcService xaesiRpcService = RpcService.fetchAsyncProxy(XaesiRpcService.class);

    @Override
    public void setView(RefreshViewInterface refreshViewInterface) {
        this.mView = refreshViewInterface;
    }

    /**
     * 业务执行接口
     * @param obj 执行参数
     */
    public void xaesiExecute(XaesiObjectsReqInfo obj, String serviceid){
        CommonParam commonParam = CommonUtils.setCommonParam(mView.getContext());
        commonParam.setItemId(serviceid);
        // Loading is shown before the request, and XaesiRefreshCallBack hides it on success,
        // failure and error.
        mView.showLoading();
        xaesiRpcService.xaesiExecute(obj, new XaesiRefreshCallBack(mView));
    }
}
