package uwin.localdriver.sign.model.req;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * Request of signal/querySignalDriverManage (and signal/addSignalDriverManage): the centre and radius to search drivers in.
 */
public class SignalDriverManageReq extends BaseRequest {

    /** 查询半径（米） */
    private String limitRadius;
    /**
     * Centre of the search, sent as text like limitRadius.
     */
    private String latitude;
    private String longitude;

    public void setLimitRadius(String limitRadius) {
        this.limitRadius = limitRadius;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
