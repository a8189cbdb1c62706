/*
 * Serializable base type that carries one CommonParam of shared request details through a plain
 * getter and setter; the value stays null until set.
 */
package uwin.localdriver.base.mode;

import java.io.Serializable;

/**
 * 
 * BaseRequest 实现请求基础方法
 */
public class BaseRequest implements Serializable {
	private static final long serialVersionUID = 1L;

	private CommonParam commonParam;

	public CommonParam getCommonParam() {
		return commonParam;
	}

	public void setCommonParam(CommonParam commonParam) {
		this.commonParam = commonParam;
	}
}
