package uwin.localdriver.user.req;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * Request of user/sendCheckMessage; no screen fills it beyond the common parameters.
 */
public class SMSVerificationCodeReq extends BaseRequest {

}
