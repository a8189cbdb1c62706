/*
 * Runs a turn-by-turn driving navigation screen. onCreate shows the custom navigation view, starts
 * speech output and reads the start and end points from the launching intent. When the navigator
 * reports it is ready, a driving route is computed over those points and mWayPointList, and a
 * successful computation starts navigation at once.
 */
package uwin.localdriver.navi;

import android.os.Bundle;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

import uwin.localdriver.R;
import uwin.localdriver.navi.util.TTSController;

/**
 * 导航页面实现，实现导航信息回调
 */
public class GPSNaviNaviActivity extends BaseNaviActivity {

    public static final String NAVI_ENDS = "navi_ends";//导航的终点
    public static final String NAVI_START = "navi_start";//导航的起点
    private List<NaviLatLng> mEndNavi;//路径终点
    private List<NaviLatLng> mStartNavi;//路径起点


    //布局初始化，默认初始化完直接进行语音播报
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navicustom);
        mAMapNaviView = (AMapNaviView) findViewById(R.id.customnavimap);
        // The navigation view gets the activity's saved state here, as the map view needs its
        // lifecycle calls forwarded.
        mAMapNaviView.onCreate(savedInstanceState);
        mAMapNaviView.setAMapNaviViewListener(this);
        TTSController.getInstance(this).startSpeaking();
        // getParcelableArrayListExtra returns null when the intent has no such extra, so either
        // list can be null if the caller left it out.
        mEndNavi = getIntent().getParcelableArrayListExtra(NAVI_ENDS);
        mStartNavi = getIntent().getParcelableArrayListExtra(NAVI_START);
    }

    /**
     * 没有起点，进行重新计算
     */
    private void noStartCalculate() {
        if (mAMapNavi.isGpsReady()) {
            //当前GPS信号正常
            mAMapNavi.calculateDriveRoute(mEndNavi, mWayPointList, 0);
        }

    }

    /**
     * 路径计算成功，直接进行导航
     */
    @Override
    public void onCalculateRouteSuccess() {
        mAMapNavi.startNavi(1);
    }

    /**
     * 初始化成功,进行路径计算
     */
    @Override
    public void onInitNaviSuccess() {
        int strategy = 0;
        try {
            // If strategyConvert throws, strategy stays 0 and the route is still computed with
            // that value.
            strategy = mAMapNavi.strategyConvert(true, false, false, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Uses the start and end lists read from the intent in onCreate.
        mAMapNavi.calculateDriveRoute(mStartNavi, mEndNavi, mWayPointList, strategy);
    }
}
