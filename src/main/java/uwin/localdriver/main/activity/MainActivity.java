/*
 * Drives the driver's home screen: it shows a map tab and, after a search, a supply tab, and it
 * chains three deal queries to choose which frames to offer. Tapping the order tab checks login,
 * audit state and location, then queries frames with arrange state "2" for this driver. If any
 * come back, the nearest group is kept in mRecentlyLockframes and the state "0" query runs. If
 * none do, the state "3" query runs, and it falls back to the state "0" query when it too is
 * empty. Each successful path groups frames by logistics park into mRecentlyParkForFrames and
 * switches to the supply tab. All three presenters share one progress dialog, and errors are
 * reported through the same toast or log logic.
 */
package uwin.localdriver.main.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.R;
import uwin.localdriver.base.activity.BaseActivity;
import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.deal.presenter.DealPresenter;
import uwin.localdriver.deal.req.DealReqInfo;
import uwin.localdriver.main.enums.CIF4Enum;
import uwin.localdriver.main.fragment.SupplyFragment;
import uwin.localdriver.main.response.FrameResponse;
import uwin.localdriver.main.response.LampFrame;
import uwin.localdriver.main.response.ParkForFrame;
import uwin.localdriver.main.utils.CommUtils;
import uwin.localdriver.sign.SeatMapFragment;
import uwin.localdriver.user.activity.LoginOrRegisterActivity;
import uwin.localdriver.user.activity.MineActivity;
import uwin.localdriver.utils.CommonUtils;
import uwin.localdriver.utils.IntentUtil;
import uwin.localdriver.utils.StringUtils;
import uwin.localdriver.utils.ToastUtils;
import uwin.localdriver.utils.dialog.DialogUtils;
import uwin.localdriver.view.NormalView;

