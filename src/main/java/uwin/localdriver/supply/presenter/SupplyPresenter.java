/*
 * Sends the driver supply requests. Each public method shows the view's loading state, attaches
 * common request parameters built from the view's context, and fires an asynchronous RPC. The
 * RPC's RefreshCallBack parses the reply into the given response class and reports back to the
 * same view. The view inherited from NetBasePresenter must be set before any call.
 */
package uwin.localdriver.supply.presenter;

import uwin.localdriver.base.net.RpcService;
import uwin.localdriver.base.persenter.NetBasePresenter;
import uwin.localdriver.supply.SupplyRpcService;
import uwin.localdriver.supply.model.req.SupplyApplyListReq;
import uwin.localdriver.supply.model.req.SupplyDetailReq;
import uwin.localdriver.supply.model.req.SupplyManageListReq;
import uwin.localdriver.supply.model.response.SupplyApplyDetail;
import uwin.localdriver.supply.model.response.SupplyApplyListInfo;
import uwin.localdriver.supply.model.response.SupplyManageListResultInfo;
import uwin.localdriver.utils.CommonUtils;
import uwin.localdriver.view.RefreshCallBack;

public class SupplyPresenter extends NetBasePresenter {

    private SupplyRpcService supplyRpcService;

    public SupplyPresenter() {
        // The proxy is created once per presenter and reused by all three requests.
        supplyRpcService = RpcService.fetchAsyncProxy(SupplyRpcService.class);
    }

    /**
     * 调用接口获取司机供应信息列表
     */

    public void getSupplyList(SupplyApplyListReq supplyApplyListReq) {
        mView.showLoading();
        // Fills the common parameters only when the caller left them out, so a request reused
        // across pages keeps its own. The detail and location requests below always overwrite
        // theirs.
        if (supplyApplyListReq.getCommonParam() == null) {
            supplyApplyListReq.setCommonParam(CommonUtils.setCommonParam(mView.getContext()));
        }
        supplyRpcService.searchSupply(supplyApplyListReq, new RefreshCallBack<SupplyApplyListInfo>(SupplyApplyListInfo.class, mView));
    }

    /**
     * 调用接口 获取 供应列表详情
     */

    public void getSupplyDetail(SupplyDetailReq supplyDetailReq) {
        //显示进度框
        mView.showLoading();
        supplyDetailReq.setCommonParam(CommonUtils.setCommonParam(mView.getContext()));
        supplyRpcService.getSupplyDetail(supplyDetailReq, new RefreshCallBack<SupplyApplyDetail>(SupplyApplyDetail.class, mView));
    }

    /**
     * 调用接口 获取 叫车供应 地址列表
     */

    public void querySupplyManageLocation(SupplyManageListReq supplyManageListReq) {
        //显示进度框
        mView.showLoading();
        supplyManageListReq.setCommonParam(CommonUtils.setCommonParam(mView.getContext()));
        supplyRpcService.querySupplyManageLocation(supplyManageListReq, new RefreshCallBack<SupplyManageListResultInfo>(SupplyManageListResultInfo.class, mView));
    }
}
