/*
 * Carries the filters for a supply management list on top of BaseRequest: eight begin/end
 * coordinate strings for the send and receipt sides, a present position with a limit radius, and a
 * nested SupplyPublishInfo. Every accessor stores or returns its value unchanged. Parsing, range
 * checks and any distance calculation belong to the code that reads the request.
 */
package uwin.localdriver.supply.model.req;

import uwin.localdriver.base.mode.BaseRequest;
import uwin.localdriver.supply.model.response.SupplyPublishInfo;

/**
 * @功能描述 供应管理列表
 */
public class SupplyManageListReq extends BaseRequest {
    /**
     * Coordinates and bounds are kept as text. Nothing here checks that a begin value lies below
     * its end value or that a value parses as a number.
     */
    private String beginLongitudeSend;

    private String endLongitudeSend;

    private String beginLatitudeSend;

    private String endLatitudeSend;

    private String beginLongitudeReceipt;

    private String endLongitudeReceipt;

    private String beginLatitudeReceipt;

    private String endLatitudeReceipt;

    /**
     * presentLongitude, presentLatitude and limitRadius are independent strings. A radius set
     * without a position, or the reverse, is stored without complaint, and the radius carries no
     * unit.
     */
    private String presentLongitude;

    private String presentLatitude;

    private String limitRadius;

    /**
     * Held by reference: the getter returns the same SupplyPublishInfo instance that was set, so
     * changes a caller makes to it show up in this request. It is null until set.
     */
    private SupplyPublishInfo supplyPublishInfo;

    public SupplyPublishInfo getSupplyPublishInfo() {
        return supplyPublishInfo;
    }

    public void setSupplyPublishInfo(SupplyPublishInfo supplyPublishInfo) {
        this.supplyPublishInfo = supplyPublishInfo;
    }

    public String getBeginLongitudeSend() {
        return beginLongitudeSend;
    }

    public void setBeginLongitudeSend(String beginLongitudeSend) {
        this.beginLongitudeSend = beginLongitudeSend;
    }

    public String getEndLongitudeSend() {
        return endLongitudeSend;
    }

    public void setEndLongitudeSend(String endLongitudeSend) {
        this.endLongitudeSend = endLongitudeSend;
    }

    public String getBeginLatitudeSend() {
        return beginLatitudeSend;
    }

    public void setBeginLatitudeSend(String beginLatitudeSend) {
        this.beginLatitudeSend = beginLatitudeSend;
    }

    public String getEndLatitudeSend() {
        return endLatitudeSend;
    }

    public void setEndLatitudeSend(String endLatitudeSend) {
        this.endLatitudeSend = endLatitudeSend;
    }

    public String getBeginLongitudeReceipt() {
        return beginLongitudeReceipt;
    }

    public void setBeginLongitudeReceipt(String beginLongitudeReceipt) {
        this.beginLongitudeReceipt = beginLongitudeReceipt;
    }

    public String getEndLongitudeReceipt() {
        return endLongitudeReceipt;
    }

    public void setEndLongitudeReceipt(String endLongitudeReceipt) {
        this.endLongitudeReceipt = endLongitudeReceipt;
    }

    public String getBeginLatitudeReceipt() {
        return beginLatitudeReceipt;
    }

    public void setBeginLatitudeReceipt(String beginLatitudeReceipt) {
        this.beginLatitudeReceipt = beginLatitudeReceipt;
    }

    public String getEndLatitudeReceipt() {
        return endLatitudeReceipt;
    }

    public void setEndLatitudeReceipt(String endLatitudeReceipt) {
        this.endLatitudeReceipt = endLatitudeReceipt;
    }

    public String getPresentLongitude() {
        return presentLongitude;
    }

    public void setPresentLongitude(String presentLongitude) {
        this.presentLongitude = presentLongitude;
    }

    public String getPresentLatitude() {
        return presentLatitude;
    }

    public void setPresentLatitude(String presentLatitude) {
        this.presentLatitude = presentLatitude;
    }

    /**
     * Returned as text, for example "5000". Converting it and giving it a unit is left to the
     * reader.
     */
    public String getLimitRadius() {
        return limitRadius;
    }

    public void setLimitRadius(String limitRadius) {
        this.limitRadius = limitRadius;
    }
}
