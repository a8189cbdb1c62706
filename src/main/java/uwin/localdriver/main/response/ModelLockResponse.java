package uwin.localdriver.main.response;

import uwin.localdriver.base.mode.BaseResponse;

/**
 * Reply of Frame/Modlock, Frame/ModList, Frame/delFrame, supply/deleteSupply,
 * supply/updateSupplyPublishInfoList and xaesi/execute: only the common fields; callers read errorMsg
 * ("true" or "" as success, depending on the call).
 */
public class ModelLockResponse extends BaseResponse {


    @Override
    public String toString() {
        // The fields belong to BaseResponse, so they are read through its getters.
        return "ModelLockResponse{"
                + "errorMsg='" + getErrorMsg() + '\''
                + ", errorCode='" + getErrorCode() + '\''
                + ", success=" + isSuccess()
                + '}';
    }
}
