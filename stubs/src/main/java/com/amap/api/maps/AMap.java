// Stand-in for the AMap map SDK (com.amap.api.maps, not on Maven Central): the map controller.
// No tiles are drawn; markers are kept in a list and shown as tappable views in the MapView, the
// info window is a real view from the InfoWindowAdapter, and the camera keeps its centre and zoom.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMap implements Marker.Host {

    public interface OnMarkerClickListener {
        /** Return true to consume the tap; false lets the map centre on the marker and show its info window. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView mapView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new CopyOnWriteArrayList<Marker>();
    private OnMarkerClickListener markerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoWindowMarker;
    // 默认视角：北京，缩放级别10
    private volatile CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10);

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker(this, options);
        markers.add(marker);
        onMain(new Runnable() {
            @Override
            public void run() {
                mapView.addMarkerView(marker);
            }
        });
        return marker;
    }

    /** The markers now on the map. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<Marker>(markers);
    }

    public void clear() {
        for (Marker marker : markers) {
            removeMarker(marker);
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void moveCamera(CameraUpdate update) {
        LatLng target = update.target != null ? update.target : cameraPosition.target;
        float zoom = Float.isNaN(update.zoom) ? cameraPosition.zoom : update.zoom;
        cameraPosition = new CameraPosition(target, zoom);
    }

    /** Same as moveCamera: there is nothing to animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** A tap on a marker's view. */
    void onMarkerTapped(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return;
        }
        moveCamera(CameraUpdateFactory.changeLatLng(marker.getPosition()));
        if (marker.getTitle() != null && marker.getTitle().length() > 0) {
            showInfoWindow(marker);
        }
    }

    @Override
    public void removeMarker(final Marker marker) {
        if (!markers.remove(marker)) {
            return;
        }
        onMain(new Runnable() {
            @Override
            public void run() {
                if (infoWindowMarker == marker) {
                    hideInfoWindow(marker);
                }
                mapView.removeMarkerView(marker);
            }
        });
    }

    @Override
    public void showInfoWindow(final Marker marker) {
        onMain(new Runnable() {
            @Override
            public void run() {
                if (!markers.contains(marker)) {
                    return;
                }
                View view = null;
                if (infoWindowAdapter != null) {
                    view = infoWindowAdapter.getInfoWindow(marker);
                    if (view == null) {
                        view = infoWindowAdapter.getInfoContents(marker);
                    }
                }
                infoWindowMarker = marker;
                mapView.showInfoWindowView(marker, view);
            }
        });
    }

    @Override
    public void hideInfoWindow(final Marker marker) {
        onMain(new Runnable() {
            @Override
            public void run() {
                if (infoWindowMarker == marker) {
                    infoWindowMarker = null;
                    mapView.showInfoWindowView(null, null);
                }
            }
        });
    }

    @Override
    public boolean isInfoWindowShown(Marker marker) {
        return infoWindowMarker == marker;
    }

    private void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
