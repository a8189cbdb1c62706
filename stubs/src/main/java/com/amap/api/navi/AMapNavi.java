// Stand-in for the AMap navigation SDK (com.amap.api.navi, not on Maven Central): a plain
// navigation engine. Routes are straight legs start -> way points -> end; guiding follows the
// platform GPS fixes (LocationManager.GPS_PROVIDER) and reports position, distance left and arrival.
// Every callback is delivered on the main looper.
package com.amap.api.navi;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {
    /** Route failure: start or end point missing. */
    public static final int ERROR_NO_POINT = 1;
    /** Route failure: no start given and no GPS fix to start from. */
    public static final int ERROR_NO_GPS = 2;
    /** Within this many metres of the destination counts as arrived. */
    private static final float ARRIVE_DISTANCE = 30;

    private static AMapNavi instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<AMapNaviListener>();
    private List<NaviLatLng> route;//起点、途经点、终点
    private int nextPoint;//下一个要到达的路线点
    private LocationListener gpsListener;

    private AMapNavi(Context context) {
        this.context = context;
    }

    public static synchronized AMapNavi getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new AMapNavi(app);
        }
        return instance;
    }

    public void addAMapNaviListener(final AMapNaviListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listeners.contains(listener)) {
                    listener.onInitNaviSuccess();
                }
            }
        });
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    /** True once the GPS provider has a fix. */
    public boolean isGpsReady() {
        return lastGpsFix() != null;
    }

    /** Folds the route preferences into one strategy number (bit flags, in argument order). */
    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost,
                               boolean prioritiseHighway, boolean multipleRoute) {
        // Each preference is a separate bit, so avoidCongestion plus multipleRoute gives 1 | 16 =
        // 17; the AMap SDK instead maps combinations to its own route strategy codes, so these
        // numbers do not match the SDK's.
        int strategy = 0;
        if (avoidCongestion) {
            strategy |= 1;
        }
        if (avoidHighway) {
            strategy |= 2;
        }
        if (avoidCost) {
            strategy |= 4;
        }
        if (prioritiseHighway) {
            strategy |= 8;
        }
        if (multipleRoute) {
            strategy |= 16;
        }
        return strategy;
    }

    /** Route from the current GPS fix. */
    public boolean calculateDriveRoute(List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        Location fix = lastGpsFix();
        if (fix == null) {
            postFailure(ERROR_NO_GPS);
            return false;
        }
        List<NaviLatLng> from = new ArrayList<NaviLatLng>();
        from.add(new NaviLatLng(fix.getLatitude(), fix.getLongitude()));
        return calculateDriveRoute(from, to, wayPoints, strategy);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to,
                                       List<NaviLatLng> wayPoints, int strategy) {
        // The strategy argument is never read: routes are straight legs whatever strategy is
        // passed, where the AMap engine plans the road route according to it.
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
            postFailure(ERROR_NO_POINT);
            return false;
        }
        stopNavi();
        route = new ArrayList<NaviLatLng>();
        route.add(from.get(0));
        if (wayPoints != null) {
            route.addAll(wayPoints);
        }
        route.add(to.get(0));
        final int length = (int) legsFrom(0);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener listener : snapshot()) {
                    listener.onCalculateRouteSuccess();
                    listener.onGetNavigationText(1, "路线规划成功，全程" + length + "米");
                }
            }
        });
        return true;
    }

    /** Starts guiding along the last calculated route. */
    public boolean startNavi(final int type) {
        if (route == null) {
            return false;
        }
        stopNavi();
        nextPoint = 1;
        final int length = (int) legsFrom(0);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener listener : snapshot()) {
                    // The type is only passed back to onStartNavi. Guiding always follows real GPS
                    // fixes, so an emulator-type start, which the AMap SDK drives along the route
                    // by itself, makes no progress here until the device moves.
                    listener.onStartNavi(type);
                    listener.onGetNavigationText(1, "开始导航，全程" + length + "米");
                }
            }
        });
        gpsListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                onFix(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0,
                    gpsListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            gpsListener = null;
            return false;
        }
        return true;
    }

    public void stopNavi() {
        if (gpsListener != null) {
            locationManager().removeUpdates(gpsListener);
            gpsListener = null;
        }
    }

    private void onFix(Location location) {
        if (route == null) {
            return;
        }
        LatLng here = new LatLng(location.getLatitude(), location.getLongitude());
        // 途经点到达后转向下一个点
        while (nextPoint < route.size() - 1
                && AMapUtils.calculateLineDistance(here, toLatLng(route.get(nextPoint))) <= ARRIVE_DISTANCE) {
            nextPoint++;
        }
        int left = (int) (AMapUtils.calculateLineDistance(here, toLatLng(route.get(nextPoint))) + legsFrom(nextPoint));
        AMapNaviLocation naviLocation = new AMapNaviLocation();
        NaviInfo naviInfo = new NaviInfo(left);
        boolean arrived = nextPoint == route.size() - 1 && left <= ARRIVE_DISTANCE;
        if (arrived) {
            stopNavi();
        }
        for (AMapNaviListener listener : snapshot()) {
            listener.onLocationChange(naviLocation);
            listener.onNaviInfoUpdate(naviInfo);
            if (arrived) {
                listener.onGetNavigationText(1, "到达目的地，本次导航结束");
                listener.onArriveDestination();
            }
        }
    }

    /** Length in metres of the route's legs from point index on to the end. */
    private float legsFrom(int index) {
        float length = 0;
        for (int i = index; i < route.size() - 1; i++) {
            length += AMapUtils.calculateLineDistance(toLatLng(route.get(i)), toLatLng(route.get(i + 1)));
        }
        return length;
    }

    private void postFailure(final int errorCode) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener listener : snapshot()) {
                    listener.onCalculateRouteFailure(errorCode);
                }
            }
        });
    }

    private Location lastGpsFix() {
        try {
            return locationManager().getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private List<AMapNaviListener> snapshot() {
        return new ArrayList<AMapNaviListener>(listeners);
    }

    private static LatLng toLatLng(NaviLatLng point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
