package uwin.localdriver.user.req;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * Request of user/passwordUpdate: the phone number whose password is reset and the new password.
 */
public class PasswordUpdateReq extends BaseRequest {

    /** 手机号 */
    private String phoneNum;
    /** 新密码 */
    private String newPassWord;

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setNewPassWord(String newPassWord) {
        this.newPassWord = newPassWord;
    }
}
