package uwin.localdriver.user.req;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * Request of user/passwordUpdate: the phone number whose password is reset, the new password and
 * the SMS code the server sent to that phone.
 */
public class PasswordUpdateReq extends BaseRequest {

    /** 手机号 */
    private String phoneNum;
    /** 新密码 */
    private String newPassWord;
    /** 短信验证码 */
    private String smsVerificationCode;

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setNewPassWord(String newPassWord) {
        this.newPassWord = newPassWord;
    }

    public void setSmsVerificationCode(String smsVerificationCode) {
        // Pair this with the same phoneNum the code was sent to.
        this.smsVerificationCode = smsVerificationCode;
    }
}
