// Stand-in for the AMap navigation SDK (com.amap.api.navi, not on Maven Central): callbacks from
// the navigation view's own controls.
package com.amap.api.navi;

public interface AMapNaviViewListener {
    /** The driver pressed the view's exit button. */
    void onNaviCancel();
}
