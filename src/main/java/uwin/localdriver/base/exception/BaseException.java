/*
 * Checked exception for business failures that keeps an error code beside its message; the message
 * also goes to Exception, so getMessage() returns errorMsg.
 */
package uwin.localdriver.base.exception;

/**
 * 业务异常：携带错误码和错误信息
 */
public class BaseException extends Exception {
    private static final long serialVersionUID = 1L;

    private String errorCode;
    private String errorMsg;

    public BaseException(String errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
