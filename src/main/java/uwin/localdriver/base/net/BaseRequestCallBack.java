/*
 * Turns a raw JSON reply into a typed result and reports it through abstract hooks. The type is
 * chosen by the Class passed in, or BaseResponse when none is given.
 */
package uwin.localdriver.base.net;

import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.base.mode.BaseResponse;
import uwin.localdriver.utils.JSONUtil;

public abstract class BaseRequestCallBack<T> {
	Class<T> entityClass;
	public BaseRequestCallBack(Class<T> entityClass){
		this.entityClass = entityClass;
	}
	public BaseRequestCallBack(){
		entityClass = (Class<T>) BaseResponse.class;
	}
	public void onResponse(String jsonResult){
		// Boolean targets ignore the body and receive TRUE. String targets receive the raw text.
		// Any other type is parsed, and a null parse result goes to onFailure with code "000".
		if(entityClass==Boolean.class){
			onSuccess((T) Boolean.TRUE);
		}else if(entityClass == String.class){
			onSuccess((T) jsonResult);
		}else{
			T entity = JSONUtil.getObject(jsonResult, entityClass);
			if(entity==null){
				onFailure(new BaseException("000", "异常错误,请稍后重试"));
			}else{
				onSuccess(entity);
			}
		}
	}
	public abstract void onSuccess(T entity);
	public abstract void onFailure(BaseException e);
	/**
	 * In the shown request classes, onError receives transport errors from Volley's error
	 * listeners.
	 */
	public abstract void onError(BaseException e);

}
