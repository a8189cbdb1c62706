/*
 * Shows a driver's pending lamp frames as a RecyclerView of parks, where each park card holds an
 * expandable list of frames (groups) and their orders (children), and turns taps on those rows
 * into server requests. SupplyDealExAdapter reports group and child taps back through
 * GroupClickListener and childClickListener. These record the tapped position in mGroupIndex or
 * mChildIndex and then, after a confirm dialog for group taps, hand a request to one of the
 * DealPresenters. Each presenter's NormalView callback reads the stored position back, edits the
 * shared parks list in place and calls notifyDataSetChanged. The create button starts a chain of
 * sure-supply, create-supply and sync, where each step is sent only from the previous step's
 * success callback; when the sync succeeds, refreshData keeps only state-3 frames on screen.
 */
package uwin.localdriver.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.R;
import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.deal.presenter.DealPresenter;
import uwin.localdriver.main.activity.MainActivity;
import uwin.localdriver.main.req.CreateSupplyReq;
import uwin.localdriver.main.req.DeleteFrameInfo;
import uwin.localdriver.main.req.DeleteReq;
import uwin.localdriver.main.req.FrameInfo;
import uwin.localdriver.main.req.LampFrameInfo;
import uwin.localdriver.main.req.SupplyDealReq;
import uwin.localdriver.main.req.SupplyPublish;
import uwin.localdriver.main.response.LampFrame;
import uwin.localdriver.main.response.ModelLockResponse;
import uwin.localdriver.main.response.ParkForFrame;
import uwin.localdriver.main.response.SupplyDeal;
import uwin.localdriver.main.utils.SupplyUtils;
import uwin.localdriver.utils.StringUtils;
import uwin.localdriver.utils.ToastUtils;
import uwin.localdriver.utils.dialog.DialogUtils;
import uwin.localdriver.view.AlertDialog;
import uwin.localdriver.view.ChildExListView;
import uwin.localdriver.view.NormalView;
import uwin.localdriver.xaesi.model.response.XaesiCifUserInfo;

/**
 * 其实这个就是一个RecycleView,只是它的item 也是一个ExpandableListView o(n_n)o
 */
