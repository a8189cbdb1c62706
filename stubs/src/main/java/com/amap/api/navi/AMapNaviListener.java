// Stand-in for the AMap navigation SDK (com.amap.api.navi, not on Maven Central): the callbacks
// AMapNavi delivers (always on the main looper).
package com.amap.api.navi;

import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;

public interface AMapNaviListener {
    /** The engine is ready; sent once to each listener after addAMapNaviListener. */
    void onInitNaviSuccess();

    void onCalculateRouteSuccess();

    /** errorInfo: AMapNavi.ERROR_* code. */
    void onCalculateRouteFailure(int errorInfo);

    void onStartNavi(int type);

    /** Each GPS fix while guiding. */
    void onLocationChange(AMapNaviLocation location);

    /** Distance left, sent with each fix while guiding. */
    void onNaviInfoUpdate(NaviInfo naviInfo);

    /** Text the engine wants spoken (route ready, distance left, arrival). */
    void onGetNavigationText(int type, String text);

    void onArriveDestination();
}
