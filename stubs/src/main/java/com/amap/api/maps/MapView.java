// Stand-in for the AMap map SDK (com.amap.api.maps, not on Maven Central): the map view. It shows
// one tappable view per marker (tag = the Marker, content description = its title) in a column,
// and the info window view on top; no map tiles.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private AMap aMap;
    private LinearLayout markerLayer;
    private FrameLayout infoWindowLayer;

    public MapView(Context context) {
        super(context);
        init(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        markerLayer = new LinearLayout(context);
        markerLayer.setOrientation(LinearLayout.VERTICAL);
        addView(markerLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        infoWindowLayer = new FrameLayout(context);
        addView(infoWindowLayer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        aMap = new AMap(this);
    }

    public AMap getMap() {
        return aMap;
    }

    /**
     * Empty, as are onResume, onPause and onSaveInstanceState, because this stub's map is ready
     * once it is constructed; the AMap MapView needs these lifecycle calls forwarded to set up,
     * pause and resume its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        aMap.clear();
    }

    void addMarkerView(final Marker marker) {
        ImageView view = new ImageView(getContext());
        if (marker.getIcon() != null && marker.getIcon().getResourceId() != 0) {
            view.setImageResource(marker.getIcon().getResourceId());
        } else {
            // A plain red square takes the place of the SDK's default marker image when there is
            // no icon resource.
            view.setImageDrawable(new ColorDrawable(Color.RED));
            view.setMinimumWidth(24);
            view.setMinimumHeight(24);
        }
        view.setTag(marker);
        view.setContentDescription(marker.getTitle());
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                aMap.onMarkerTapped(marker);
            }
        });
        markerLayer.addView(view);
    }

    void removeMarkerView(Marker marker) {
        View view = markerLayer.findViewWithTag(marker);
        if (view != null) {
            markerLayer.removeView(view);
        }
    }

    /** Shows view as the info window of marker; a null marker hides it. */
    void showInfoWindowView(Marker marker, View view) {
        infoWindowLayer.removeAllViews();
        if (marker == null) {
            return;
        }
        if (view == null) {
            TextView text = new TextView(getContext());
            text.setText(marker.getSnippet() == null ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
            view = text;
        }
        if (view.getParent() != null) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        infoWindowLayer.addView(view);
    }
}
