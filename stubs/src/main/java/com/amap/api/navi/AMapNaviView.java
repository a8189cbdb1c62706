// Stand-in for the AMap navigation SDK (com.amap.api.navi, not on Maven Central): the navigation
// screen. No map is drawn; it shows the engine's guidance text and distance left, and has an exit
// button that reports AMapNaviViewListener.onNaviCancel().
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;

public class AMapNaviView extends FrameLayout {
    private TextView guideText;
    private TextView distanceText;
    private AMapNaviViewListener viewListener;
    private AMapNavi navi;

    private final AMapNaviListener engineListener = new AMapNaviListener() {
        @Override
        public void onInitNaviSuccess() {
        }

        @Override
        public void onCalculateRouteSuccess() {
        }

        @Override
        public void onCalculateRouteFailure(int errorInfo) {
            guideText.setText("路线规划失败(" + errorInfo + ")");
        }

        @Override
        public void onStartNavi(int type) {
        }

        @Override
        public void onLocationChange(AMapNaviLocation location) {
        }

        @Override
        public void onNaviInfoUpdate(NaviInfo naviInfo) {
            distanceText.setText("剩余" + naviInfo.getPathRetainDistance() + "米");
        }

        @Override
        public void onGetNavigationText(int type, String text) {
            guideText.setText(text);
        }

        @Override
        public void onArriveDestination() {
            distanceText.setText("已到达");
        }
    };

    public AMapNaviView(Context context) {
        super(context);
        init(context);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AMapNaviView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        guideText = new TextView(context);
        distanceText = new TextView(context);
        Button exit = new Button(context);
        exit.setText("退出导航");
        exit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewListener != null) {
                    viewListener.onNaviCancel();
                }
            }
        });
        panel.addView(guideText);
        panel.addView(distanceText);
        panel.addView(exit);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void onCreate(Bundle savedInstanceState) {
        navi = AMapNavi.getInstance(getContext());
        navi.addAMapNaviListener(engineListener);
    }

    /**
     * This does nothing here, and neither do onPause and onSaveInstanceState; in the SDK view
     * these calls drive the map's lifecycle and must be forwarded from the host activity.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        if (navi != null) {
            navi.removeAMapNaviListener(engineListener);
            navi = null;
        }
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.viewListener = listener;
    }
}
