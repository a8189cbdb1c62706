// Stand-in for the AMap map SDK (com.amap.api.maps, not on Maven Central): makes marker icons.
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
