/*
 * Base class for navigation screens. It registers itself with the shared AMapNavi engine and
 * forwards the activity lifecycle to the navigation view a subclass supplies. It speaks the
 * engine's guidance text through TTSController and closes when the view's cancel button is
 * pressed. Most engine callbacks are left empty for subclasses to override, and onDestroy releases
 * the view, the navigation session, the listener and the speech engine.
 */
package uwin.localdriver.navi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

import uwin.localdriver.navi.util.TTSController;

/**
 * 导航页面的基类：持有导航引擎和导航视图，跟随页面生命周期，导航文字交给语音播报。
 * 子类设置 mAMapNaviView，并在 onInitNaviSuccess / onCalculateRouteSuccess 里算路、开始导航。
 */
public abstract class BaseNaviActivity extends Activity implements AMapNaviListener, AMapNaviViewListener {

    protected AMapNaviView mAMapNaviView;
    protected AMapNavi mAMapNavi;
    protected List<NaviLatLng> mWayPointList = new ArrayList<>();//途经点

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        mAMapNavi.addAMapNaviListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mAMapNaviView must already be set by the subclass when the screen resumes, as it is
        // dereferenced here without a null check.
        mAMapNaviView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAMapNaviView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mAMapNaviView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAMapNaviView.onDestroy();
        mAMapNavi.stopNavi();
        // The engine comes from getInstance and outlives this activity, so the listener is removed
        // to keep callbacks from reaching a destroyed screen.
        mAMapNavi.removeAMapNaviListener(this);
        // destroy also clears the TTSController singleton, so the next screen's getInstance builds
        // a fresh controller.
        TTSController.getInstance(this).destroy();
    }

    @Override
    public void onInitNaviSuccess() {
    }

    @Override
    public void onCalculateRouteSuccess() {
    }

    @Override
    public void onCalculateRouteFailure(int errorInfo) {
        Log.v("BaseNaviActivity", "路径计算失败-->" + errorInfo);
    }

    @Override
    public void onStartNavi(int type) {
    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
    }

    /**
     * 导航提示文字，语音播报出来
     */
    @Override
    public void onGetNavigationText(int type, String text) {
        // playText drops this text unless startSpeaking has been called and the speech engine has
        // finished initialising.
        TTSController.getInstance(this).playText(text);
    }

    @Override
    public void onArriveDestination() {
    }

    /**
     * 导航视图的退出按钮
     */
    @Override
    public void onNaviCancel() {
        finish();
    }
}
