/*
 * Sends password-recovery requests through a UserRpcService proxy: requesting an SMS code,
 * resetting the password with that code, and changing the password. Each call hands the inherited
 * view mView to a RefreshCallBack that receives the result.
 */
package uwin.localdriver.user.presenper;

import uwin.localdriver.base.net.RpcService;
import uwin.localdriver.base.persenter.NetBasePresenter;
import uwin.localdriver.config.ResultInfo;
import uwin.localdriver.user.req.PasswordUpdateReq;
import uwin.localdriver.user.req.SMSVerificationCodeReq;
import uwin.localdriver.user.req.UserGetBackPasswordReq;
import uwin.localdriver.user.rpc.UserRpcService;
import uwin.localdriver.view.RefreshCallBack;

/**
 * @Funcation 功能：忘记密码处理器
 */

public class ForgetPasswordPresenter extends NetBasePresenter {
    private UserRpcService userRpcService = RpcService.fetchAsyncProxy(UserRpcService.class);

    public void sendSMSVerificationCode(SMSVerificationCodeReq smsVerificationCodeReq) {
        // No loading indicator is shown here, unlike the two password calls. The callback is typed
        // with ResultInfo and carries a failure message for the view.
        userRpcService.sendSMSVerificationCode(smsVerificationCodeReq, new RefreshCallBack<>(ResultInfo.class, mView, "获取验证码失败,请稍后重试"));
    }

    public void getBackPasswordBySMS(UserGetBackPasswordReq userGetBackPasswordReq) {
        mView.showLoading();
        userRpcService.getBackPasswordBySMS(userGetBackPasswordReq, new RefreshCallBack<>(mView, "密码修改失败!"));
    }

    public void passwordUpdate(PasswordUpdateReq passwordUpdateReq) {
        mView.showLoading();
        userRpcService.passwordUpdate(passwordUpdateReq, new RefreshCallBack<>(mView));
    }
}
