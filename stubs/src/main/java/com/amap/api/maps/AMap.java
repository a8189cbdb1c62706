// Stand-in for the AMap map SDK (com.amap.api.maps, not on Maven Central): the map controller.
// No tiles are drawn; markers are kept in a list and shown as tappable views in the MapView, the
// info window is a real view from the InfoWindowAdapter; there is no camera to move.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMap implements Marker.Host {

    public interface OnMarkerClickListener {
        /** Return true to consume the tap; false lets the map show its info window. */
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

    public void clear() {
        // Only markers are removed, since they are all this stub keeps; the AMap clear() also
        // removes the other overlays on the map, such as polylines and circles.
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

    /** No tiles: nothing to move. */
    public void moveCamera(CameraUpdate update) {
    }

    /** A tap on a marker's view. */
    void onMarkerTapped(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return;
        }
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
                    // When getInfoWindow gives null, the view from getInfoContents is shown as it
                    // is, with no frame around it; the AMap SDK places the contents inside its
                    // default info window frame.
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

    private void hideInfoWindow(final Marker marker) {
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

    private void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
