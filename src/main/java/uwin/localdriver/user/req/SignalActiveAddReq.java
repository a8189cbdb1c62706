package uwin.localdriver.user.req;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * Request of signal/signalActiveAdd; no screen fills it beyond the common parameters.
 */
public class SignalActiveAddReq extends BaseRequest {

}
