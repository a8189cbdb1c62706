/*
 * Common status fields of a server reply: error code, error message, success flag and an image
 * URL. They can be read through getters only; the class has no setters.
 */
package uwin.localdriver.base.mode;

import java.io.Serializable;

/**
 * 接口返回基类：errorMsg为空串表示成功（部分接口用"true"），success由部分接口单独返回
 */
public class BaseResponse implements Serializable {
	private static final long serialVersionUID = 1L;

	private String errorCode;
	private String errorMsg;
	private boolean success;
	private String imageUrl;

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getImageUrl() {
		return imageUrl;
	}
}
