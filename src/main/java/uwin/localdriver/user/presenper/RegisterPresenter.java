/*
 * Handles account registration through a UserRpcService proxy: requesting an SMS code for a phone
 * number, checking the account name, and registering with the SMS code. Every result is routed to
 * the inherited view mView through a RefreshCallBack.
 */
package uwin.localdriver.user.presenper;

import uwin.localdriver.base.net.RpcService;
import uwin.localdriver.base.persenter.NetBasePresenter;
import uwin.localdriver.config.ResultInfo;
import uwin.localdriver.data.User;
import uwin.localdriver.user.req.RegisterReq;
import uwin.localdriver.user.req.UserRegisterBySMSReq;
import uwin.localdriver.user.rpc.UserRpcService;
import uwin.localdriver.view.RefreshCallBack;

public class RegisterPresenter extends NetBasePresenter {
    private UserRpcService userRpcService = RpcService.fetchAsyncProxy(UserRpcService.class);

    /**
     * @Description 通过验证码注册
     */
    public void registerBySMS(UserRegisterBySMSReq userRegisterBySMSReq) {
        mView.showLoading();
        // Only this call shows the loading indicator first, and its callback is typed with User.
        userRpcService.registerBySMS(userRegisterBySMSReq, new RefreshCallBack<>(User.class, this.mView, "信息输入错误"));
    }

    /**
     * @Description 检查账号是否存在
     */
    public void checkUser(RegisterReq registerReq) {
        userRpcService.checkUser(registerReq, new RefreshCallBack<>(mView, "账号存在,请重新输入!!"));
    }

    /**
     * @Description 通过手机号发送验证码
     */
    public void sendRegisterSMS(String phonenumber) {
        userRpcService.sendRegisterSMS(phonenumber, new RefreshCallBack<>(ResultInfo.class, mView, "获取验证码失败,请稍后重试"));
    }
}
