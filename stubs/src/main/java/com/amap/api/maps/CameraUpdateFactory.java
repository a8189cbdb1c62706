// Stand-in for the AMap map SDK (com.amap.api.maps, not on Maven Central): makes camera changes
// for AMap.moveCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        // Both arguments are ignored, unlike the real factory.
        return new CameraUpdate();
    }
}
