/*
 * Forwards deal-related requests to an asynchronous RPC proxy, one method per operation. Each
 * method wraps the presenter's current view in a RefreshCallBack typed for the expected reply. The
 * view must be set before a request, as the deal list does with setView, because each callback
 * takes mView at the moment the request is made.
 */
package uwin.localdriver.deal.presenter;

import android.app.ProgressDialog;

import uwin.localdriver.base.mode.CommonParam;
import uwin.localdriver.base.net.RpcService;
import uwin.localdriver.base.persenter.NetBasePresenter;
import uwin.localdriver.deal.DealRpcService;
import uwin.localdriver.deal.req.DealReqInfo;
import uwin.localdriver.main.req.CreateSupplyReq;
import uwin.localdriver.main.req.DeleteReq;
import uwin.localdriver.main.req.SupplyDealReq;
import uwin.localdriver.main.response.FrameResponse;
import uwin.localdriver.main.response.ModelLockResponse;
import uwin.localdriver.view.RefreshCallBack;

public class DealPresenter extends NetBasePresenter {

    /**
     * The proxy is fetched when the presenter is created, and all of its requests share it.
     */
    private DealRpcService mDealRpcService = RpcService.fetchAsyncProxy(DealRpcService.class);                            //订单列表服务

    public DealPresenter(ProgressDialog progressDialog) {
        super(progressDialog);
    }

    public DealPresenter() {
    }
    /**
     * @Description 查询订单列表
     */
    public void queryDeal(DealReqInfo dealReqInfo) {
        // The callback is given FrameResponse.class so that the reply is read as that type.
        mDealRpcService.queryDeal(dealReqInfo,new RefreshCallBack<FrameResponse>(FrameResponse.class,mView));
    }

    /**
     * @Description 订单锁定
     */
    public void frameModlock(SupplyDealReq supplyDealReq) {
        // Locking, both deletes and the supply operations below all use ModelLockResponse as their
        // reply type.
        mDealRpcService.frameModlock(supplyDealReq,new RefreshCallBack<ModelLockResponse>(ModelLockResponse.class,mView));
    }

    /**
     * @Description 删除供应单
     */
    public void deleteSupply(DeleteReq deleteReq) {
        mDealRpcService.deleteSupply(deleteReq,new RefreshCallBack<ModelLockResponse>(ModelLockResponse.class,mView));
    }
    /**
     * @Description 删除灯柱的相关信息
     */
    public void deleteFrame(DeleteReq deleteReq) {
        mDealRpcService.deleteFrame(deleteReq,new RefreshCallBack<ModelLockResponse>(ModelLockResponse.class,mView));
    }

    /**
     * @Description 确认供应单
     */
    public void sureSupplyOrder(CreateSupplyReq sureSupplyReq) {
        // A common parameter supplied by the caller is kept as it is; only a missing one is filled
        // in, with the supplyConfirm item id.
        if (sureSupplyReq.getCommonParam()==null) {
            CommonParam commonParam = new CommonParam();
            commonParam.setItemId("supplyConfirm");
            sureSupplyReq.setCommonParam(commonParam);
        }
        mDealRpcService.sureSupplyOrder(sureSupplyReq,new RefreshCallBack<ModelLockResponse>(ModelLockResponse.class,mView));
    }
    /**
     * 创建供应单
     */
    public void CreateSupply(CreateSupplyReq supplyReq) {
        mDealRpcService.CreateSupply(supplyReq,new RefreshCallBack<ModelLockResponse>(ModelLockResponse.class,mView));
    }
    /**
     * 同步供应单
     */
    public void SyncSupply(CreateSupplyReq supplyReq) {
        mDealRpcService.SyncSupply(supplyReq,new RefreshCallBack<ModelLockResponse>(ModelLockResponse.class,mView));
    }

}
