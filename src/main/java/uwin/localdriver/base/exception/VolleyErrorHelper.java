/*
 * Turns a Volley failure into one of six fixed Chinese hint strings by testing the error's class,
 * with a generic hint when nothing matches.
 */
package uwin.localdriver.base.exception;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

/**
 * 把Volley的错误转换成给用户看的提示信息
 */
public class VolleyErrorHelper {

    public static final String NO_CONNECTION = "无网络连接~!";
    public static final String TIMEOUT = "连接超时,请稍后重试";
    public static final String SERVER_ERROR = "服务器异常,请稍后重试";
    public static final String NETWORK_ERROR = "网络异常,请稍后重试";
    public static final String PARSE_ERROR = "数据解析错误";
    public static final String GENERIC_ERROR = "异常错误,请稍后重试";

    /**
     * The checks run top-down and the first match wins. In Volley, NoConnectionError extends
     * NetworkError, so it must be tested before NetworkError or an offline failure would show the
     * general network hint. Authentication failures share the server hint, and a null error
     * matches nothing and gets GENERIC_ERROR.
     */
    public static String getMessage(VolleyError error) {
        if (error instanceof NoConnectionError) {
            return NO_CONNECTION;
        } else if (error instanceof TimeoutError) {
            return TIMEOUT;
        } else if (error instanceof ServerError || error instanceof AuthFailureError) {
            return SERVER_ERROR;
        } else if (error instanceof NetworkError) {
            return NETWORK_ERROR;
        } else if (error instanceof ParseError) {
            return PARSE_ERROR;
        }
        return GENERIC_ERROR;
    }
}
