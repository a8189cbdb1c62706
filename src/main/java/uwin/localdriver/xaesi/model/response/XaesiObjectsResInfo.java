package uwin.localdriver.xaesi.model.response;

import uwin.localdriver.base.mode.BaseResponse;

/**
 * Reply of the xaesi calls (XaesiRefreshCallBack); only the common fields are read.
 */
public class XaesiObjectsResInfo extends BaseResponse {

}
