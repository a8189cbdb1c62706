// Stand-in for the AMap navigation SDK (com.amap.api.navi, not on Maven Central): guidance state
// reported on each position update (distance left to the destination, in metres).
package com.amap.api.navi.model;

public class NaviInfo {
    private int pathRetainDistance;

    public NaviInfo(int pathRetainDistance) {
        this.pathRetainDistance = pathRetainDistance;
    }

    public int getPathRetainDistance() {
        return pathRetainDistance;
    }
}
