// Stand-in for the AMap map SDK (com.amap.api.maps, not on Maven Central): a camera change made by
// CameraUpdateFactory; the stand-in map draws no tiles, so it carries nothing.
package com.amap.api.maps;

public final class CameraUpdate {
    CameraUpdate() {
    }
}
