/*
 * Shows a map with the driver's own truck, nearby supply points and moving cars. initView sets up
 * the supply callback, the car handler and a location request. When the fix arrives the truck
 * marker is placed, the map is centred, supply points are fetched and a timer refreshes the cars
 * through signCarHandler. onResume makes a new timer and restarts the refresh if a fix already
 * exists; onPause cancels the timer, clears the cars and stops the shared request queue. Marker
 * info windows use a custom layout with title and snippet.
 */
package uwin.localdriver.sign;

import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.google.gson.Gson;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.R;
import uwin.localdriver.base.fragment.map.BaseMapFragment;
import uwin.localdriver.base.net.RequestData;
import uwin.localdriver.base.net.VolleyManager;
import uwin.localdriver.deal.presenter.DealPresenter;
import uwin.localdriver.deal.req.DealReqInfo;
import uwin.localdriver.main.response.FrameResponse;
import uwin.localdriver.main.response.LampFrame;
import uwin.localdriver.main.utils.LocationHelper;
import uwin.localdriver.main.utils.SupplyUtils;
import uwin.localdriver.sign.model.response.CompanyMInfo;
import uwin.localdriver.sign.net.NetCallBack;
import uwin.localdriver.sign.net.NetUtils;
import uwin.localdriver.sign.poment.SignCarHandler;
import uwin.localdriver.supply.model.response.SupplyPublishInfo;
import uwin.localdriver.utils.CommonUtils;
import uwin.localdriver.utils.JSONUtil;
import uwin.localdriver.utils.PropertiesUtil;
import uwin.localdriver.utils.ToastUtils;

