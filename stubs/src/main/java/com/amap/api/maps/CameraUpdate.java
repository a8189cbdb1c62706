// Stand-in for the AMap map SDK (com.amap.api.maps, not on Maven Central): a camera change made by
// CameraUpdateFactory (null target / NaN zoom = keep the current one).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