/**
 * Listens for clicks on the three tab TextViews, registered in registerListener.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvMine,tvMsg,tvOrder;
    private RelativeLayout mMapFl;
    private FrameLayout mSupplyRL;
    private LinearLayout tabBar;
    /**
     * Set in onCreate before the first setTabSelection call, which needs it to begin a
     * transaction.
     */
    private FragmentManager fManager;
    private DealReqInfo dealReqInfo;

    private static final int TO_FRAGMENT_MAP = 0;
    private static final int TO_FRAGMENT_SUPPLY = 1;
    private SeatMapFragment mSeatMapFragment;
    private SupplyFragment mSupplyFragment;
    /**
     * Nearest group of frames from the arrange-state "2" query. It is null when that query
     * returned none, and frameView reads it to decide whether to merge locked and unlocked frames.
     */
    private List<LampFrame> mRecentlyLockframes;
    private DealReqInfo modelLockDealealReqInfo;
    private NormalView<FrameResponse> modelLockView;

    /**
     * dealPresenter runs the arrange-state "0" query and modelLockDealPr runs the state "2" query.
     * Each gets its callback view in initPresenter.
     */
    public DealPresenter dealPresenter,modelLockDealPr;
    /**
     * Last non-empty park grouping accepted by setRecentlyFrames, exposed through
     * getRecentlyFrames().
     */
    private List<ParkForFrame> mRecentlyParkForFrames;
    private DealPresenter unloadDealPr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. initView must fill the tab views before setTabSelection calls
        // setFocus, and fManager must exist before setTabSelection runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mMapFl = findViewById(R.id.flContent);
        mSupplyRL = findViewById(R.id.main_supply);
        tabBar = findViewById(R.id.ly_tab_bar);
        initView();
        initPresenter();
        fManager = getSupportFragmentManager();
        setTabSelection(TO_FRAGMENT_MAP);
        registerListener();
    }

    /**
     * All presenters are built on the BaseActivity progress dialog, so modelLockDealPr.hideLoading
     * in any callback closes the dialog opened by queryModelLockDeal.
     */
    private void initPresenter() {
        dealPresenter = new DealPresenter(mProgressDialog);
        modelLockDealPr = new DealPresenter(mProgressDialog);
        unloadDealPr = new DealPresenter(mProgressDialog);
        initDealCallBack();
        initLockDealCallBack();
        initUnloadCallBack();
    }

    private void initUnloadCallBack() {
        // Handles the arrange-state "3" query, which runs only after the state "2" query came back
        // empty.
        NormalView<FrameResponse> unloadView = new NormalView<FrameResponse>(this){
            @Override
            public void fetchedData(FrameResponse result) {
                // Unlike frameView, every returned frame is grouped without the validity filter or
                // nearest-location selection. An empty result falls through to the general state
                // "0" query.
                if (result.getLampFrameList().size() > 0){
                    modelLockDealPr.hideLoading();
                    setRecentlyFrames(getParkFrame(result.getLampFrameList()));
                    setTabSelection(TO_FRAGMENT_SUPPLY);
                }else {
                    requestDeal();
                }
            }
            @Override
            public void onErrorOpera(BaseException e) {
                // Only an error whose message equals this exact text hides the dialog and logs.
                // Any other error shows a retry toast and leaves the dialog as is.
                if (e.getErrorMsg().equals("无网络连接~!")) {
                    modelLockDealPr.hideLoading();
                    Log.v("小明","MainActivity_frameView--->"+e);
                } else {
                    ToastUtils.show(getContext(), "检索失败，请在尝试一次");
                }
            }
        };
        unloadDealPr.setView(unloadView);
    }

    private void initDealCallBack() {
        // Handles the arrange-state "0" query and merges its frames with any locked frames found
        // earlier.
        NormalView<FrameResponse> frameView = new NormalView<FrameResponse>(this) {
            @Override
            public void fetchedData(FrameResponse result) {
                boolean isSuccess = false;
                List<LampFrame> frames = new ArrayList<>();
                Log.v("小明", "未锁定的框-->" + result.getLampFrameList().size());
                List<LampFrame> lampFrames = result.getLampFrameList();
                // There are three cases. With locked frames and a non-empty result, unlocked
                // frames at the same send location as the first locked frame go after the locked
                // ones, or the locked ones are used alone if none match. With locked frames and an
                // empty result, the locked frames are used alone. Without locked frames, the
                // nearest group of the result is used.
                if (mRecentlyLockframes != null && mRecentlyLockframes.size() > 0) {
                    if (result.getLampFrameList().size() > 0) {
                        List<LampFrame> recentlyFrames = getRecentlyFrames(lampFrames, mRecentlyLockframes.get(0));
                        if (recentlyFrames != null && recentlyFrames.size() > 0) {
                            Log.v("小明", "锁定的框-->" + mRecentlyLockframes.size() + "未锁定的框" + recentlyFrames.size());
                            frames.addAll(mRecentlyLockframes);
                            frames.addAll(recentlyFrames);
                        } else {
                            frames.addAll(mRecentlyLockframes);
                        }
                        // getParkFrame writes park types into these frame objects, including the
                        // ones in mRecentlyLockframes.
                        isSuccess = setRecentlyFrames(getParkFrame(frames));
                        Log.v("小明", "未锁定的和锁定的");
                    } else {
                        isSuccess = setRecentlyFrames(getParkFrame(mRecentlyLockframes));
                        Log.v("小明", "锁定的框");
                    }
                } else {
                    Log.v("小明", "匹配未锁定的框");
                    List<LampFrame> recentlyFrames = getRecentlyFrames(lampFrames);
                    if (recentlyFrames != null) {
                        isSuccess = setRecentlyFrames(getParkFrame(recentlyFrames));
                    }
                }
                // isSuccess is true only when setRecentlyFrames stored a non-empty grouping.
                // Otherwise the dialog is closed and the no-supply message is shown.
                if (isSuccess) {
                    setTabSelection(TO_FRAGMENT_SUPPLY);
                } else {
                    modelLockDealPr.hideLoading();
                    ToastUtils.show(MainActivity.this, getString(R.string.no_supply_tip), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onErrorOpera(BaseException e) {
                if (e.getErrorMsg().equals("无网络连接~!")) {
                    modelLockDealPr.hideLoading();
                    Log.v("小明", "MainActivity_frameView--->" + e);
                } else {
                    ToastUtils.show(getContext(), "检索失败，请在尝试一次");
                }
            }
        };
        dealPresenter.setView(frameView);
    }

    private void initLockDealCallBack() {
        // Handles the arrange-state "2" query that starts the search chain.
        modelLockView = new NormalView<FrameResponse>(this){
            @Override
            public void fetchedData(FrameResponse result) {
                if (result.getLampFrameList().size()>0){
                    Log.v("小明","司机一锁定的框-->"+result.getLampFrameList().size());
                    List<LampFrame> lampFrames = result.getLampFrameList();
                    // The nearest group is kept as the locked set, so only frames sharing one send
                    // location carry into frameView.
                    mRecentlyLockframes = getRecentlyFrames(lampFrames);
                    requestDeal();
                }else {
                    // It is reset to null so a previous search's locked frames are not merged by
                    // frameView on a later run.
                    mRecentlyLockframes = null;
                    requestUnloadDeal();
                }
            }
            @Override
            public void onErrorOpera(BaseException e) {
                if (e.getErrorMsg().equals("无网络连接~!")) {
                    modelLockDealPr.hideLoading();
                    Log.v("小明","MainActivity_NormalView--->"+e);
                } else {
                    ToastUtils.show(getContext(), "检索失败，请在尝试一次");
                }
            }
        };
        modelLockDealPr.setView(modelLockView);
    }

    private void requestUnloadDeal() {
        // Reuses the activity-level request object. Unlike requestDeal, it sends the driver's
        // transit id.
        if (dealReqInfo ==null){
            dealReqInfo = new DealReqInfo();
        }
        dealReqInfo.setTransitId(LocalDriverApplication.userId);
        // Page 1 with a page size of "9999" asks for the whole result in one request.
        dealReqInfo.setPageSize("9999");
        dealReqInfo.setPageNum("1");
        dealReqInfo.setArrangeState("3");
        unloadDealPr.queryDeal(dealReqInfo);
    }

    /**
     * Only TO_FRAGMENT_MAP and TO_FRAGMENT_SUPPLY are handled. Another index commits an empty
     * transaction.
     */
    public void setTabSelection(int index) {
        FragmentTransaction fragmentTransaction;
        fragmentTransaction = fManager.beginTransaction();
        switch (index) {
            case TO_FRAGMENT_MAP:
                // Each fragment is added once under its tag and later only shown, so repeated
                // selection does not stack new instances.
                hideFragments(fragmentTransaction);
                if (mSeatMapFragment == null) {
                    setFocus(true);
                    tabBar.setVisibility(View.VISIBLE);
                    mMapFl.setVisibility(View.VISIBLE);
                    mSeatMapFragment = new SeatMapFragment();
                    fragmentTransaction.add(R.id.flContent, mSeatMapFragment, "map");
                } else {
                    tabBar.setVisibility(View.VISIBLE);
                    mMapFl.setVisibility(View.VISIBLE);
                    fragmentTransaction.show(mSeatMapFragment);
                    setFocus(true);
                }
                break;
            case TO_FRAGMENT_SUPPLY:
                if (mSupplyFragment == null) {
                    // The tab bar is hidden while supply is shown. The map fragment is not hidden
                    // in this branch.
                    tabBar.setVisibility(View.INVISIBLE);
                    mSupplyRL.setVisibility(View.VISIBLE);
                    mSupplyFragment = new SupplyFragment();
                    fragmentTransaction.add(R.id.main_supply, mSupplyFragment, "supply");
                } else {
                    tabBar.setVisibility(View.INVISIBLE);
                    mSupplyRL.setVisibility(View.VISIBLE);
                    fragmentTransaction.show(mSupplyFragment);
                }
                break;
        }
        fragmentTransaction.commit();
    }

    /**
     * Toggles clickability of the three tabs and the map container together. Only the map branch
     * of setTabSelection calls it.
     */
    private void setFocus(boolean isfucusable){
        tvMine.setClickable(isfucusable);
        tvMsg.setClickable(isfucusable);
        tvOrder.setClickable(isfucusable);
        mMapFl.setClickable(isfucusable);
    }

    /**
     * Only the supply fragment is hidden, because the map fragment is the base view.
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (mSupplyFragment != null) {
            fragmentTransaction.hide(mSupplyFragment);
        }
    }


    private void initView() {
        tvMsg = findViewById(R.id.tvMsg);
        tvOrder = findViewById(R.id.tvOrder);
        tvMine = findViewById(R.id.tvMine);
        // Reads the stored user id only to toast the login state. Login is enforced later in
        // checkLogin and auditUser.
        String userId = spu.getUserId();
        if(StringUtils.isEmpty(userId)){
            ToastUtils.show(this,"请登录");
        }else{
            ToastUtils.show(this,"已登录");
        }
    }

    /**
     * 数据初始化
     */
    private void initData() {
        // Starts the search chain with the arrange-state "2" query.
        queryModelLockDeal();
    }

    private void requestDeal() {
        // A fresh local request, separate from the dealReqInfo field, with no transit id set.
        DealReqInfo dealReqInfo = new DealReqInfo();
        dealReqInfo.setPageSize("9999");
        dealReqInfo.setPageNum("1");
        dealReqInfo.setArrangeState("0");
        dealPresenter.queryDeal(dealReqInfo);
    }

    private void queryModelLockDeal() {
        if (dealReqInfo ==null){
            modelLockDealealReqInfo = new DealReqInfo();
        }
        modelLockDealealReqInfo.setTransitId(LocalDriverApplication.userId);
        modelLockDealealReqInfo.setPageSize("9999");
        modelLockDealealReqInfo.setPageNum("1");
        modelLockDealealReqInfo.setArrangeState("2");
        // The loading dialog opened here is closed by modelLockDealPr.hideLoading in the callbacks
        // on the no-result and matched-error paths.
        modelLockDealPr.showLoading("检索中...");
        modelLockDealPr.queryDeal(modelLockDealealReqInfo);
    }

    /**
     * 计算最近的框
     */
    private List<LampFrame> getRecentlyFrames(List<LampFrame> lampFrames) {
        // Invalid frames are removed from lampFrames itself, so the caller's list shrinks too.
        List<LampFrame> correctFrames = rejectErrorSupply(lampFrames);
        List<LampFrame> recentlyFrames = correctFrames;
        // A single valid frame is returned as is, with no distance check. An empty list skips
        // every loop, leaves frame null and returns an empty list.
        if (recentlyFrames.size() != 1) {
            Log.v("小明", "总框数-->" + recentlyFrames.size());
            LampFrame frame = null;
            recentlyFrames = new ArrayList<>();
            ArrayList<LatLng> latlangs = new ArrayList<>();
            for (LampFrame lampframe : correctFrames) {
                LatLng latLng = CommonUtils.getFormatLocationPoint(lampframe.getLatitudeSend(), lampframe.getLongitudeSend());
                latlangs.add(latLng);
            }
            // The first distance seeds the minimum with frame 0, and only a strictly smaller
            // distance replaces it, so ties keep the earlier frame. For example, distances 300,
            // 120, 120 select index 1.
            float nearestDistance = 0;
            for (int i = 0; i < latlangs.size(); i++) {
                float distance = AMapUtils.calculateLineDistance(LocalDriverApplication.location, latlangs.get(i));
                if (0 == nearestDistance) {
                    nearestDistance = distance;
                    frame = correctFrames.get(0);
                } else if (nearestDistance > distance) {
                    nearestDistance = distance;
                    frame = correctFrames.get(i);
                }
                Log.v("小明", "距离--->" + distance);
            }
            // Every frame sharing the nearest frame's send location is returned, not just the
            // nearest one.
            for (LampFrame resFrame : correctFrames) {
                Log.v("小明", "筛选最近的框-->" + resFrame.getLocationSend());
                if (frame != null && frame.getLocationSend().equals(resFrame.getLocationSend())) {
                    recentlyFrames.add(resFrame);
                    Log.v("小明", "添加最近的框-->" + resFrame.getLocationSend());
                }
            }
        }
        return recentlyFrames;
    }

    /**
     * 对比计算最近的框
     */
    private List<LampFrame> getRecentlyFrames(List<LampFrame> lampFrames, LampFrame frame) {
        // Applies the same filter as the one-argument version, then keeps frames whose send
        // location equals the reference frame's.
        List<LampFrame> correctFrames = rejectErrorSupply(lampFrames);
        List<LampFrame> recentlyFrames = correctFrames;
        Log.v("小明", "总框数-->" + recentlyFrames.size());
        recentlyFrames = new ArrayList<>();
        if (frame == null){
            // A null reference gives null rather than an empty list. frameView checks for both.
            recentlyFrames = null;
        }else {
            for (LampFrame resFrame : correctFrames) {
                Log.v("小明", "筛选最近的框-->" + resFrame.getLocationSend());
                if (frame.getLocationSend().equals(resFrame.getLocationSend())) {
                    recentlyFrames.add(resFrame);
                    Log.v("小明", "添加最近的框-->" + resFrame.getLocationSend());
                }
            }
        }
        return recentlyFrames;
    }

    /**
     * Assigns park type numbers from 1 in order of first appearance of each logistics park,
     * creates one ParkForFrame per new number, then attaches matching frames to each. For example,
     * parks A, B, A give types 1, 2, 1 and two entries, with A holding frames 0 and 2. An empty
     * list returns an empty list.
     */
    private List<ParkForFrame> getParkFrame(List<LampFrame> frames) {
        Log.v("小明", "最近的框们(个数)-->" + frames.size());
        int type = 1;
        ArrayList<ParkForFrame> parkForFrames = new ArrayList<>();
        for (int i = 0; i < frames.size(); i++) {
            if (i == 0) {
                ParkForFrame parkForFrame = new ParkForFrame();
                // The first frame always takes type 1, whatever park type it already holds.
                frames.get(0).setParkType(type++);
                parkForFrame.setLogisticspark(frames.get(0).getLogisticspark());
                parkForFrame.setPublishInstitutionsName(frames.get(0).getPublishInstitutionsName());
                parkForFrame.setLatitudePark(frames.get(0).getLatitudePark());
                parkForFrame.setLatitudeSend(frames.get(0).getLatitudeSend());
                parkForFrame.setLongitudePark(frames.get(0).getLongitudePark());
                parkForFrame.setLongitudeSend(frames.get(0).getLongitudeSend());
                parkForFrames.add(parkForFrame);
            } else {
                for (int j = 0; j < i; j++) {
                    // A later frame takes an earlier frame's type only while its own type is still
                    // 0. A frame that arrives with a non-zero type gets no new entry.
                    if (frames.get(i).getParkType() == 0 && frames.get(j).getParkType() != 0) {
                        if (frames.get(i).getLogisticspark().equals(frames.get(j).getLogisticspark())){
                            frames.get(i).setParkType(frames.get(j).getParkType());
                        }
                    }
                }
                if (frames.get(i).getParkType() == 0) {
                    frames.get(i).setParkType(type++);
                    ParkForFrame parkForFrame = new ParkForFrame();
                    parkForFrame.setPublishInstitutionsName(frames.get(i).getPublishInstitutionsName());
                    parkForFrame.setLogisticspark(frames.get(i).getLogisticspark());
                    parkForFrame.setLatitudePark(frames.get(i).getLatitudePark());
                    parkForFrame.setLongitudePark(frames.get(i).getLongitudePark());
                    parkForFrame.setLatitudeSend(frames.get(i).getLatitudeSend());
                    parkForFrame.setLongitudeSend(frames.get(i).getLongitudeSend());
                    parkForFrames.add(parkForFrame);
                }
            }
        }
        // type ends at one more than the number of entries created, so j covers every
        // ParkForFrame.
        for (int j = 0; j < type - 1; j++) {
            ArrayList<LampFrame> parkFrames = new ArrayList<>();
            for (int i = 0; i < frames.size(); i++) {
                if (frames.get(i).getLogisticspark().equals(parkForFrames.get(j).getLogisticspark())) {
                    parkFrames.add(frames.get(i));
                }
            }
            parkForFrames.get(j).setFrames(parkFrames);
        }
        return parkForFrames;
    }

    /**
     * 筛选出供货个数
     * @param frames
     */
    private List<LampFrame> rejectErrorSupply(List<LampFrame> frames) {
        // Frames with an empty order list or a supply count that does not parse as an integer are
        // dropped first. This makes the parseInt below safe for the remaining frames.
        Log.v("小明", "最近的框们(个数)-->" + frames.size());
        ArrayList<LampFrame> errorFrame = new ArrayList<>();
        for (int i = 0; i < frames.size(); i++) {
            if (frames.get(i).getList().size() <= 0) {
                errorFrame.add(frames.get(i));
            } else if (!StringUtils.isInteger(frames.get(i).getSupplyframe())) {
                errorFrame.add(frames.get(i));
            }
        }
        if (errorFrame.size() > 0) {
            Log.v("小明", "剔除没用订单的框-->" + errorFrame.size());
            frames.removeAll(errorFrame);
        }
        ArrayList<LampFrame> coincidentFrames = new ArrayList<>();
        for (LampFrame lampFrame:frames) {
            Log.v("小明","载货量"+lampFrame.getSupplyframe());
            // Keeps only frames whose supply count fits the vehicle capacity. With vehicleFrame 5,
            // "3" and "5" are kept and "7" is dropped.
            if (Integer.parseInt(lampFrame.getSupplyframe()) <= LocalDriverApplication.vehicleFrame){
                coincidentFrames.add(lampFrame);
            }
        }
        Log.v("小明", "剔除后的框们(个数)-->" + coincidentFrames.size());
        return coincidentFrames;
    }

    /**
     * Clears the selection on all three tabs so that only the one marked next appears selected.
     */
    private void setSelected() {
        tvMine.setSelected(false);
        tvMsg.setSelected(false);
        tvOrder.setSelected(false);
    }

    private void hideAllFragment(FragmentTransaction fragmentTransaction) {

    }

    public void registerListener() {
        // Clicks on the map container are not registered here.
        tvMine.setOnClickListener(this);
        tvOrder.setOnClickListener(this);
        tvMsg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvMsg:
                setSelected();
                tvMsg.setSelected(true);
                ToastUtils.show(this, getString(R.string.expect));
                break;
            case R.id.tvOrder:
                // Location is checked after the audit because getRecentlyFrames measures distances
                // from LocalDriverApplication.location.
                if (auditUser()) {
                    if (LocalDriverApplication.location == null){
                        ToastUtils.show(this,"应用未开启定位权限");
                        return;
                    }
                    // Resets remaining capacity to the full vehicle capacity before each new
                    // search.
                    LocalDriverApplication.surplusVehicleFrame = LocalDriverApplication.vehicleFrame;
                    recommendSupply();
                }
                break;
            case R.id.tvMine:
                // Only a logged-in user reaches MineActivity. Otherwise checkLogin has already
                // opened the login screen.
                if(checkLogin()){
                    setSelected();
                    tvMine.setSelected(true);
                    IntentUtil.openActivity(this, MineActivity.class);
                }

                break;
        }
    }

    /**
     * 获取推荐供货
     */
    private void recommendSupply() {
        initData();
    }

    public boolean checkLogin(){
        String userId = spu.getUserId();
        if(StringUtils.isEmpty(userId)){
            Intent intent = new Intent(this, LoginOrRegisterActivity.class);
            startActivity(intent);
            return false;
        }else{
            return true;
        }
    }

    /**
     * Returns true only when a user id exists and neither the user nor the vehicle audit code
     * equals CIF_0. Each failure opens the login screen or runs a CommUtils check, then returns
     * false.
     */
    public boolean auditUser(){
        String userId = spu.getUserId();
        if (StringUtils.isEmpty(userId)) {
            Intent intent = new Intent(this, LoginOrRegisterActivity.class);
            startActivity(intent);
            return false;
        } else {
            //在此先判断用户信息是否变更(CIF状态)
            if (LocalDriverApplication.userAudit.equals(CIF4Enum.CIF_0.getCode())) {
                CommUtils.checkUser(this, userId, application);
                ToastUtils.show(this, getResources().getString(R.string.user_not_audit));
                return false;
            } else if (LocalDriverApplication.vehicleAudit.equals(CIF4Enum.CIF_0.getCode())) {
                CommUtils.checkVechile(this, userId, application);
                ToastUtils.show(this, getResources().getString(R.string.vehicle_not_audit));
                return false;
            } else {
                return true;
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows a confirmation dialog, and only the exit button finishes the recorded screens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DialogUtils.showAlertDialog(this,"提示", "确认退出吗?",  "退出", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    for (AppCompatActivity activity : LocalDriverApplication.activitys) {
                        activity.finish();
                    }
                }
            }, "再逛一下", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            // Returning true consumes the back press, so the activity stays open unless the exit
            // button is chosen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public List<ParkForFrame> getRecentlyFrames() {
        return mRecentlyParkForFrames;
    }

    /**
     * An empty list leaves the previously stored grouping unchanged and returns false. A null
     * argument would throw here.
     */
    public boolean setRecentlyFrames(List<ParkForFrame> recentlyFrames) {
        if (recentlyFrames.size() > 0) {
            this.mRecentlyParkForFrames = recentlyFrames;
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
