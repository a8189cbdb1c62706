package uwin.localdriver.supply.model.response;

import uwin.localdriver.base.mode.BaseResponse;

/**
 * Reply of the supply search (SupplyPresenter.getSupplyList); only the common fields are read.
 */
public class SupplyApplyListInfo extends BaseResponse {

}
