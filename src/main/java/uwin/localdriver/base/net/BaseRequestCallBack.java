package uwin.localdriver.base.net;

import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.base.mode.BaseResponse;
import uwin.localdriver.utils.JSONUtil;

public abstract class BaseRequestCallBack<T> {
	Class<T> classZZ;
	public BaseRequestCallBack(Class<T> classZZ){
		this.classZZ = classZZ;
	}
	public BaseRequestCallBack(){
		classZZ = (Class<T>) BaseResponse.class;
	}
	public void onResponse(String jsonResult){
		if(classZZ==Boolean.class){
			onSuccess((T) Boolean.TRUE);
		}else if(classZZ == String.class){
			onSuccess((T) jsonResult);
		}else{
			T entity = JSONUtil.getObject(jsonResult, classZZ);
			if(entity==null){
				onFailure(new BaseException("000", "异常错误,请稍后重试"));
			}else{
				onSuccess(entity);
			}
		}
	}
	public abstract void onSuccess(T entity);
	public abstract void onFailure(BaseException e);
	public abstract void onError(BaseException e);

}
