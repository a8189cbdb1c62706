/*
 * Requests one supply's detail by supply number, on top of whatever BaseRequest holds; the setter
 * stores any string, null included.
 */
package uwin.localdriver.supply.model.req;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * @功能描述 供应申请详细
 */
public class SupplyDetailReq extends BaseRequest {
    private String supplyNumber;


    public String getSupplyNumber() {
        return supplyNumber;
    }

    public void setSupplyNumber(String supplyNumber) {
        this.supplyNumber = supplyNumber;
    }
}
