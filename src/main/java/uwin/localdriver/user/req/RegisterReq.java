package uwin.localdriver.user.req;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * Request of user/checkUser (and user/register): the phone number to check.
 */
public class RegisterReq extends BaseRequest {

    /** 手机号 */
    private String phoneNum;

    public String getPhoneNum() {
        return phoneNum;
    }

    /**
     * This is the only field, so the number is all the request carries.
     */
    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
