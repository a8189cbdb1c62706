/*
 * Declares remote calls for company lists and signal driver management, each tied by its RpcConfig
 * annotation to a server API name. Results come back through the BaseRequestCallBack passed with
 * each request.
 */
package uwin.localdriver.sign;

import uwin.localdriver.base.net.BaseRequestCallBack;
import uwin.localdriver.base.net.RpcConfig;
import uwin.localdriver.sign.model.req.CompanyMListReq;
import uwin.localdriver.sign.model.req.SignalDriverManageReq;

public interface SignRpcService {

    @RpcConfig(apiName = "company/getCompanyMListInfo")
    void getCompanyListInfo(CompanyMListReq companyMListReq, BaseRequestCallBack callBack);

    @RpcConfig(apiName = "signal/addSignalDriverManage")
    void addSignalDriverManage(SignalDriverManageReq signalDriverManageReq,
                               BaseRequestCallBack callBack);

    /**
     * Takes the same request type as the add call.
     */
    @RpcConfig(apiName = "signal/querySignalDriverManage")
    void querySignalDriverManage(SignalDriverManageReq signalDriverManageReq,
                                 BaseRequestCallBack callBack);
}
