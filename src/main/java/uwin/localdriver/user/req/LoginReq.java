package uwin.localdriver.user.req;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * Request of user/login (and user/autologin): phone number and password.
 */
public class LoginReq extends BaseRequest {

    /** 手机号 */
    private String phoneNum;
    /** 密码 */
    private String password;

    /**
     * Values are sent as given; nothing here checks format or emptiness.
     */
    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
