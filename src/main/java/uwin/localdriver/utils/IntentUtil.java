/*
 * Starts an activity by its class from any kind of context.
 */
package uwin.localdriver.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 页面跳转
 */
public class IntentUtil {

    public static void openActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the launch.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
