// Stand-in for the AMap location SDK (com.amap.api.location, not on Maven Central): how an
// AMapLocationClient locates (single fix or repeated).
package com.amap.api.location;

/**
 * Holds only the single-fix flag.
 */
public class AMapLocationClientOption {
    private boolean onceLocation = false;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }
}
