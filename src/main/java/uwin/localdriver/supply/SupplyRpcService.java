/*
 * Declares the supply endpoints as methods whose RpcConfig apiName names the remote call: search
 * list, detail and manage location. Each takes its request model, returns nothing, and delivers
 * its outcome through the BaseRequestCallBack.
 */
package uwin.localdriver.supply;

import uwin.localdriver.base.net.BaseRequestCallBack;
import uwin.localdriver.base.net.RpcConfig;
import uwin.localdriver.supply.model.req.SupplyApplyListReq;
import uwin.localdriver.supply.model.req.SupplyDetailReq;
import uwin.localdriver.supply.model.req.SupplyManageListReq;

public interface SupplyRpcService {
    /*货源查询列表*/
    @RpcConfig(apiName = "supply/searchSupply")
    void searchSupply(SupplyApplyListReq req, BaseRequestCallBack baseRequestCallBack);

    /*货源详情*/
    @RpcConfig(apiName = "supply/getSupplyDetail")
    void getSupplyDetail(SupplyDetailReq req, BaseRequestCallBack baseRequestCallBack);

    /*获取货源位置信息*/
    @RpcConfig(apiName = "supply/querySupplyManageLocation")
    void querySupplyManageLocation(SupplyManageListReq req, BaseRequestCallBack baseRequestCallBack);
}
