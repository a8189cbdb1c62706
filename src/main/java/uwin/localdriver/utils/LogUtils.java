/*
 * Writes Android log messages under one fixed tag; String.valueOf turns a null message into the
 * text "null" instead of failing.
 */
package uwin.localdriver.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtils {
    private static final String TAG = "LocalDriver";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg, Throwable tr) {
        Log.d(TAG, String.valueOf(msg), tr);
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, String.valueOf(msg), tr);
    }
}
