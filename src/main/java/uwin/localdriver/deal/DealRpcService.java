/*
 * Declares the remote calls behind the deal screens; the RpcConfig annotation binds each method to
 * a server API name. Every method returns void and takes a request object and a
 * BaseRequestCallBack, so results come back only through that callback. CreateSupplyReq feeds
 * three calls (creating the supply list, updating publish info and confirming execution), and
 * DeleteReq feeds both frame and supply deletion.
 */
package uwin.localdriver.deal;

import uwin.localdriver.base.net.BaseRequestCallBack;
import uwin.localdriver.base.net.RpcConfig;
import uwin.localdriver.deal.req.DealReqInfo;
import uwin.localdriver.main.req.CreateSupplyReq;
import uwin.localdriver.main.req.DeleteReq;
import uwin.localdriver.main.req.SupplyDealReq;

public interface DealRpcService {
    /**
     * 确认订单
     */
    @RpcConfig(apiName = "Frame/Modlock")
    void frameModlock(SupplyDealReq request, BaseRequestCallBack callBack);

    /**
     * 供方交易列表
     */
    @RpcConfig(apiName = "Frame/lampList")
    void queryDeal(DealReqInfo request, BaseRequestCallBack callBack);

    /**
     * 批量删除框
     */
    @RpcConfig(apiName = "Frame/delFrame")
    void deleteFrame(DeleteReq request, BaseRequestCallBack callBack);

    /**
     * 生成供应单(供应清单)
     */
    @RpcConfig(apiName = "Frame/ModList")
    void CreateSupply(CreateSupplyReq request, BaseRequestCallBack callBack);

    /**
     * 更新供应单发布信息列表
     */
    @RpcConfig(apiName = "supply/updateSupplyPublishInfoList")
    void SyncSupply(CreateSupplyReq request, BaseRequestCallBack callBack);

    /**
     * 确认执行
     */
    @RpcConfig(apiName = "xaesi/execute")
    void sureSupplyOrder(CreateSupplyReq request,BaseRequestCallBack callBack);

    /**
     * 删除供应单发布
     */
    @RpcConfig(apiName = "supply/deleteSupply")
    void deleteSupply(DeleteReq request, BaseRequestCallBack callBack);
}
