/*
 * Shows an AMap MapView filling the content container below the toolbar and forwards each activity
 * lifecycle step to it.
 */
package uwin.localdriver.user.offlinemap;

import android.os.Bundle;
import android.view.ViewGroup;

import com.amap.api.maps.MapView;

import uwin.localdriver.R;
import uwin.localdriver.base.activity.ToolBarActivity;

/**
 * 离线地图：标题栏下方显示一张地图
 */
public class OfflineMapActivity extends ToolBarActivity {

    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("离线地图");
        // The map view is built in code rather than from a layout, so it is added to the container
        // by hand with full-size layout params.
        mapView = new MapView(this);
        ViewGroup content = (ViewGroup) findViewById(R.id.content_frame);
        content.addView(mapView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The map receives the saved state so it can restore what onSaveInstanceState wrote into
        // outState.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
