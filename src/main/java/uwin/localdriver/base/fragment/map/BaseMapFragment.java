/*
 * Uses an AMap MapView as the fragment's whole view and passes the fragment's resume, pause,
 * save-state and destroy-view callbacks on to it. Subclasses get helpers to add an icon marker and
 * to move the camera to a fixed zoom. They must implement removeMarker, and also onMarkerClick,
 * because this abstract class declares the listener without implementing it.
 */
package uwin.localdriver.base.fragment.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import uwin.localdriver.base.fragment.BaseFragment;

/**
 * 地图页面的基类：持有 MapView 并跟随 Fragment 的生命周期，提供添加标记、移动视角。
 * 子类在 initView 里初始化，在 registerListener 里注册地图监听（BaseFragment 在视图建好后调用）。
 */
public abstract class BaseMapFragment extends BaseFragment implements AMap.OnMarkerClickListener {
    private static final float ZOOM_LEVEL = 15;//定位后的缩放级别

    protected MapView mapView;
    protected AMap aMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built in code from mContext, which BaseFragment set in onAttach; onCreate receives the
        // saved state before the map is read.
        mapView = new MapView(mContext);
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        return mapView;
    }

    @Override
    public void registerListener() {
        aMap.setOnMarkerClickListener(this);
    }

    /**
     * 在地图上添加一个标记
     *
     * @param resId 标记图标
     */
    public Marker addMarker(LatLng latLng, String title, String snippet, int resId) {
        return aMap.addMarker(new MarkerOptions().position(latLng).title(title).snippet(snippet)
                .icon(BitmapDescriptorFactory.fromResource(resId)));
    }

    /**
     * 地图视角移到该位置
     */
    public void locationToMap(LatLng latLng) {
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LEVEL));
    }

    /**
     * 移除子类自己添加的标记，地图销毁前调用
     */
    public abstract void removeMarker();

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The save can come before onCreateView has built the map, so mapView may still be null.
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        // Markers are removed while the map is still alive, and the map is destroyed before the
        // fragment's own view teardown.
        removeMarker();
        mapView.onDestroy();
        super.onDestroyView();
    }
}
