/*
 * fetchAsyncProxy builds a dynamic proxy for an interface. Every call on the proxy runs
 * RpcProxy.invoke, which reads the method's RpcConfig and requires the second argument to be a
 * BaseRequestCallBack. It then wraps the first argument in a RequestData with the annotation's API
 * name, version and namespace, and queues a BaseGsonRequest on the shared Volley queue. The proxy
 * call returns null at once, and the outcome arrives later through the callback.
 */
package uwin.localdriver.base.net;

import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.base.exception.VolleyErrorHelper;

public abstract class RpcService {

    public static <T> T fetchAsyncProxy(final Class<T> clazz) {
        // The proxy uses the interface's own class loader and implements only that interface.
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{clazz}, new RpcProxy());
    }

    static class RpcProxy implements InvocationHandler {
        // Each call gets its own error listener, so overlapping calls on one proxy keep their callbacks.
        private Response.ErrorListener errorListener(final BaseRequestCallBack callback) {
            return new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    Log.v("明远", "onErrorResponse---->" + volleyError.getMessage());
                    callback.onError(new BaseException("", VolleyErrorHelper.getMessage(volleyError)));
                }
            };
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // This check runs outside the try, so its RuntimeExceptions propagate unwrapped. Calls
            // such as toString or hashCode on the proxy also reach here and throw, because they
            // carry no RpcConfig.
            RpcConfig config = fetchRpcConfig(method, args);
            RequestQueue queue;
			try {
				//获取请求队列
				queue = VolleyManager.getRequestQueue();
				//参数设置
				RequestData param = new RequestData();
				param.setApiName(config.apiName());
				param.setApiVersion(config.apiVersion());
				param.setNameSpace(config.nameSpace());
				// Only args[0] is sent, and arguments after the callback are ignored. A method
				// with no arguments has a null args and fails in fetchRpcConfig.
				param.setParams(args[0]);
				BaseRequestCallBack callback = (BaseRequestCallBack) args[1];
				BaseGsonRequest gsonRequest = new BaseGsonRequest(param, callback, errorListener(callback));
				queue.add(gsonRequest);
				queue.start();
            	// Always returns null. A proxy method with a primitive return type would therefore
            	// throw NullPointerException when the proxy unboxes the result.
            	return null;
			} catch (Exception e) {
				// Any exception raised while building or queueing the request is rethrown as a
				// RuntimeException wrapping it.
				throw new RuntimeException(e);
			}
        }

        private RpcConfig fetchRpcConfig(Method method, Object[] args) {
            Class<?> annotationType = null;

            Annotation[] anns = method.getAnnotations();
            // RpcConfig is not repeatable, so at most one annotation matches. The lookup below
            // then fetches it by type.
            for (Annotation a : anns) {
            	if (a.annotationType() == RpcConfig.class) {
            		annotationType = a.annotationType();
            	}
            }
            RpcConfig config = annotationType == null ? null
                    : (RpcConfig) method.getAnnotation((Class<? extends Annotation>) annotationType);

            if (config == null) {
                throw new RuntimeException("远程服务未配置RPC注解");
            }
            // Checked after the annotation. A method with fewer than two arguments fails here with
            // ArrayIndexOutOfBoundsException before the instanceof test.
            if (!(args[1] instanceof BaseRequestCallBack)) {
                throw new RuntimeException("异步远程服务的第二个参数必须是回调接口");
            }
            return config;
        }
    }

}
