/*
 * Holds one app-wide Volley request queue in a static field; getRequestQueue throws
 * IllegalStateException until init has run.
 */
package uwin.localdriver.base.net;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * 全局唯一的Volley请求队列，在Application.onCreate中初始化
 */
public class VolleyManager {
    private static RequestQueue mRequestQueue;

    public static void init(Context context) {
        // Calling init again replaces the queue with a new one.
        mRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            throw new IllegalStateException("VolleyManager not initialized");
        }
        return mRequestQueue;
    }
}