public class ParentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SupplyDealExAdapter.ChildExListViewLisenter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Parks in adapter order; each park's getFrames() are the groups of its inner list, and each
     * frame's getList() holds that frame's orders. setData replaces it, and the callbacks below
     * remove and restate entries in it directly.
     */
    private List<ParkForFrame> parks;
    /**
     * initListener allows this to be null, but modelLockFrameInpark and refreshData call
     * setVisibility on it without a check, so any path that locks, unlocks or refreshes needs it
     * set.
     */
    private TextView createTv;

    private FinishSupplyCallBack finishCallBack;
    /**
     * Each presenter gets its own NormalView callback in initCallBack. The sure, create and sync
     * presenters run as one chain, and their failure branches close the loading through
     * mSureSupplyPresenter, the presenter that opened it.
     */
    private DealPresenter mSureSupplyPresenter;
    private DealPresenter mCreateSupplyPresenter;
    private DealPresenter mSyncSupplyPresenter;
    private DealPresenter mLockFramePresenter;
    private DealPresenter mUnLockFramePresenter;
    private DealPresenter mDeleteSupplyPresenter;
    private DealPresenter mDeleteFramePresenter;
    private DealPresenter mUnloadPresenter;

    /**
     * Kept as fields, but each is only handed to its presenter once in the matching init method.
     */
    private NormalView<ModelLockResponse> deleteFrameView;
    private NormalView<ModelLockResponse> deleteSupplyView;
    private NormalView<ModelLockResponse> lockView;
    private NormalView<ModelLockResponse> unLockView;
    /**
     * Position and state of the last group tap; the lock, unlock and unload callbacks read it when
     * the reply arrives, so a newer group tap before that reply moves them to the newer row.
     */
    private Index mGroupIndex;
    /**
     * Position of the last child tap, read by the order-delete and frame-delete callbacks in the
     * same way.
     */
    private Index mChildIndex;
    /**
     * Frame chosen in the unload dialog and passed to unload.
     */
    private LampFrame removeFrame;


    /**
     * setData must be called before the adapter is bound, since getItemCount and the helpers read
     * parks directly. The tip is set here so the finish callback's view starts showing the
     * supply hint before any data arrives.
     */
    public ParentAdapter(Context context, TextView createTv, FinishSupplyCallBack finishCallBack) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.createTv = createTv;
        this.finishCallBack = finishCallBack;
        this.finishCallBack.setView(false, this.context.getString(R.string.supply_tip));
        // initCallBack casts context to MainActivity, so this adapter only works with a
        // MainActivity context; presenters get their views before the click listener is set, so a
        // tap never reaches a presenter without a callback.
        initCallBack();
        initListener();
    }


    /**
     * 创建订单的监听
     */
    private void initListener() {
        if (createTv != null) {
            createTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the positive button starts the chain; the negative button just prints
                    // to stdout.
                    DialogUtils.showIOSAlertDialog((Activity) context, "提示", context.getString(R.string.sure_supply_tip), "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The loading opened here stays up through all three chain steps and
                            // is closed by whichever step fails or by refreshData after the sync.
                            mSureSupplyPresenter.showLoading("正在生成订单");
                            sureSupply();
                        }
                    }, "返回", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            System.out.println("取消~~~~~~~~~");
                        }
                    });

                }
            });
        }
    }

    /**
     * 确认补货
     */
    private void sureSupply() {
        // Stays null when no frame is locked, so the request then carries a null supply list
        // rather than an empty one.
        List<SupplyPublish> supplyPublishs = null;
        // "2" is the arrange state the lock request sets, so this collects every frame the driver
        // has locked.
        ArrayList<LampFrame> lockFrames = getModelLockFrames("2");
        if (lockFrames.size() > 0) {
            supplyPublishs = getSupplyPublishes(lockFrames);
        }
        XaesiCifUserInfo xaesiCifUserInfo = new XaesiCifUserInfo();
        xaesiCifUserInfo.setUserId(LocalDriverApplication.userId);
        CreateSupplyReq orderReq = new CreateSupplyReq();
        orderReq.setSupplyPublishList(supplyPublishs);
        orderReq.setXaesiCifUserInfo(xaesiCifUserInfo);
        // The reply is handled by sureSupplyView, which moves on to createSupply.
        mSureSupplyPresenter.sureSupplyOrder(orderReq);
    }

    /**
     * 获得需要同步的订单号
     *
     * @param frames
     * @return
     */
    private List<SupplyPublish> getSupplyPublishes(List<LampFrame> frames) {
        ArrayList<SupplyPublish> supplyPublishes = new ArrayList<>();
        // One timestamp for the whole batch, so every entry carries the same send time.
        String sendTime = String.valueOf(System.currentTimeMillis());
        // Flattens to one entry per order rather than per frame: two frames holding 3 and 1 orders
        // give 4 SupplyPublish entries, each with its order's supply number.
        for (int i = 0; i < frames.size(); i++) {
            for (int a = 0; a < frames.get(i).getList().size(); a++) {
                SupplyPublish info = new SupplyPublish();
                String supplyNumber = frames.get(i).getList().get(a).getSupplyNumber();
                info.setSupplyNumber(supplyNumber);
                info.setMessageSendDatetime(sendTime);
                info.setTransitInstitutionsCode(LocalDriverApplication.userId);
                supplyPublishes.add(info);
            }
        }
        return supplyPublishes;
    }

    /**
     * 获得对应状态的集合
     *
     * @param state 需要获得的集合的状态
     * @return
     */
    private ArrayList<LampFrame> getModelLockFrames(String state) {
        // Walks parks in order and each park's frames in order; state.equals means a frame with a
        // null arrange state never matches.
        ArrayList<LampFrame> lockFrames = new ArrayList<>();
        for (ParkForFrame park : parks) {
            for (LampFrame lampFrame : park.getFrames()) {
                if (state.equals(lampFrame.getArrangeState())) {
                    lockFrames.add(lampFrame);
                }
            }
        }
        return lockFrames;
    }


    private void initCallBack() {
        // All eight presenters are built with the same mProgressDialog object from MainActivity.
        this.mLockFramePresenter = new DealPresenter(((MainActivity) this.context).mProgressDialog);
        this.mUnLockFramePresenter = new DealPresenter(((MainActivity) this.context).mProgressDialog);
        this.mDeleteSupplyPresenter = new DealPresenter(((MainActivity) this.context).mProgressDialog);
        this.mDeleteFramePresenter = new DealPresenter(((MainActivity) this.context).mProgressDialog);
        this.mSureSupplyPresenter = new DealPresenter(((MainActivity) this.context).mProgressDialog);
        this.mCreateSupplyPresenter = new DealPresenter(((MainActivity) this.context).mProgressDialog);
        this.mSyncSupplyPresenter = new DealPresenter(((MainActivity) this.context).mProgressDialog);
        this.mUnloadPresenter = new DealPresenter(((MainActivity) this.context).mProgressDialog);
        // Each init method only builds a view and sets it on its own presenter, so the order of
        // these calls does not matter.
        initLockFramePresenter();
        initUnlockFramePresenter();
        initDeleteSupplyPresenter();
        initDeleteFramePresenter();
        initSureSupplyPresenter();
        initCreateSupplyPresenter();
        initSyncSupplyPresenter();
        initUnloadPresenter();
    }

    /**
     * 卸货的CallBack
     */
    private void initUnloadPresenter() {
        NormalView<ModelLockResponse> unloadView = new NormalView<ModelLockResponse>(context) {
            @Override
            public void fetchedData(ModelLockResponse result) {
                mUnloadPresenter.hideLoading();
                // "true" in the error message field is this endpoint's success signal.
                if ("true".equals(result.getErrorMsg())) {
                    // Removes by index with the stored group position, then drops the park if that
                    // was its last frame, so no empty card is left.
                    parks.get(mGroupIndex.recyclerPosition).getFrames().remove(mGroupIndex.groupPosition);
                    if (parks.get(mGroupIndex.recyclerPosition).getFrames().size() <= 0) {
                        parks.remove(mGroupIndex.recyclerPosition);
                    }
                    // When the last park is gone, a dialog whose only button calls finish is shown
                    // instead of redrawing the list.
                    if (parks.size() <= 0) {
                        new AlertDialog(context).builder().setTitle("任务完成").setMsg(context.getString(R.string.finish_unload_tip))
                                .setNegativeButton("结束本次任务", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        finishCallBack.finish();
                                    }
                                }).show();
                    } else {
                        notifyDataSetChanged();
                    }
                } else {
                    // Any other reply leaves the frame in place; the driver can unload it again.
                    ToastUtils.show(context, "卸货失败，请在尝试一次");
                }
            }

            @Override
            public void onErrorOpera(BaseException e) {
                mUnloadPresenter.hideLoading();
                ToastUtils.show(getContext(), "卸货失败，请在尝试一次");
                // The extra log line is written only for the no-network message; the toast above
                // is shown for every error.
                if (e.getErrorMsg().equals("无网络连接~!")) {
                    Log.v("ParentAdapter", "MainActivity_frameView--->" + e);
                }
            }
        };
        this.mUnloadPresenter.setView(unloadView);
    }

    /**
     * 确定补货的CallBack
     */
    private void initSureSupplyPresenter() {
        NormalView<ModelLockResponse> sureSupplyView = new NormalView<ModelLockResponse>(context) {
            // An empty error message counts as success here, unlike the "true" check used by the
            // create and lock callbacks. The loading dialog is left open on success because the
            // chain goes on to createSupply, and closed on failure.
            @Override
            public void fetchedData(ModelLockResponse result) {
                if ("".equals(result.getErrorMsg())) {
                    // createSupply reads the locked frames from parks again rather than reusing
                    // the list sureSupply sent.
                    createSupply();
                } else {
                    mSureSupplyPresenter.hideLoading();
                    ToastUtils.show(context, "创建订单失败，请在尝试一次");
                }
            }

            @Override
            public void onErrorOpera(BaseException e) {
                mSureSupplyPresenter.hideLoading();
                ToastUtils.show(getContext(), "创建订单失败，请在尝试一次");
                if (e.getErrorMsg().equals("无网络连接~!")) {
                    Log.v("ParentAdapter", "MainActivity_frameView--->" + e);
                }
            }
        };
        this.mSureSupplyPresenter.setView(sureSupplyView);
    }

    /**
     * 创建订单
     */
    private void createSupply() {
        ArrayList<FrameInfo> frames = new ArrayList<>();
        String sendTime = String.valueOf(System.currentTimeMillis());
        // If no frame is locked, no request is sent.
        ArrayList<LampFrame> lockFrames = getModelLockFrames("2");
        if (lockFrames.size() > 0) {
            CreateSupplyReq orderReq = new CreateSupplyReq();
            for (int i = 0; i < lockFrames.size(); i++) {
                FrameInfo frameInfo = new FrameInfo();
                frameInfo.setId(lockFrames.get(i).getId());
                // "3" is the state refreshData later applies locally and filters on.
                frameInfo.setArrangeState("3");
                frameInfo.setGmtModify(sendTime);
                frames.add(frameInfo);
            }
            Log.v("ParentAdapter", "创建了--->" + frames.size() + "订单");
            orderReq.setFrameInfos(frames);
            // The reply is handled by createSupplyView, which goes on to SyncSupply.
            this.mCreateSupplyPresenter.CreateSupply(orderReq);
        }
    }
    /**
     * cerate_order_Presenter的设置
     */
    private void initCreateSupplyPresenter() {
        NormalView<ModelLockResponse> createSupplyView = new NormalView<ModelLockResponse>(context) {
            @Override
            public void fetchedData(ModelLockResponse result) {
                // This step checks for "true", unlike the sure and sync steps, which check for an
                // empty message.
                if ("true".equals(result.getErrorMsg())) {
                    SyncSupply();
                } else {
                    mSureSupplyPresenter.hideLoading();
                    ToastUtils.show(context, "创建订单失败，请在尝试一次");
                }
            }

            @Override
            public void onErrorOpera(BaseException e) {
                mSureSupplyPresenter.hideLoading();
                ToastUtils.show(getContext(), "创建订单失败，请在尝试一次");
                if (e.getErrorMsg().equals("无网络连接~!")) {
                    Log.v("ParentAdapter", "MainActivity_frameView--->" + e);
                }
            }
        };
        this.mCreateSupplyPresenter.setView(createSupplyView);
    }

    /**
     * 同步订单信息
     */
    private void SyncSupply() {
        // The reply goes to syncSupplyView.
        List<SupplyPublish> supplyPublishInfos = getSupplyPublishInfo();
        CreateSupplyReq syncSupplyReq = new CreateSupplyReq();
        syncSupplyReq.setSupplyPublishList(supplyPublishInfos);
        mSyncSupplyPresenter.SyncSupply(syncSupplyReq);
    }

    /**
     * 获取发送收据信息
     *
     * @return
     */
    private List<SupplyPublish> getSupplyPublishInfo() {
        // Frames are still "2" locally at this point, since refreshData only moves them to "3"
        // after the sync succeeds, so this finds the same frames createSupply sent.
        ArrayList<LampFrame> lockFrames = getModelLockFrames("2");
        String sendTime = String.valueOf(System.currentTimeMillis());
        ArrayList<SupplyPublish> supplyPublishes = new ArrayList<>();
        if (lockFrames.size() > 0) {
            for (int i = 0; i < lockFrames.size(); i++) {
                SupplyPublish supplyPublish = new SupplyPublish();
                // One entry per frame, using the frame's supply name as the supply number, unlike
                // getSupplyPublishes, which uses each order's number; frames with an empty name
                // are skipped, so 3 locked frames with one blank name give 2 entries.
                String supplyName = lockFrames.get(i).getSupplyName();
                if (!StringUtils.isEmpty(supplyName)) {
                    supplyPublish.setSupplyNumber(supplyName);
                    supplyPublish.setTransitInstitutionsCode(LocalDriverApplication.userId);
                    // Needs LocalDriverApplication.sUser to be set.
                    supplyPublish.setVehiclePlateNumber(LocalDriverApplication.sUser.getVehiclePlateNumber());
                    supplyPublish.setMessageSendDatetime(sendTime);
                    supplyPublishes.add(supplyPublish);
                }
            }
        }
        return supplyPublishes;
    }

    /**
     * 同步CallBack
     */
    private void initSyncSupplyPresenter() {
        NormalView<ModelLockResponse> syncSupplyView = new NormalView<ModelLockResponse>(context) {
            @Override
            public void fetchedData(ModelLockResponse result) {
                // An empty error message means success here. The failure branch closes the loading
                // dialog and shows a toast.
                if ("".equals(result.getErrorMsg())) {
                    // refreshData also closes the loading.
                    refreshData();
                    ToastUtils.show(context, context.getString(R.string.create_supply_success_tip));
                } else {
                    mSureSupplyPresenter.hideLoading();
                    ToastUtils.show(context, "同步失败");
                }
            }

            @Override
            public void onErrorOpera(BaseException e) {
                mSureSupplyPresenter.hideLoading();
                ToastUtils.show(getContext(), "创建订单失败，请在尝试一次");
                if (e.getErrorMsg().equals("无网络连接~!")) {
                    Log.v("ParentAdapter", "MainActivity_frameView--->" + e);
                }
            }
        };
        this.mSyncSupplyPresenter.setView(syncSupplyView);
    }

    /**
     * 刷新Recycle的数据
     */
    private void refreshData() {
        ArrayList<LampFrame> lockFrames = getModelLockFrames("2");
        // Nothing is redrawn or hidden when no frame is in state "2".
        if (lockFrames.size() > 0) {
            Log.v("ParentAdapter", "refreshData--LockFrames.size()-->" + lockFrames.size());
            for (int i = 0; i < lockFrames.size(); i++) {
                // Each call sets the frame to "3", bumps its version and updates createTv
                // visibility.
                modelLockFrameInpark(lockFrames.get(i), "3");
            }
            ArrayList<LampFrame> modelLockFrames = getModelLockFrames("3");
            Log.v("ParentAdapter", "modelLockFrames" + modelLockFrames.size());
            // Builds a new park list from only the state-3 frames, so frames in any other state
            // leave the screen; this local parks shadows the field until setData stores it.
            List<ParkForFrame> parks = SupplyUtils.getParkFrame(modelLockFrames);
            Log.v("ParentAdapter", "parks.size()" + parks.size());
            setData(parks);
            // GONE removes the button's layout space, unlike the INVISIBLE used in
            // modelLockFrameInpark.
            createTv.setVisibility(View.GONE);
            // Switches the tip from the supply hint to the unload hint.
            finishCallBack.setView(false, context.getString(R.string.supply_unload_tip));
            notifyDataSetChanged();
            mSureSupplyPresenter.hideLoading();
        }
    }

    /**
     * 放空Callback
     */
    private void initDeleteFramePresenter() {
        // Reached only from deleteSupplyView when the tapped order had the CHILD_DELETE_FRAME
        // state.
        deleteFrameView = new NormalView<ModelLockResponse>(context) {
            @Override
            public void fetchedData(ModelLockResponse result) {
                // The loading was opened through mDeleteSupplyPresenter in childClickListener, so
                // it is closed through that presenter here.
                mDeleteSupplyPresenter.hideLoading();
                if ("true".equals(result.getErrorMsg())) {
                    // Removes the frame by object at the stored group position; a reply other than
                    // "true" leaves it and shows no toast.
                    LampFrame frame = parks.get(mChildIndex.recyclerPosition).getFrames().get(mChildIndex.groupPosition);
                    parks.get(mChildIndex.recyclerPosition).getFrames().remove(frame);
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onErrorOpera(BaseException e) {
                mDeleteSupplyPresenter.hideLoading();
                ToastUtils.show(getContext(), "删除失败，请在尝试一次");
                if (e.getErrorMsg().equals("无网络连接~!")) {
                    Log.v("ParentAdapter", "MainActivity_frameView--->" + e);
                }
            }
        };
        this.mDeleteFramePresenter.setView(deleteFrameView);
    }

    /**
     * 删除订单的callback
     */
    private void initDeleteSupplyPresenter() {
        deleteSupplyView = new NormalView<ModelLockResponse>(context) {
            @Override
            public void fetchedData(ModelLockResponse result) {
                // Removes the child at the stored position only on "true".
                if ("true".equals(result.getErrorMsg())) {
                    //删除对应的订单
                    LampFrame lampFrame = parks.get(mChildIndex.recyclerPosition).getFrames().get(mChildIndex.groupPosition);
                    // Removes the order by its index in the frame's list.
                    lampFrame.getList().remove(mChildIndex.childPosition);
                    notifyDataSetChanged();
                }
                // For state 5, once the order is gone, the frame itself is soft-deleted next. The
                // dialog stays open until the frame delete reply, so it is not hidden here.
                if ("true".equals(result.getErrorMsg()) && SupplyDealExAdapter.CHILD_DELETE_FRAME == mChildIndex.state) {
                    //状态为5时,同时将该框删除
                    LampFrame frame = parks.get(mChildIndex.recyclerPosition).getFrames().get(mChildIndex.groupPosition);
                    DeleteReq deleteReq = new DeleteReq();
                    DeleteFrameInfo lampFrameInfo = new DeleteFrameInfo();
                    lampFrameInfo.setId(frame.getId());
                    // Identifies the frame by id, with the soft-delete identity and a fresh send
                    // time.
                    lampFrameInfo.setSoftDeleteIdentity("1");
                    lampFrameInfo.setMessageSendDatetime(String.valueOf(System.currentTimeMillis()));
                    deleteReq.setLampFrameInfo(lampFrameInfo);
                    // The reply goes to deleteFrameView.
                    mDeleteFramePresenter.deleteFrame(deleteReq);
                } else {
                    // Reached after a plain CHILD_DELETE success and after any reply other than
                    // "true", so the loading is closed here in those cases.
                    mDeleteSupplyPresenter.hideLoading();
                }

            }

            @Override
            public void onErrorOpera(BaseException e) {
                mDeleteSupplyPresenter.hideLoading();
                ToastUtils.show(getContext(), "删除失败，请在尝试一次");
                if (e.getErrorMsg().equals("无网络连接~!")) {
                    Log.v("ParentAdapter", "MainActivity_frameView--->" + e);
                }
            }
        };
        this.mDeleteSupplyPresenter.setView(deleteSupplyView);
    }

    /**
     * 解锁callBack
     */
    private void initUnlockFramePresenter() {
        unLockView = new NormalView<ModelLockResponse>(context) {
            @Override
            public void fetchedData(ModelLockResponse result) {
                mUnLockFramePresenter.hideLoading();
                Log.v("ParentAdapter", "ModelLockResponse--->" + result);
                if ("true".equals(result.getErrorMsg())) {
                    // On success the frame goes back to state "0" with a bumped version, and its
                    // frame count returns to the vehicle's free capacity.
                    LampFrame lampFrame = parks.get(mGroupIndex.recyclerPosition).getFrames().get(mGroupIndex.groupPosition);
                    modelLockFrameInpark(lampFrame, "0");
                    // Example: with 2 free and a frame whose supplyframe is "3", capacity becomes
                    // 5; a non-numeric supplyframe makes parseInt throw NumberFormatException.
                    LocalDriverApplication.surplusVehicleFrame += Integer.parseInt(lampFrame.getSupplyframe());
                    notifyDataSetChanged();
                    ToastUtils.show(context, "成功解锁", Toast.LENGTH_SHORT);
                } else {
                    // A failed unlock changes nothing locally.
                    ToastUtils.show(context, "解锁失败", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onErrorOpera(BaseException e) {
                mUnLockFramePresenter.hideLoading();
                ToastUtils.show(getContext(), "解锁失败，请在尝试一次");
                if (e.getErrorMsg().equals("无网络连接~!")) {
                    Log.v("ParentAdapter", "MainActivity_frameView--->" + e);
                }
            }
        };
        this.mUnLockFramePresenter.setView(unLockView);
    }

    /**
     * 锁定callBack
     */
    private void initLockFramePresenter() {
        lockView = new NormalView<ModelLockResponse>(context) {
            @Override
            public void fetchedData(ModelLockResponse result) {
                mLockFramePresenter.hideLoading();
                if ("true".equals(result.getErrorMsg())) {
                    LampFrame lampFrame = parks.get(mGroupIndex.recyclerPosition).getFrames().get(mGroupIndex.groupPosition);
                    Log.v("ParentAdapter", "框Id-->" + lampFrame.getId());
                    // Marks the frame as locked ("2") with a bumped version; this also makes
                    // createTv visible.
                    modelLockFrameInpark(lampFrame, "2");
                    // Example: 5 free and a frame of "3" leaves 2, shown in the take-frame toast;
                    // at 0 or below the centered full toast is shown instead.
                    LocalDriverApplication.surplusVehicleFrame -= Integer.parseInt(lampFrame.getSupplyframe());
                    notifyDataSetChanged();
                    if (LocalDriverApplication.surplusVehicleFrame > 0) {
                        ToastUtils.show(context, String.format(context.getString(R.string.take_frame_tip), LocalDriverApplication.surplusVehicleFrame), Toast.LENGTH_SHORT);
                    } else {
                        // String.format with no arguments only returns the resource string as it
                        // is.
                        Toast toast = Toast.makeText(context, String.format(context.getString(R.string.take_frame_full_tip)), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } else {
                    //如果改框已经被人锁定,将其从parks里面去除
                    LampFrame lampFrame = parks.get(mGroupIndex.recyclerPosition).getFrames().get(mGroupIndex.groupPosition);
                    parks.get(mGroupIndex.recyclerPosition).getFrames().remove(lampFrame);
                    if (parks.get(mGroupIndex.recyclerPosition).getFrames().size() <= 0) {
                        parks.remove(parks.get(mGroupIndex.recyclerPosition));
                    }
                    // setData with the same list object: if that was the last park, this calls
                    // finish.
                    setData(parks);
                    notifyDataSetChanged();
                    ToastUtils.show(context, "已被其他人锁定", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onErrorOpera(BaseException e) {
                mLockFramePresenter.hideLoading();
                ToastUtils.show(getContext(), "锁定失败，请在尝试一次");
                if (e.getErrorMsg().equals("无网络连接~!")) {
                    Log.v("ParentAdapter", "MainActivity_frameView--->" + e);
                }
            }
        };
        this.mLockFramePresenter.setView(lockView);
    }

    /**
     * 在parks里面查找该框,如果存在则改变其状态并更新版本号
     *
     * @param lampFrame
     * @param state     锁定的具体状态
     */
    private void modelLockFrameInpark(LampFrame lampFrame, String state) {
        boolean islock = false;
        for (int i = 0; i < parks.size(); i++) {
            for (int j = 0; j < parks.get(i).getFrames().size(); j++) {
                // Matches by id across every park, so lampFrame's id must not be null.
                if (lampFrame.getId().equals(parks.get(i).getFrames().get(j).getId())) {
                    parks.get(i).getFrames().get(j).setArrangeState(state);
                    // Takes the passed frame's version plus one, e.g. 4 becomes 5, so the next
                    // lock or unlock request, which sends frame.getVersions(), carries the new
                    // value.
                    parks.get(i).getFrames().get(j).setVersions(lampFrame.getVersions() + 1);
                }
                // islock is true while any frame in parks is locked ("2") after the update; without
                // one the create button hides, and INVISIBLE still keeps its layout space.
                if ("2".equals(parks.get(i).getFrames().get(j).getArrangeState())) {
                    islock = true;
                }
            }
        }
        if (islock) {
            createTv.setVisibility(View.VISIBLE);
        } else {
            createTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * An empty list calls finish before it is stored. The list is kept by reference, so the
     * in-place edits above also change the caller's list.
     */
    public void setData(List<ParkForFrame> parks) {
        if (parks.size() <= 0) {
            finishCallBack.finish();
        }
        this.parks = parks;
    }

    /**
     * 回调,当PltItem的数量为0则结束载货单
     */
    public interface FinishSupplyCallBack {
        /**
         * Called from setData on an empty list and from the unload dialog when no park is left.
         */
        void finish();

        /**
         * Each call passes one start point, the device location, and one end point.
         */
        void startNavi(ArrayList<NaviLatLng> startList, ArrayList<NaviLatLng> endList);

        /**
         * Called from the constructor and from refreshData with isHide false and a tip string.
         */
        void setView(boolean isHide, String tip);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.supply_expandable, parent, false);
        return new ParentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ParentViewHolder viewHolder = (ParentViewHolder) holder;
        ParkForFrame park = parks.get(position);
        viewHolder.sendPlTv.setText("发货机构：" + park.getPublishInstitutionsName());
        viewHolder.parkTv.setText(park.getLogisticspark());
        // A new inner adapter is made on every bind and given this park's position and this
        // adapter as listener, so taps come back with recyclerPosition equal to position.
        SupplyDealExAdapter supplyDealExAdapter = new SupplyDealExAdapter(position, context, viewHolder.expandLvl, this);
        supplyDealExAdapter.setData(parks.get(position));
        viewHolder.expandLvl.setAdapter(supplyDealExAdapter);
        if (viewHolder.expandLvl != null) {
            // Returning true consumes the group tap so the header does not toggle, and the long
            // press below toggles instead.
            viewHolder.expandLvl.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
            viewHolder.expandLvl.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    // Turns the flat row index into a packed position and takes its group, so a
                    // long press on a child row toggles that child's group.
                    long packedPosition = viewHolder.expandLvl.getExpandableListPosition(position);
                    int groupPosition = ExpandableListView.getPackedPositionGroup(packedPosition);
                    if (viewHolder.expandLvl.isGroupExpanded(groupPosition)) {
                        viewHolder.expandLvl.collapseGroup(groupPosition);
                    } else {
                        viewHolder.expandLvl.expandGroup(groupPosition);
                    }
                    return true;
                }
            }); //setOnItemLongClickListener
        } //if-ChildListView

        viewHolder.navigationIv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start point is the app-wide last location; the end point is the park's send
                // coordinates, which Double.parseDouble reads and which throw
                // NumberFormatException when they are not numbers.
                Log.v("ParentAdapter", "向发发货地导航-->" + parks.get(position).getLatitudeSend() + "," + parks.get(position).getLongitudeSend());
                ArrayList<NaviLatLng> start = new ArrayList<>();
                start.add(new NaviLatLng(LocalDriverApplication.location.latitude, LocalDriverApplication.location.longitude));
                ArrayList<NaviLatLng> end = new ArrayList<>();
                end.add(new NaviLatLng(Double.parseDouble(parks.get(position).getLatitudeSend()), Double.parseDouble(parks.get(position).getLongitudeSend())));
                finishCallBack.startNavi(start, end);
            }
        });
        viewHolder.navigationIv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as above, but ending at the park's own coordinates.
                Log.v("ParentAdapter", "向目的地导航" + parks.get(position).getLatitudePark() + "," + parks.get(position).getLongitudePark());
                ArrayList<NaviLatLng> start = new ArrayList<>();
                start.add(new NaviLatLng(LocalDriverApplication.location.latitude, LocalDriverApplication.location.longitude));
                ArrayList<NaviLatLng> end = new ArrayList<>();
                end.add(new NaviLatLng(Double.parseDouble(parks.get(position).getLatitudePark()), Double.parseDouble(parks.get(position).getLongitudePark())));
                finishCallBack.startNavi(start, end);
            }
        });
    }


    @Override
    public int getItemCount() {
        return parks.size();
    }

    public static class ParentViewHolder extends RecyclerView.ViewHolder {
        private TextView sendPlTv;
        private TextView parkTv;
        private ImageView navigationIv_1;
        private ImageView navigationIv_2;
        private ChildExListView expandLvl;


        public ParentViewHolder(View view) {
            super(view);
            this.sendPlTv = (TextView) view.findViewById(R.id.expandable_sendPl);
            this.parkTv = (TextView) view.findViewById(R.id.expandable_park);
            this.navigationIv_1 = (ImageView) view.findViewById(R.id.expandable_navigation_1);
            this.navigationIv_2 = (ImageView) view.findViewById(R.id.expandable_navigation_2);
            this.expandLvl = (ChildExListView) view.findViewById(R.id.parent_expandLv);
            view.findViewById(R.id.expandable_navigation_1);
        }
    }

    @Override
    public void GroupClickListener(View view, final int recyclerPosition, final int groupPosition, final int groupState) {
        if (mGroupIndex != null) {
            mGroupIndex = null;
        }
        mGroupIndex = new Index();
        mGroupIndex.recyclerPosition = recyclerPosition;
        mGroupIndex.groupPosition = groupPosition;
        mGroupIndex.state = groupState;
        if (groupState == SupplyDealExAdapter.GROUP_UNLOCKED) {
            DialogUtils.showIOSAlertDialog((Activity) context, "温馨提示", context.getString(R.string.lock_tip), "确认选定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.v("ParentAdapter", "GroupClickListener-->锁定框");
                    LampFrame frame = parks.get(mGroupIndex.recyclerPosition).getFrames().get(mGroupIndex.groupPosition);
                    //请求网络锁定该框
                    LampFrameInfo lampFrameInfo = new LampFrameInfo();
                    // Sends the frame's current version with the locking user's details and state
                    // "2"; the reply is handled by lockView.
                    lampFrameInfo.setVersions(frame.getVersions());
                    lampFrameInfo.setTransiter(LocalDriverApplication.sUser.getRealname());
                    lampFrameInfo.setTransitId(LocalDriverApplication.userId);
                    lampFrameInfo.setId(frame.getId());
                    lampFrameInfo.setArrangeState("2");
                    lampFrameInfo.setTransitTel(LocalDriverApplication.sUser.getPhoneNum());
                    lampFrameInfo.setGmtModify(String.valueOf(System.currentTimeMillis()));
                    SupplyDealReq supplyDealReq = new SupplyDealReq();
                    supplyDealReq.setLampFrameInfo(lampFrameInfo);
                    mLockFramePresenter.frameModlock(supplyDealReq);
                    mLockFramePresenter.showLoading("正在锁定");
                }
            }, "返回", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }
        if (groupState == SupplyDealExAdapter.GROUP_LOCKED) {
            DialogUtils.showIOSAlertDialog((Activity) context, "温馨提示", context.getString(R.string.lock_tip), "确认取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.v("ParentAdapter", "GroupClickListener-->取消框");
                    LampFrame frame = parks.get(mGroupIndex.recyclerPosition).getFrames().get(mGroupIndex.groupPosition);
                    //请求网络取消锁定该框
                    LampFrameInfo lampFrameInfo = new LampFrameInfo();
                    // Same request as the lock above, with state "0"; it reuses the lock_tip
                    // message and its reply goes to unLockView.
                    lampFrameInfo.setVersions(frame.getVersions());
                    lampFrameInfo.setTransiter(LocalDriverApplication.sUser.getRealname());
                    lampFrameInfo.setTransitId(LocalDriverApplication.userId);
                    lampFrameInfo.setId(frame.getId());
                    lampFrameInfo.setArrangeState("0");
                    lampFrameInfo.setTransitTel(LocalDriverApplication.sUser.getPhoneNum());
                    lampFrameInfo.setGmtModify(String.valueOf(System.currentTimeMillis()));
                    SupplyDealReq supplyDealReq = new SupplyDealReq();
                    supplyDealReq.setLampFrameInfo(lampFrameInfo);
                    mUnLockFramePresenter.frameModlock(supplyDealReq);
                    mUnLockFramePresenter.showLoading("取消中");
                }
            }, "返回", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }
        if (groupState == SupplyDealExAdapter.GROUP_UNLOAD) {
            DialogUtils.showIOSAlertDialog((Activity) context, "温馨提示", context.getString(R.string.unload_tip), "确认卸货", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The frame is read at the moment the button is pressed, from the latest
                    // mGroupIndex.
                    removeFrame = parks.get(mGroupIndex.recyclerPosition).getFrames().get(mGroupIndex.groupPosition);
                    unload(removeFrame);
                }
            }, "返回", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }
    }

    /**
     * 发送卸货状态
     *
     * @param removeFrame 需要卸货的框
     */
    private void unload(LampFrame removeFrame) {
        // Sends a single FrameInfo with state "1" through CreateSupply on mUnloadPresenter, so the
        // reply reaches unloadView and not createSupplyView; a null frame sends nothing.
        ArrayList<FrameInfo> frames = new ArrayList<>();
        String sendTime = String.valueOf(System.currentTimeMillis());
        Log.v("ParentAdapter", "sendTime-->" + sendTime);
        if (removeFrame != null) {
            CreateSupplyReq orderReq = new CreateSupplyReq();
            FrameInfo frameInfo = new FrameInfo();
            frameInfo.setId(removeFrame.getId());
            frameInfo.setArrangeState("1");
            frameInfo.setGmtModify(sendTime);
            frames.add(frameInfo);
            orderReq.setFrameInfos(frames);
            this.mUnloadPresenter.CreateSupply(orderReq);
            mUnloadPresenter.showLoading("上传卸货信息中...");
        }
    }

    @Override
    public void childClickListener(View view, final int recyclerPosition, final int groupPosition, final int childPosition, final int deleteState) {
        if (mChildIndex != null) {
            mChildIndex = null;
        }
        mChildIndex = new Index();
        mChildIndex.recyclerPosition = recyclerPosition;
        mChildIndex.groupPosition = groupPosition;
        mChildIndex.state = deleteState;
        mChildIndex.childPosition = childPosition;
        if (SupplyDealExAdapter.CHILD_DELETE == deleteState || SupplyDealExAdapter.CHILD_DELETE_FRAME == deleteState) {
            //取消订单
            Log.v("ParentAdapter", "删除订单");
            LampFrame frame = parks.get(recyclerPosition).getFrames().get(groupPosition);
            DeleteReq deleteReq = new DeleteReq();
            // The order is identified by both its supply number and its order number.
            deleteReq.setSupplyNumber(frame.getList().get(childPosition).getSupplyNumber());
            deleteReq.setOrderNumber(frame.getList().get(childPosition).getOrderNumber());
            deleteReq.setMessageSendDatetime(String.valueOf(System.currentTimeMillis()));
            mDeleteSupplyPresenter.showLoading("正在删除");
            mDeleteSupplyPresenter.deleteSupply(deleteReq);
        }
    }

    /**
     * recyclerPosition picks the park, groupPosition the frame in that park, childPosition the
     * order in that frame, and state holds the SupplyDealExAdapter code the tap reported.
     */
    private static class Index {
        public int childPosition;
        public int groupPosition;
        public int recyclerPosition;
        public int state;
    }
}
