package uwin.localdriver.config;

import uwin.localdriver.base.mode.BaseResponse;

/**
 * Reply of user/sendRegisterSMS. The server does not send the SMS code itself, only an assisted
 * verification code derived from it, which the app compares with its own digest of the typed code.
 */
public class ResultInfo extends BaseResponse {

    /**
     * Null unless the sendRegisterSMS reply carries it.
     */
    private String userId;
    /** 辅助验证码 */
    private String assistedVerificationCode;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAssistedVerificationCode() {
        return assistedVerificationCode;
    }

    public void setAssistedVerificationCode(String assistedVerificationCode) {
        this.assistedVerificationCode = assistedVerificationCode;
    }
}
