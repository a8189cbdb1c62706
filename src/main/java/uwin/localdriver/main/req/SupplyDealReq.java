/*
 * Request wrapper that adds a single LampFrameInfo to BaseRequest's fields.
 */
package uwin.localdriver.main.req;

import uwin.localdriver.base.mode.BaseRequest;

public class SupplyDealReq extends BaseRequest {
    private LampFrameInfo lampFrameInfo;

    public LampFrameInfo getLampFrameInfo() {
        return lampFrameInfo;
    }

    public void setLampFrameInfo(LampFrameInfo lampFrameInfo) {
        this.lampFrameInfo = lampFrameInfo;
    }

    /**
     * The label is written as "LampFrameInfo=" with a capital L, and the base class's fields are
     * not included.
     */
    @Override
    public String toString() {
        return "SupplyDealReq{"
                + "LampFrameInfo=" + lampFrameInfo
                + '}';
    }
}
