/*
 * Footer that shows a hint text and a small spinner below a PullRefreshLayout's content and moves
 * through three states: idle, ready and loading. The layout reports drag distance through
 * onScroll, the release through onStartFling and settling through onScrollChange. Once the footer
 * has been pulled at least its own height it turns ready, and a release then calls startLoad,
 * which shows the footer and notifies OnLoadListener. The listener must call stopLoad when done.
 * Until then, further drags are ignored and releases keep the footer shown without calling the
 * listener again.
 */
package uwin.localdriver.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import uwin.localdriver.R;
import uwin.localdriver.layout.support.impl.Loadable;

/**
 * 上拉加载尾部视图，放在PullRefreshLayout中内容视图之后。
 * 拉过自身高度后松手（或内容滚动到底部）开始加载，回调OnLoadListener；加载完成后调用stopLoad收回。
 */
public class BaseFooterView extends LinearLayout implements Loadable {

    /**
     * Only startLoad sets loading, and only stopLoad or an idle scroll outside loading returns to
     * idle.
     */
    private static final int STATE_IDLE = 0;      //上拉加载更多
    private static final int STATE_READY = 1;     //松开加载更多
    private static final int STATE_LOADING = 2;   //正在加载

    private ProgressBar mProgressBar;
    private TextView mHintTv;
    private int mState = STATE_IDLE;
    private PullRefreshLayout mPullRefreshLayout;
    private OnLoadListener mOnLoadListener;

    /**
     * 加载回调
     */
    public interface OnLoadListener {
        void onLoad(BaseFooterView baseFooterView);
    }

    public BaseFooterView(Context context) {
        this(context, null);
    }

    public BaseFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Converts 12 dp to pixels, rounded to the nearest pixel: at density 2.0 this is (int)(24
        // + 0.5) = 24 px.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density + 0.5f);
        setPadding(padding, padding, padding, padding);

        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mProgressBar.setVisibility(View.GONE);
        addView(mProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mHintTv = new TextView(context);
        mHintTv.setPadding(padding, 0, 0, 0);
        mHintTv.setTextColor(context.getResources().getColor(R.color.gray_3));
        mHintTv.setText(R.string.deal_footer_pull);
        addView(mHintTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        mOnLoadListener = onLoadListener;
    }

    @Override
    public void setPullRefreshLayout(PullRefreshLayout rl) {
        mPullRefreshLayout = rl;
    }

    /**
     * 开始加载：露出尾部并回调监听者（加载中不重复回调）
     */
    @Override
    public void startLoad() {
        // Guards against a second onLoad while a load is still running, for example from a
        // repeated release.
        if (mState == STATE_LOADING) {
            return;
        }
        mState = STATE_LOADING;
        mProgressBar.setVisibility(View.VISIBLE);
        mHintTv.setText(R.string.deal_footer_loading);
        if (mPullRefreshLayout != null) {
            mPullRefreshLayout.showFooter();
        }
        if (mOnLoadListener != null) {
            mOnLoadListener.onLoad(this);
        }
    }

    /**
     * 结束加载：恢复提示并收回尾部
     */
    @Override
    public void stopLoad() {
        mState = STATE_IDLE;
        mProgressBar.setVisibility(View.GONE);
        mHintTv.setText(R.string.deal_footer_pull);
        if (mPullRefreshLayout != null) {
            mPullRefreshLayout.hide();
        }
    }

    /**
     * 布局滚动状态变化：停止时未加载则恢复提示
     */
    @Override
    public void onScrollChange(int scrollState) {
        // The reset happens only when not loading, so an idle scroll state during a load keeps the
        // loading text and the spinner.
        if (scrollState == PullRefreshLayout.SCROLL_STATE_IDLE && mState != STATE_LOADING) {
            mState = STATE_IDLE;
            mHintTv.setText(R.string.deal_footer_pull);
        }
    }

    /**
     * 松手：已拉过尾部高度则开始加载；返回true表示保持尾部露出
     */
    @Override
    public boolean onStartFling(float velocityY) {
        if (mState == STATE_LOADING) {
            if (mPullRefreshLayout != null) {
                mPullRefreshLayout.showFooter();
            }
            return true;
        }
        // After startLoad the state is loading unless the listener called stopLoad inside onLoad;
        // in that case it returns false so the footer can close.
        if (mState == STATE_READY) {
            startLoad();
            return mState == STATE_LOADING;
        }
        return false;
    }

    /**
     * 拖动中：deltaY为尾部已露出的距离；返回是否已可松手加载
     */
    @Override
    public boolean onScroll(float deltaY) {
        if (mState == STATE_LOADING) {
            return false;
        }
        // getHeight() is the footer's laid-out height; with a 48 px footer, a pull of 47 px stays
        // idle and a pull of 48 px turns ready.
        if (deltaY >= getHeight()) {
            mState = STATE_READY;
            mHintTv.setText(R.string.deal_footer_release);
            return true;
        }
        // Dragging back below the height resets ready to idle, so a release at that point does not
        // load.
        mState = STATE_IDLE;
        mHintTv.setText(R.string.deal_footer_pull);
        return false;
    }
}
