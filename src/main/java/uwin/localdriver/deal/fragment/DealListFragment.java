/*
 * Shows the driver's deal frames in a paged RecyclerView. initView connects a presenter to a view
 * callback and requests page 1, and the footer's load callback asks for each later page. Every
 * successful reply is appended to the frames already held, and the whole list is regrouped from
 * scratch. Frames whose first deal was sent within ten seconds of a group's time join that group;
 * the groups are sorted, then bucketed by calendar date and numbered within each date. pageNum is
 * shared state: getData reads it, and showSuccessView uses it to choose between a new adapter and
 * an update, then increments it.
 */
package uwin.localdriver.deal.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.R;
import uwin.localdriver.base.activity.BaseActivity;
import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.base.fragment.BaseFragment;
import uwin.localdriver.deal.DateForFrame;
import uwin.localdriver.deal.DealComparable;
import uwin.localdriver.deal.adpter.DealParentAdapter;
import uwin.localdriver.deal.presenter.DealPresenter;
import uwin.localdriver.deal.req.DateInfo;
import uwin.localdriver.deal.req.DealReqInfo;
import uwin.localdriver.layout.BaseFooterView;
import uwin.localdriver.main.response.FrameResponse;
import uwin.localdriver.main.response.LampFrame;
import uwin.localdriver.main.response.SupplyDeal;
import uwin.localdriver.utils.TimeUtils;
import uwin.localdriver.utils.ToastUtils;
import uwin.localdriver.view.ExtendedListView;
import uwin.localdriver.view.NormalView;

/**
 * 功能描述：货单信息列表
 */
