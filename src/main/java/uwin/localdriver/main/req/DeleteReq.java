/*
 * Delete request built on BaseRequest. At the top level it carries an order number, a supply
 * number, a message send time and an id, and it nests a DeleteFrameInfo. The accessors read and
 * write the fields directly with no checks, so any field may still be null when the request is
 * used.
 */
package uwin.localdriver.main.req;

import uwin.localdriver.base.mode.BaseRequest;

public class DeleteReq extends BaseRequest {
    private String orderNumber;
    private String supplyNumber;
    private String messageSendDatetime;
    private String id;
    /**
     * Typed DeleteFrameInfo despite the field name, so it carries only an id, a send time and a
     * soft delete flag, not the wider LampFrameInfo fields.
     */
    private DeleteFrameInfo lampFrameInfo;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getSupplyNumber() {
        return supplyNumber;
    }

    public void setSupplyNumber(String supplyNumber) {
        this.supplyNumber = supplyNumber;
    }

    public String getMessageSendDatetime() {
        return messageSendDatetime;
    }

    public void setMessageSendDatetime(String messageSendDatetime) {
        this.messageSendDatetime = messageSendDatetime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DeleteFrameInfo getLampFrameInfo() {
        return lampFrameInfo;
    }

    public void setLampFrameInfo(DeleteFrameInfo lampFrameInfo) {
        this.lampFrameInfo = lampFrameInfo;
    }

    /**
     * Appends super.toString() after the closing brace and a space, so the output reads
     * "DeleteReq{...} " followed by the base class's form.
     */
    @Override
    public String toString() {
        return "DeleteReq{"
                + "orderNumber='" + orderNumber + '\''
                + ", supplyNumber='" + supplyNumber + '\''
                + ", messageSendDatetime='" + messageSendDatetime + '\''
                + ", id='" + id + '\''
                + ", lampFrameInfo=" + lampFrameInfo
                + "} " + super.toString();
    }
}
