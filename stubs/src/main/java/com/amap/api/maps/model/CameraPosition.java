// Stand-in for the AMap map SDK (com.amap.api.maps, not on Maven Central): where the map camera
// looks (centre point and zoom level).
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
