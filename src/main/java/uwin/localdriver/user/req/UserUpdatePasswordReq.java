package uwin.localdriver.user.req;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * Request of user/updatePassword; no screen fills it beyond the common parameters.
 */
public class UserUpdatePasswordReq extends BaseRequest {

}
