package uwin.localdriver.sign.poment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import uwin.localdriver.sign.model.response.SignalDriverManageInfo;

/**
 * One driver's car marker on the map; tracks the last target point so each new position animates
 * from where the previous move ended.
 */
public class CarMap {
    private SignalDriverManageInfo signalDriverManageInfo;
    private Marker marker;
    private LatLng nowPoint;
    public boolean active = false;

    /**
     * Animation steps are 80 ms apart, each moving the marker at most 0.0001 degrees of longitude
     * and of latitude.
     */
    private static final int TIME_INTERVAL = 80;//移动的脉冲
    private static final double DISTANCE = 0.0001;//每一步移动的经度

    public CarMap(AMap aMap, SignalDriverManageInfo signalDriverManageInfo) {
        this.signalDriverManageInfo = signalDriverManageInfo;
        nowPoint = signalDriverManageInfo.getLatlng();
        marker = getMarkerFromMap(aMap);
    }

    /**
     * 从地图中获取Marker,并且将标记初始化到目标位置
     *
     * @param aMap 地图对象
     * @return 用于移动标记使用的Marker
     */
    private Marker getMarkerFromMap(AMap aMap) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.position(nowPoint);
        return aMap.addMarker(markerOptions);
    }

    public Runnable running(final LatLng destination) {
        // The current point is replaced by the destination before the animation runs, so a later
        // call starts from this destination even if the previous animation is still moving.
        final LatLng prePoint = nowPoint.clone();
        nowPoint = destination.clone();

        // Returns null when the position is unchanged; callers must check before posting the
        // runnable.
        if (!prePoint.equals(nowPoint)) {
            return new Runnable() {
                @Override
                public void run() {
                    // Step count comes from the larger of the two gaps, rounded up, e.g. a gap of
                    // 0.00045 gives 5 steps; both gaps are spread evenly over the same steps.
                    double steps = Math.ceil(Math.max(Math.abs(destination.longitude - prePoint.longitude),
                            Math.abs(destination.latitude - prePoint.latitude)) / DISTANCE);
                    double latitudeDistance = (destination.latitude - prePoint.latitude) / steps;
                    double longtitudeDistance = (destination.longitude - prePoint.longitude) / steps;
                    try {
                        for (int i = 1; i < steps; i++) {
                            // Steps are counted from prePoint, and the last one lands on the destination.
                            marker.setPosition(new LatLng(prePoint.latitude + i * latitudeDistance, prePoint.longitude + i * longtitudeDistance));
                            Thread.sleep(TIME_INTERVAL);
                        }
                        marker.setPosition(destination);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        } else {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SignalDriverManageInfo) {
            SignalDriverManageInfo info = (SignalDriverManageInfo) obj;
            if (signalDriverManageInfo.getUserId().equals(info.getUserId())) {
                return true;
            }
        }
        return false;
    }

    public void remove() {
        marker.remove();
    }

    public SignalDriverManageInfo getSignalDriverManageInfo() {
        return signalDriverManageInfo;
    }
}
