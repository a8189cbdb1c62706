// Stand-in for the AMap map SDK (com.amap.api.maps, not on Maven Central): a marker on the map.
// Position changes may come from any thread (the app animates cars from worker threads).
package com.amap.api.maps.model;

public final class Marker {
    /** What the map does for its markers; implemented by AMap. */
    public interface Host {
        void removeMarker(Marker marker);

        void showInfoWindow(Marker marker);
    }

    private final Host host;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;
    private volatile LatLng position;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
        this.position = options.getPosition();
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * Only stores the point; the real Marker also moves it on the map.
     */
    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void remove() {
        host.removeMarker(this);
    }

    public void showInfoWindow() {
        host.showInfoWindow(this);
    }
}
