/*
 * Volley request that POSTs one RequestData as JSON and hands the reply text to a
 * BaseRequestCallBack. The constructor reads the target URL from the app properties and sets a
 * 60-second timeout. Volley then calls getHeaders, getBodyContentType and getBody to send the
 * request. On a reply, parseNetworkResponse decodes the bytes on a worker thread, and
 * deliverResponse passes the string to the callback. Failures go to the error listener given to
 * the constructor.
 */
package uwin.localdriver.base.net;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.utils.JSONUtil;
import uwin.localdriver.utils.PropertiesUtil;

public class BaseGsonRequest extends Request<String> {
	private static final String MGW_URL = "http://203.0.113.10:8080/mobilegw/mgw.htm";
	private static final String MGW_URL_1 = "http://mgw.example/mobilegw/mgw.htm";
	private static final String MGW_URL_TEXT = "http://203.0.113.10:8080/mobilegw/mgw.htm";
	private static final String MGW_URL_TEXT_TEST = "http://203.0.113.17:8084/mobilegw/mgw.htm";
	/**
	 * utf-8 is declared in the Content-Type, and it is also the fallback when a reply names no
	 * charset.
	 */
	protected static final String PROTOCOL_CHARSET = "utf-8";
	private static final String PROTOCOL_CONTENT_TYPE = String.format("application/json; charset=%s", PROTOCOL_CHARSET);
	//设置超时异常
	protected static final int SOCKET_TIMEOUT = 60 * 1000;
	private RequestData param;
	private BaseRequestCallBack callback;
	/**
	 * One static map is shared by every instance. It is filled once in the static block, and
	 * getHeaders returns that same map on each call.
	 */
	private static Map<String, String> headers = new HashMap<String, String>();
	static {
		headers.put("Accept", "application/json");
		headers.put("Content-type", "application/json");
	}


	public BaseGsonRequest(RequestData param, BaseRequestCallBack callback, Response.ErrorListener errorListener) {
		// The URL is the "mgw.url" property, read again for each new request.
		super(Method.POST, PropertiesUtil.getProperties(LocalDriverApplication.getContext()).getProperty("mgw.url"), errorListener);
		this.param = param;
		this.callback = callback;
		// The first attempt waits up to 60000 ms. Volley's default retry count and backoff
		// multiplier then apply.
		this.setRetryPolicy(new DefaultRetryPolicy(SOCKET_TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		return headers;
	}

	@Override
	public String getBodyContentType() {
		return PROTOCOL_CONTENT_TYPE;
	}

	@Override
	public byte[] getBody() throws com.android.volley.AuthFailureError {
		byte[] en = null;
		// With a null param the body stays null, so the POST is sent with no body.
		if (param != null) {
			String json = JSONUtil.toJson(param);
			Log.v("明远", "requst--json-->" + json);
			en = json.getBytes();
		}
		return en;
	}

	@Override
	protected void deliverResponse(String response) {
		Log.v("明远", "response--Json" + response);
		// The callback must be non-null. It turns the raw string into its own target type.
		callback.onResponse(response);

	}

	@Override
	protected Response<String> parseNetworkResponse(NetworkResponse response) {

		String jsonString = null;
		Response<String> sucess = null;

		try {
			// The charset comes from the reply's Content-Type header, falling back to utf-8.
			jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
			sucess = Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			ParseError error = new ParseError(e);
			// An unknown charset becomes a ParseError, which Volley routes to the error listener
			// instead of deliverResponse.
			sucess = Response.error(error);

		}

		return sucess;
	}

}
