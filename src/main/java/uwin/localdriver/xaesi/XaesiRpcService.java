/*
 * Declares the xaesi execute call for RpcService's async proxy: one request object in, with the
 * reply delivered through the callback.
 */
package uwin.localdriver.xaesi;

import uwin.localdriver.base.net.BaseRequestCallBack;
import uwin.localdriver.base.net.RpcConfig;
import uwin.localdriver.xaesi.model.req.XaesiObjectsReqInfo;

public interface XaesiRpcService {

    /**
     * 接口业务接口
     * @param obj 执行参数对象
     * @param callback 请求回调
     */
    @RpcConfig(apiName = "xaesi/execute")
    void xaesiExecute(XaesiObjectsReqInfo obj, BaseRequestCallBack callback);
}
