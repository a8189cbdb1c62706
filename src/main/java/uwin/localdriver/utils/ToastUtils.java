/*
 * Shows toast messages, short by default, and does nothing when no context is given.
 */
package uwin.localdriver.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast提示
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String msg, int duration) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, msg, duration).show();
    }
}
