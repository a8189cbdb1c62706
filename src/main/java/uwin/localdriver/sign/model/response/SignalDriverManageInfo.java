package uwin.localdriver.sign.model.response;

import com.amap.api.maps.model.LatLng;

/**
 * One other driver's car on the map, from signal/querySignalDriverManage.
 */
public class SignalDriverManageInfo {

    /** 司机 */
    private String userId;
    /** 司机当前位置 */
    private LatLng latlng;

    /**
     * There are no setters: both fields hold only what the parsed reply filled in.
     */
    public String getUserId() {
        return userId;
    }

    public LatLng getLatlng() {
        return latlng;
    }
}
