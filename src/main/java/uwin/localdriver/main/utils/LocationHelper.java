/*
 * Runs a single location fix through the AMap client and hands the result to the caller's
 * ILocationSource. getLocation stores the source, signals startLocation, then starts the client.
 * onLocationChanged ignores failed fixes; on the first good one it stops the client and passes the
 * fix to endLocation. One instance, tied to the application context, is shared, and only the
 * source from the latest getLocation call is answered.
 */
package uwin.localdriver.main.utils;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 单次定位：开始时回调 startLocation，拿到第一个有效定位后回调 endLocation 并停止定位。
 */
public class LocationHelper implements AMapLocationListener {
    private static LocationHelper locationHelper;
    private Context mContext;
    private AMapLocationClient mLocationClient;
    private ILocationSource mLocationSource;

    private LocationHelper(Context context) {
        mContext = context;
        mLocationClient = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        //只定位一次
        option.setOnceLocation(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(this);
    }

    public static LocationHelper getInstance(Context context) {
        //应用重建(上下文变了)时重新创建
        if (locationHelper == null || locationHelper.mContext != context.getApplicationContext()) {
            locationHelper = new LocationHelper(context.getApplicationContext());
        }
        return locationHelper;
    }

    /**
     * 请求一次定位，结果交给 locationSource
     */
    public void getLocation(ILocationSource locationSource) {
        mLocationSource = locationSource;
        mLocationSource.startLocation();
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            Log.v("LocationHelper", "定位失败-->" + (aMapLocation == null ? "null" : aMapLocation.getErrorCode()));
            return;
        }
        mLocationClient.stopLocation();
        if (mLocationSource != null) {
            // The field is cleared before endLocation runs, so a callback that calls getLocation
            // again keeps its new source instead of having it wiped afterwards.
            ILocationSource source = mLocationSource;
            mLocationSource = null;
            source.endLocation(aMapLocation);
        }
    }

    /**
     * 定位的开始与结果
     */
    public interface ILocationSource {
        void startLocation();

        void endLocation(AMapLocation aMapLocation);
    }
}