public class DealListFragment extends BaseFragment implements ExtendedListView.OnPositionChangedListener, BaseFooterView.OnLoadListener {
    private RecyclerView mrecyclerView;
    private DealParentAdapter mAdapter;
    /**
     * Last minute and hour angles given to the clock hands, in degrees; each rotation built in
     * computeAni starts from these and then stores its end angle here, so the next rotation
     * continues from where the previous one stopped.
     */
    private float[] lastTime = new float[]{0, 0};
    /**
     * Next page to request, starting at 1; getData resets it on refresh and showSuccessView
     * increments it after each non-empty page, so once page 1 has arrived it holds 2.
     */
    public int pageNum = 1;
    public final int PAGESIZE = 10;
    private DealPresenter dealPresenter;
    /**
     * Set from each successful reply; load-more is refused once pageNum exceeds it, e.g. with 3
     * total pages the request for page 4 is never sent.
     */
    private int totalPage;
    private BaseFooterView footerView;
    /**
     * Every frame received so far, in arrival order; the grouping is always rebuilt from this
     * whole list.
     */
    private List<LampFrame> frames = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deal, null);
        mrecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        footerView = (BaseFooterView) view.findViewById(R.id.ex_footer);
        mrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The fragment itself handles the footer's load-more callback in onLoad.
        footerView.setOnLoadListener(this);
        return view;
    }

    private void initData() {
        getData(true);
    }

    /**
     * 请求数据
     * @param isRefresh true代表刷新  false 代表加载更多
     */
    private void getData(boolean isRefresh) {
        // Refresh resets to page 1 and shows the progress dialog. Load-more first compares the
        // page with totalPage; if it is past the end, it stops the footer spinner, shows a notice
        // and sends nothing. The reply arrives asynchronously in the view's fetchedData.
        if (isRefresh) {
            pageNum = 1;
            dealPresenter.showLoading("正在查询");
        }else{
            if (pageNum>totalPage) {
                footerView.stopLoad();
                ToastUtils.show(mContext,"没有更多数据");
                return;
            }
        }
        DealReqInfo dealReqInfo = new DealReqInfo();
        dealReqInfo.setTransitId(LocalDriverApplication.userId);                        //司机登录信息存放在当前application里面
        dealReqInfo.setPageSize(String.valueOf(PAGESIZE));
        dealReqInfo.setPageNum(String.valueOf(pageNum));
        dealReqInfo.setArrangeState("1");
        dealPresenter.queryDeal(dealReqInfo);
    }

    @Override
    public void initView() {
        // The presenter uses the hosting activity's progress dialog, so this fragment must be
        // attached to a BaseActivity or the cast throws.
        dealPresenter = new DealPresenter(((BaseActivity) getActivity()).mProgressDialog);
        NormalView<FrameResponse> dealView = new NormalView<FrameResponse>(mContext) {
            @Override
            public void fetchedData(FrameResponse result) {
                // Both the dialog and the footer spinner are stopped on every reply, whether it
                // came from a refresh or a load-more.
                dealPresenter.hideLoading();
                footerView.stopLoad();
                // Only an empty error message counts as success; any other reply is told to the user.
                if ("".equals(result.getErrorMsg())){
                    // totalPage is updated before the list is checked, so later load-more requests
                    // use the latest count even when this page is empty.
                    totalPage = result.getTotalPages();
                    if (result.getLampFrameList().size()>0) {
                        showSuccessView(result.getLampFrameList());
                    }else{
                        // An empty page leaves pageNum unchanged, so the next load-more asks for
                        // the same page again.
                        ToastUtils.show(mContext,"暂无订单信息");
                    }
                }else{
                    ToastUtils.show(mContext,result.getErrorMsg());
                }
            }

            @Override
            public void onErrorOpera(BaseException e) {
                Log.v("DealList","请求交易错误----->"+e.getErrorMsg()+e.getErrorCode()+e.getCause());
                // After the message, code and cause are logged, the base class's error handling
                // still runs.
                super.onErrorOpera(e);
            }
        };
        // The view must be set before initData so that the first reply has a receiver.
        dealPresenter.setView(dealView);
        initData();
    }

    /**
     * 追加新帧并刷新列表，页码++
     * @param frames 新请求的帧
     */
    private void showSuccessView(List<LampFrame> frames) {
        // New frames go after the ones already held, and the whole list is then regrouped, so one
        // group can hold frames from different pages.
        this.frames.addAll(this.frames.size(),frames);
        List<DateForFrame> dateForFrames = divideData(this.frames);
        // Page 1 creates and attaches a fresh adapter; later pages reuse that adapter, swap its
        // data and notify it.
        if (1 == pageNum) {
            mAdapter = new DealParentAdapter(mContext);
            mAdapter.setData(dateForFrames);
            mrecyclerView.setAdapter(mAdapter);

        }else{
            mAdapter.setData(dateForFrames);
            mAdapter.notifyDataSetChanged();
            footerView.stopLoad();
        }
        // Only advanced after a non-empty page has been shown.
        pageNum++;
    }

    /**
     * 分帧操作
     * @param frames 所有帧（可能是旧帧可能是新请求的帧）
     */
    private List<DateForFrame> divideData( List<LampFrame> frames) {
        // Groups frames by the send time of their first deal. Each frame joins the first existing
        // group whose time is within 10,000 ms of it; otherwise it starts a new group carrying its
        // own time. A group's time stays that of the frame that founded it. Example: first deals
        // at 0 s, 8 s and 15 s give a group at 0 s holding the first two and a group at 15 s,
        // since 15 s is 15,000 ms from 0.
        Log.v("DealList","分组前大小-->"+frames.size());
        ArrayList<DateForFrame> dateForFrames = new ArrayList<>();
        DateForFrame dateForFrame = new DateForFrame();
        ArrayList<LampFrame> fistFrames = new ArrayList<>();
        // A frame with no deals has no send time to group by and is left out, so the first group
        // starts at the first frame with deals.
        int first = 0;
        while (frames.get(first).getList().size() <= 0) {
            first++;
        }
        fistFrames.add(frames.get(first));
        dateForFrame.setFrames(fistFrames);
        dateForFrames.add(dateForFrame);
        dateForFrame.setGmtModify(frames.get(first).getList().get(0).getMessageSendDatetime());
        for (int i = first + 1; i < frames.size(); i++) {
            if (frames.get(i).getList().size() <=0 ) {
                continue;
            }
            SupplyDeal deal = frames.get(i).getList().get(0);
            for (int j = 0; j < dateForFrames.size(); j++) {
                long gmtModify = dateForFrames.get(j).getGmtModify();
                long gmtModifySumDifference = deal.getMessageSendDatetime()-gmtModify;
                // The difference is absolute, so a frame sent up to ten seconds before a group's
                // time also joins it.
                if (Math.abs(gmtModifySumDifference)<10*1000) {
                    dateForFrames.get(j).getFrames().add(frames.get(i));
                    break;
                }else{
                    // A new group is made only after the last group has also failed the ten-second
                    // test, i.e. after every group has been compared.
                    if (j!=dateForFrames.size()-1) {
                        continue;
                    }
                    DateForFrame newDateForFrame = new DateForFrame();
                    newDateForFrame.setGmtModify(frames.get(i).getList().get(0).getMessageSendDatetime());
                    ArrayList<LampFrame> newFrames = new ArrayList<>();
                    newFrames.add(frames.get(i));
                    newDateForFrame.setFrames(newFrames);
                    dateForFrames.add(newDateForFrame);
                    break;
                }

            }
        }
        Log.v("DealList","大小-->"+dateForFrames.size());
        DealComparable sort = new DealComparable();
        // Sorted with DealComparable, the same comparator that later orders the groups within each
        // date.
        Collections.sort(dateForFrames,sort);
        return divideIndex(dateForFrames);
    }

    /**
     * 分组再分组操作
     */
    private List<DateForFrame> divideIndex( ArrayList<DateForFrame> dateForFrames) {
        // Gives each group a date string from its time, then buckets the groups by equal date
        // strings, keeping dates in the order they first appear. Each bucket is sorted and its
        // groups get descending indexes from its size down to 1, and the buckets are flattened
        // into one list. Example: a date with three groups gives indexes 3, 2, 1 in sorted order.
        for (DateForFrame frame : dateForFrames) {
            frame.setDate(TimeUtils.Millis2Date(frame.getGmtModify()));
        }
        ArrayList<DateInfo> dates = new ArrayList<>();
        DateInfo dateInfo = new DateInfo();
        ArrayList<DateForFrame> tempList = new ArrayList<>();
        // The first group seeds the first date bucket, so this needs at least one group.
        tempList.add(dateForFrames.get(0));
        dateInfo.setDates(tempList);
        dates.add(dateInfo);
        for (int i = 1; i <dateForFrames.size() ; i++) {
            DateForFrame dateForFrame1 = dateForFrames.get(i);
            for (int j = 0; j <dates.size() ; j++) {
                DateForFrame dateForFrame2 = dates.get(j).getDates().get(0);
                // Dates are compared by value, and each bucket is matched on its first group's
                // date.
                if (dateForFrame2.getDate().equals(dateForFrame1.getDate())) {
                    dates.get(j).getDates().add(dateForFrame1);
                    break;
                }else{
                    if (j!=dates.size()-1) {
                        continue;
                    }
                    DateInfo newDateInfo = new DateInfo();
                    ArrayList<DateForFrame> newDates = new ArrayList<>();
                    newDates.add(dateForFrames.get(i));
                    newDateInfo.setDates(newDates);
                    dates.add(newDateInfo);
                    break;
                }
            }
        }
        DealComparable sort = new DealComparable();
        ArrayList<DateForFrame> result = new ArrayList<>();
        for (DateInfo info : dates) {
            Collections.sort(info.getDates(),sort);
            for (int i = 0; i < info.getDates().size(); i++) {
                DateForFrame dateForFrame = info.getDates().get(i);
                dateForFrame.setIndex(info.getDates().size()-i);
                result.add(dateForFrame);
            }
        }
        return result;
    }

    @Override
    public void onPositionChanged(ExtendedListView listView, int position,
                                  View scrollBarPanel) {
        TextView dayStr = (TextView) scrollBarPanel
                .findViewById(R.id.panel_day);
        TextView dataStr = (TextView) scrollBarPanel
                .findViewById(R.id.panel_data);
        TextView timeStr = (TextView) scrollBarPanel
                .findViewById(R.id.panel_time);
        ImageView minuteHand = (ImageView) scrollBarPanel
                .findViewById(R.id.panel_clock_minute);
        ImageView hourHand = (ImageView) scrollBarPanel
                .findViewById(R.id.panel_clock_hour);


        // The hour is fixed at 1, so the morning label is always chosen; the time text shows the
        // position number.
        int hour = 1;
        if (hour > 12) {
            dayStr.setText("下午");
        } else {
            dayStr.setText("上午");
        }
        String tmpstr = "";

        if (hour > 12) {
            hour -= 12;
            tmpstr += "0";
        } else if ((hour >= 0) && (hour < 10)) {
            tmpstr += "0";
        }
        timeStr.setText(position+"");
    }

    /**
     * 生成动画
     */
    private RotateAnimation[] computeAni(int min, int hour) {
        // Builds two 800 ms rotations about each hand's centre, minute first and hour second, from
        // the stored angles to the new ones; fill before and after hold each hand at its end angle
        // once the rotation finishes.
        RotateAnimation[] rtnAni = new RotateAnimation[2];
        float[] timef = computMinAndHour(min, hour);
        System.out.println("min===" + timef[0] + " hour===" + timef[1]);

        RotateAnimation minuteAni = new RotateAnimation(lastTime[0], timef[0],
                RotateAnimation.RELATIVE_TO_SELF, .5f,
                RotateAnimation.RELATIVE_TO_SELF, .5f);
        minuteAni.setFillAfter(true);
        minuteAni.setFillBefore(true);
        minuteAni.setDuration(800);
        rtnAni[0] = minuteAni;
        lastTime[0] = timef[0];
        RotateAnimation hourAni = new RotateAnimation(lastTime[1], timef[1],
                RotateAnimation.RELATIVE_TO_SELF, .5f,
                RotateAnimation.RELATIVE_TO_SELF, .5f);
        hourAni.setFillAfter(true);
        hourAni.setFillBefore(true);
        hourAni.setDuration(800);
        rtnAni[1] = hourAni;
        lastTime[1] = timef[1];
        return rtnAni;
    }

    /**
     * 计算分钟和小时的转动角度
     */
    private float[] computMinAndHour(int currentMinute, int currentHour) {

        // 6 degrees per minute (360/60) and 30 per hour (360/12); e.g. 3:15 gives 90 and 90, and
        // hour 13 gives 390, one full turn past 30. The minute does not move the hour hand.
        float minuteRadian = 6f * currentMinute;
        float hourRadian = 30f * currentHour;
        return new float[]{minuteRadian, hourRadian};
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        // Load-more path: getData(false) checks totalPage before it requests pageNum.
        getData(false);
    }
}
