/*
 * Driver-query response that extends BaseResponse with one driver record and a list of driver
 * records; both fields start null and are filled only through the setters.
 */
package uwin.localdriver.sign.model.response;

import java.util.List;

import uwin.localdriver.base.mode.BaseResponse;

public class SignalDriverManageListInfo extends BaseResponse {
    private SignalDriverManageInfo signalDriverManageInfo;
    private List<SignalDriverManageInfo> driverManageInfos;

    public SignalDriverManageInfo getSignalDriverManageInfo() {
        return signalDriverManageInfo;
    }

    public void setSignalDriverManageInfo(SignalDriverManageInfo signalDriverManageInfo) {
        this.signalDriverManageInfo = signalDriverManageInfo;
    }

    /**
     * SignCarHandler reads this list and treats null or empty as no drivers.
     */
    public List<SignalDriverManageInfo> getDriverManageInfos() {
        return driverManageInfos;
    }

    public void setDriverManageInfos(List<SignalDriverManageInfo> driverManageInfos) {
        this.driverManageInfos = driverManageInfos;
    }
}
