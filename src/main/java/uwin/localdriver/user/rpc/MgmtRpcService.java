/*
 * Declares two remote calls, each bound by its RpcConfig apiName to a server path; each call takes
 * a request object and reports its result through a BaseRequestCallBack instead of returning a
 * value.
 */
package uwin.localdriver.user.rpc;

import uwin.localdriver.base.net.BaseRequestCallBack;
import uwin.localdriver.base.net.RpcConfig;
import uwin.localdriver.user.req.ImageUploadRequest;
import uwin.localdriver.user.req.SignalActiveAddReq;

public interface MgmtRpcService {

    /**
     * 图片上传
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "image/uploadImage")
    void uploadImage(ImageUploadRequest req, BaseRequestCallBack callBack);


    /**
     * 信号添加
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "signal/signalActiveAdd")
    void signalActiveAdd(SignalActiveAddReq req, BaseRequestCallBack callBack);
}
