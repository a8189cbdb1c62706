/*
 * Volley POST request to a fixed image service URL that reports to a BaseRequestCallBack. The
 * constructor first wires an error listener bound to this callback, then stores the callback and
 * file, then calls buildMultipartEntity. Any network reply is reported as the literal string
 * "Uploaded", and deliverResponse passes that string to the callback to convert by its own target
 * type.
 */
package uwin.localdriver.base.net;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.ByteArrayOutputStream;
import java.io.File;

import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.base.exception.VolleyErrorHelper;
import uwin.localdriver.utils.LogUtils;

public class MultipartRequest extends Request<String> {
	private static final String imageUrl = "http://203.0.113.17:8080/image/service"; //图片上传URL
	private static final String STRING_PART_API_NAME = "apiName";
	private static final String STRING_PART_NAME_SPACE = "nameSpace";
	private static final String STRING_PART_API_VERSION = "apiVersion";
	private static final String FILE_PART_NAME = "fileStream";
	private final File mFilePart;
	private final BaseRequestCallBack callBack;

	// Each upload's errors go to its own callback.
	private static Response.ErrorListener errorListener(final BaseRequestCallBack callBack) {
		return new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				LogUtils.i(error.toString());
				// The error code is an empty string, and the message is whatever VolleyErrorHelper
				// derives from the VolleyError.
				callBack.onError(new BaseException("" , VolleyErrorHelper.getMessage(error)));
			}
		};
	}

	public MultipartRequest(BaseRequestCallBack callback, File file) {
		super(Method.POST, imageUrl, errorListener(callback));
		callBack = callback;
		mFilePart = file;
		buildMultipartEntity();
	}

	private void buildMultipartEntity(){}
	@Override
	public String getBodyContentType() {
		return null;
	}

	@Override
	public byte[] getBody() throws AuthFailureError {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		return bos.toByteArray();
	}

	@Override
	protected Response<String> parseNetworkResponse(NetworkResponse response) {
		// The reply body is not read. Success always carries "Uploaded" along with this request's
		// own cache entry.
		return Response.success("Uploaded", getCacheEntry());
	}

	@Override
	protected void deliverResponse(String response) {
		// A String.class callback gets "Uploaded", and a Boolean.class callback gets TRUE.
		callBack.onResponse(response);
	}


}