public class SeatMapFragment extends BaseMapFragment implements AMap.OnInfoWindowClickListener,
        AMap.InfoWindowAdapter {
    private List<SupplyPublishInfo> supplyList;
    private DealPresenter dealPresenter;
    private LocationHelper locationHelper;
    private DealReqInfo dealReqInfo;
    private List<CompanyMInfo> companyMInfos;
    private SignCarHandler signCarHandler;
    /**
     * The own-truck marker; non-null once a location fix has come in, which onResume uses to
     * decide whether to restart the refresh.
     */
    private Marker mMarker;
    private NetCallBack supplyListener;
    /**
     * Exists only between onResume and onPause; a cancelled Timer cannot take new tasks, so each
     * resume makes a fresh one.
     */
    private Timer refreshTimer;
    /**
     * 5 * 60 * 1000 = 300000 ms, five minutes.
     */
    private static final int REFRESH_TIME = 5 * 60 * 1000;//刷新间隔（毫秒）
    /**
     * Checked on each timer tick; when false, the tick skips the car update.
     */
    private boolean isRefreshUI = true;//卡车刷新信号，如果条件满足，则可以刷新


    /**
     * @description 初始化 停靠车 指定点
     */
    @Override
    public void initView() {
        initSupply();
        signCarHandler = new SignCarHandler(mContext);
        locationHelper = LocationHelper.getInstance(mContext);
        getLocation();
    }


    //响应监听
    @Override
    public void registerListener() {
        super.registerListener();
        aMap.setOnMarkerClickListener(this);
        aMap.setInfoWindowAdapter(this);
    }

    //响应打开
    @Override
    public void onResume() {
        super.onResume();
        // true makes the timer thread a daemon, so it does not keep the process alive.
        refreshTimer = new Timer(true);//刷新时间
        // Pairs with signCarHandler.clear in onPause.
        signCarHandler.createData();
        // Back from a pause with a fix already taken, the car refresh starts again on the new timer.
        if (mMarker != null) {
            scheduleRefresh();
        }
    }

    //响应关闭
    @Override
    public void onPause() {
        super.onPause();
        // Nulling the timer tells the location callback not to schedule while paused.
        refreshTimer.cancel();
        refreshTimer = null;
        signCarHandler.clear();

        VolleyManager.getRequestQueue().stop();
    }

    /**
     * @description 初始化货源请求回调，成功时在地图上标出货源点
     */
    public void initSupply() {
        supplyListener = new NetCallBack() {
            @Override
            public void onResponse(String response) {
                FrameResponse result = JSONUtil.getObject(response, FrameResponse.class);
                // A null parse result or an empty list adds no markers.
                if (result != null && result.getLampFrameList().size() > 0) {
                    // Markers are placed only for the frames SupplyUtils.getSingleFrames returns.
                    List<LampFrame> singleFrames = SupplyUtils.getSingleFrames(result.getLampFrameList());
                    for (LampFrame info : singleFrames) {
                        addMarker(CommonUtils.getFormatLocationPoint(info.getLatitudeSend(),
                                info.getLongitudeSend()), String.format(mContext.getString(R.string.marker_tilte_tip),
                                info.getLocationSend()), String.format(mContext.getString(R.string.marker_snippet_tip),
                                info.getLogisticspark(), info.getGoodsOwner(), info.getSupplyframe()),
                                R.mipmap.icon_supply);
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                // A failed request is sent again at once through findNearSupply with the same
                // listener; this code sets no count or delay for the retries.
                findNearSupply();
            }
        };
    }


    /**
     * @description 获得位置
     */
    public void getLocation() {
        //请求定位
        locationHelper.getLocation(new LocationHelper.ILocationSource() {
            @Override
            public void startLocation() {

            }

            @Override
            public void endLocation(AMapLocation aMapLocation) {
                // The fix is kept in LocalDriverApplication.location, where other code can read
                // it.
                LocalDriverApplication.location = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());

                // The own truck gets an empty title, so onMarkerClick shows no info window for it.
                mMarker = addMarker(LocalDriverApplication.location, "", "", R.drawable.truck);

                Log.v("DebugTag", "LocalDriverApplication.location--SeatMapFragment" + LocalDriverApplication.location);
                //展示当前位置
                ToastUtils.show(mContext, "当前位置" + aMapLocation.getAddress(), Toast.LENGTH_LONG);
                locationToMap(LocalDriverApplication.location);
                findNearSupply();

                // While the map is paused there is no timer: onResume starts the refresh once it shows.
                if (refreshTimer != null) {
                    scheduleRefresh();
                }

            }
        });
    }

    private void scheduleRefresh() {
        // First run fires at once, then every REFRESH_TIME.
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (isRefreshUI) {//刷新信号
                    signCarHandler.execute(aMap);
                }
            }
        }, 0, REFRESH_TIME);
    }

    //获得货源
    public void findNearSupply() {
        RequestData requestData = new RequestData();
        requestData.setNameSpace("com.canary.mobilegw");
        requestData.setApiVersion("1.0.0");
        requestData.setApiName("Frame/lampList");

        DealReqInfo dealReqInfo = new DealReqInfo();
        // Page size 9999 on page 1 asks for everything in one page.
        dealReqInfo.setPageSize("9999");
        dealReqInfo.setPageNum("1");
        dealReqInfo.setArrangeState("0");
        requestData.setParams(dealReqInfo);
        Gson gson = new Gson();
        String json = gson.toJson(requestData);
        // The URL comes from the "mgw.url" property and the reply goes to supplyListener, so
        // initSupply must have run first, as initView ensures.
        NetUtils.post(PropertiesUtil.getProperties(mContext).getProperty("mgw.url"), json, supplyListener);
    }


    @Override
    public View getInfoWindow(Marker marker) {
        // Both info-window callbacks return the same layout filled by render.
        View infoContent = mContext.getLayoutInflater().inflate(R.layout.custom_info_window, null);
        render(marker, infoContent);
        return infoContent;
    }

    @Override
    public View getInfoContents(Marker marker) {
        View infoContent = mContext.getLayoutInflater().inflate(R.layout.custom_info_window, null);
        render(marker, infoContent);
        return infoContent;
    }

    public void render(Marker marker, View view) {
        // A null title or snippet is shown as empty text.
        String title = marker.getTitle();
        TextView titleUi = ((TextView) view.findViewById(R.id.title));
        if (title != null) {
            SpannableString titleText = new SpannableString(title);
            titleUi.setText(titleText);
        } else {
            titleUi.setText("");
        }
        String snippet = marker.getSnippet();
        TextView snippetUi = ((TextView) view.findViewById(R.id.snippet));
        if (snippet != null) {
            SpannableString snippetText = new SpannableString(snippet);
            snippetUi.setText(snippetText);
        } else {
            snippetUi.setText("");
        }
    }


    @Override
    public void removeMarker() {
        // Removes only the own-truck marker.
        if (mMarker != null) {
            mMarker.remove();
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Markers with an empty title, such as the own truck, open no info window; returning false
        // leaves the click to the map's default handling.
        if (!"".equals(marker.getTitle())) {
            marker.showInfoWindow();
        }
        return false;
    }
}
