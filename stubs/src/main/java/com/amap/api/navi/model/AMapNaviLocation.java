// Stand-in for the AMap navigation SDK (com.amap.api.navi, not on Maven Central): the position the
// navigation engine reports while guiding (built from a platform GPS fix).
package com.amap.api.navi.model;

public class AMapNaviLocation {
    private NaviLatLng coord;
    private float speed;

    public AMapNaviLocation(NaviLatLng coord, float speed) {
        this.coord = coord;
        this.speed = speed;
    }

    public NaviLatLng getCoord() {
        return coord;
    }

    public float getSpeed() {
        return speed;
    }
}
