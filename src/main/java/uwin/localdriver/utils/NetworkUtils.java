/*
 * Asks the ConnectivityManager for the active network, its type code, or whether any known network
 * is connected or connecting.
 */
package uwin.localdriver.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    public static int getNetType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // -1 stands for no active network; otherwise the platform's type code is passed through
        // unchanged.
        if (ni == null) {
            return -1;
        }
        return ni.getType();
    }

    public static boolean isNetworkAvailable(Context context) {
        boolean isNetworkAvailable = false;
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] infos = manager.getAllNetworkInfo();
        // A null array is treated as no network.
        if (infos == null)
            return false;
        // Every reported network is checked, not just the active one, and the loop stops at the
        // first that is connected or still connecting, so a link still being set up counts as
        // available.
        for (NetworkInfo info : infos) {
            if (info == null)
                continue;
            if ((info.getState() == NetworkInfo.State.CONNECTED)
                    || (info.getState() == NetworkInfo.State.CONNECTING)) {
                isNetworkAvailable = true;
                break;
            }
        }
        return isNetworkAvailable;
    }

}
