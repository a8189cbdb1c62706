package uwin.localdriver.user.req;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * Request of product/companyRegister; no screen fills it beyond the common parameters.
 */
public class CompanyRegisterReq extends BaseRequest {

}
