package uwin.localdriver.user.req;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * Request of user/loginByWeixin, user/loginByQQ, user/loginByWeiBo; no screen fills it beyond the common parameters.
 */
public class OpenLoginReq extends BaseRequest {

}
