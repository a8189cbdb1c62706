package uwin.localdriver.user.req;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * Request of user/getBackPasswordByMessage; no screen fills it beyond the common parameters.
 */
public class UserGetBackPasswordReq extends BaseRequest {

}
