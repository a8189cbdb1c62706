/*
 * Response wrapper that adds one SignalActiveInfo value to the shared response base; the value
 * stays null until the setter is called.
 */
package uwin.localdriver.user.response;

import uwin.localdriver.base.mode.BaseResponse;

public class SignalActiveAddInfo extends BaseResponse {

    private SignalActiveInfo signalActiveInfo;


    public SignalActiveInfo getSignalActiveInfo() {
        return signalActiveInfo;
    }

    public void setSignalActiveInfo(SignalActiveInfo signalActiveInfo) {
        this.signalActiveInfo = signalActiveInfo;
    }
}
