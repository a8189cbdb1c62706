package uwin.localdriver.user.req;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * Request of user/getUserInfo: the user to read.
 */
public class UserInfoReq extends BaseRequest {

    private String userId;

    public String getUserId() {
        return userId;
    }

    /**
     * The account whose info user/getUserInfo returns.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
