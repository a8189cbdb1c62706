// Stand-in for the AMap navigation SDK (com.amap.api.navi, not on Maven Central): the position the
// navigation engine reports on each GPS fix while guiding; the app reads nothing from it, so it
// carries nothing.
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
