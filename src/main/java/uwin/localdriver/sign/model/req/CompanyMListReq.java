package uwin.localdriver.sign.model.req;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * Request of company/getCompanyMListInfo; no screen fills it beyond the common parameters.
 */
public class CompanyMListReq extends BaseRequest {

}
