package uwin.localdriver.user.req;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * Request of user/addStoreManage; no screen fills it beyond the common parameters.
 */
public class StoreManageAddReq extends BaseRequest {

}
