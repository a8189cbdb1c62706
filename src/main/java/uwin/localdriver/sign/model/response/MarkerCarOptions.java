/*
 * Mutable holder that pairs an AMap marker's options with the driver record that marker stands
 * for, so both can be passed around together; each field starts null until its setter is called.
 */
package uwin.localdriver.sign.model.response;

import com.amap.api.maps.model.MarkerOptions;

public class MarkerCarOptions {
    private MarkerOptions markerOptions;
    private SignalDriverManageInfo signalDriverManageInfo;

    public MarkerOptions getMarkerOptions() {
        return markerOptions;
    }

    public void setMarkerOptions(MarkerOptions markerOptions) {
        this.markerOptions = markerOptions;
    }

    public SignalDriverManageInfo getSignalDriverManageInfo() {
        return signalDriverManageInfo;
    }

    public void setSignalDriverManageInfo(SignalDriverManageInfo signalDriverManageInfo) {
        this.signalDriverManageInfo = signalDriverManageInfo;
    }
}
