/*
 * Builds the shared parameter set sent with each interface call from the cached user, device, SIM
 * and network state, and converts coordinate strings and large numbers for map use and display.
 */
package uwin.localdriver.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.amap.api.maps.model.LatLng;

import java.util.Formatter;

import uwin.localdriver.base.mode.CommonParam;
import uwin.localdriver.cache.UserCache;
import uwin.localdriver.data.User;

public class CommonUtils {

    /**
     * 设置调用接口时，需要传递的参数
     *
     * @param context
     * @return
     */
    public static CommonParam setCommonParam(Context context) {
        CommonParam commonParam = new CommonParam();

        TelephonyManager tel = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);

        UserCache userCache = new UserCache(context);

        User user = userCache.getUserInfo();
        // The user's fields are copied only when a cached user exists; otherwise userId and
        // institution stay unset, and a missing affiliation is sent as an empty string.
        if (user != null) {
            commonParam.setUserId(user.getUserId());
            commonParam.setInstitution(user.getAffiliationId() == null ? "" : user.getAffiliationId());
        }
        commonParam.setChannel("002");
        // Holds the platform type code of the active network, or -1 when no network is active.
        commonParam.setNetType(NetworkUtils.getNetType(context));
        // Reading the SIM serial requires the phone-state permission, without which Android throws
        // a SecurityException.
        commonParam.setSimNumber(tel.getSimSerialNumber());
        commonParam.setSimOperatorName(tel.getSimOperatorName());
        commonParam.setPhoneModel(Build.MODEL);
        commonParam.setOsVersion(Build.VERSION.RELEASE);
        long currentTimeInLong = TimeUtils.getCurrentTimeInLong();
        commonParam.setTime(currentTimeInLong + "");
        return commonParam;
    }

    /**
     * gps转换浮点
     * @param latitude
     * @param longitude
     * @return
     */
    public static LatLng getFormatLocationPoint(String latitude, String longitude) {
        // A coordinate that StringUtils reports as empty becomes 0.0; any other non-numeric text
        // makes parseDouble throw NumberFormatException.
        double lat = StringUtils.isEmpty(latitude) ? 0.0 : Double.parseDouble(latitude);
        double lon = StringUtils.isEmpty(longitude) ? 0.0 : Double.parseDouble(longitude);
        return new LatLng(lat, lon);
    }

    /**
     * 数值除以10^6，保留两位小数
     * @param sum
     * @return
     */
    public static String getCube(double sum){
        // Example: 12345678 divided by 10^6 gives 12.345678, which %.2f rounds to 12.35; Formatter
        // uses the default locale, so the decimal mark can be a comma.
        double decimal = Math.pow(10, 6);
        double cube = sum / decimal;
        Formatter formatter = new Formatter();
        formatter.format("%.2f",cube);
        return formatter.toString();
    }

}
