/*
 * Sends an update of the user's basic information through a UserRpcService proxy and routes the
 * result to the inherited view mView.
 */
package uwin.localdriver.user.presenper;

import uwin.localdriver.base.net.RpcService;
import uwin.localdriver.base.persenter.NetBasePresenter;
import uwin.localdriver.user.req.DriverCertifi;
import uwin.localdriver.user.req.UserBaseInfoUpdateReq;
import uwin.localdriver.user.rpc.UserRpcService;
import uwin.localdriver.view.RefreshCallBack;

/**
 * @Description 功能：更新基本信息
 */

public class UpdateBaseInfoPresenter extends NetBasePresenter {
    private UserRpcService userRpcService = RpcService.fetchAsyncProxy(UserRpcService.class);

    /**
     * @Description 更新用户信息
     */
    public void updateBaseInfo(UserBaseInfoUpdateReq userBaseInfoUpdateReq) {
        // The callback is typed with DriverCertifi and carries a failure message. No loading
        // indicator is shown before the call.
        userRpcService.updateBaseInfo(userBaseInfoUpdateReq, new RefreshCallBack<>(DriverCertifi.class, mView, "修改失败"));
    }
}
