/*
 * Reveals a footer under a scrolling content view by scrolling this layout itself, so scrollY
 * above 0 means part of the footer is on screen. The footer is the child that implements Loadable,
 * and the content is the first child that does not. A gesture is taken over when the footer
 * already shows at ACTION_DOWN, or when the finger moves up past the touch slop while the content
 * cannot scroll further down. Each move then feeds pullBy at half the finger distance. On
 * ACTION_UP or ACTION_CANCEL, release lets the footer's onStartFling keep it shown or scrolls back
 * to 0. State changes (idle, touch scroll, fling) reach the footer only when the value actually
 * changes.
 */
package uwin.localdriver.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import uwin.localdriver.layout.support.impl.Loadable;
import uwin.localdriver.layout.support.impl.OnScrollListener;

/**
 * 上拉加载布局。子视图：实现Loadable的尾部（可选）、其余一个为内容视图。
 * 内容滚到底部后继续上拉，布局整体移动并露出尾部，松手时由尾部决定是否开始加载；
 * 内容自己滚动到底部时也会开始加载。
 */
public class PullRefreshLayout extends ViewGroup implements OnScrollListener {

    /**
     * Values passed to the footer's onScrollChange by setScrollState; a gesture moves from idle to
     * touch scroll to fling and back to idle.
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_TOUCH_SCROLL = 1;
    public static final int SCROLL_STATE_FLING = 2;

    /** 拖动阻力：手指移动2像素，布局移动1像素 */
    private static final float RESISTANCE = 2f;

    /**
     * When several children implement Loadable, the last one in the loop wins; only the first
     * non-Loadable child becomes the content.
     */
    private View mFooter;
    private View mContent;

    /**
     * Distance in pixels a finger must travel from the down point before canPull allows a drag.
     */
    private int mTouchSlop;
    /**
     * mDownY stays at the down point so canPull measures total travel; mLastY moves with each
     * handled move so pullBy gets per-event deltas.
     */
    private float mDownY;
    private float mLastY;
    /**
     * True while this layout owns the gesture: the intercept result comes from it, and only a
     * gesture with it set is handed to release.
     */
    private boolean mDragging;
    /**
     * Obtained lazily by trackVelocity and recycled and nulled at up or cancel, so each gesture
     * samples its own movement.
     */
    private VelocityTracker mVelocityTracker;
    /**
     * Starts idle, so an idle report is sent only after a gesture has changed the state.
     */
    private int mScrollState = SCROLL_STATE_IDLE;

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children that are neither the footer nor the first content view are measured but never
        // laid out.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Loadable) {
                mFooter = child;
                ((Loadable) child).setPullRefreshLayout(this);
            } else if (mContent == null) {
                mContent = child;
            }
        }
        if (mContent != null) {
            // Forwards the content's own scrolling to onScrollChanged, so reaching the bottom by
            // flinging the list also starts a load.
            mContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
        // The layout takes the content's measured size; the footer's height is not added because
        // the footer sits outside the visible area.
        int width = mContent != null ? mContent.getMeasuredWidth() : 0;
        int height = mContent != null ? mContent.getMeasuredHeight() : 0;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (mContent != null) {
            mContent.layout(0, 0, width, height);
        }
        //尾部在内容下方，平时在可见区域之外
        if (mFooter != null) {
            // The footer's top edge is at the layout's bottom edge, so scrolling by exactly the
            // footer height (showFooter) reveals all of it.
            mFooter.layout(0, height, width, height + mFooter.getMeasuredHeight());
        }
    }

    /**
     * 内容是否已在底部
     */
    private boolean isContentBottom() {
        // canScrollVertically(1) is false when the content cannot move further toward its end;
        // with no content this returns false and pulling never starts.
        return mContent != null && !mContent.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastY = mDownY;
                // Passing true clears samples left over from an earlier gesture whose tracker was
                // never recycled.
                trackVelocity(ev, true);
                //尾部露出时由本布局处理手势
                mDragging = getScrollY() != 0;
                return mDragging;
            case MotionEvent.ACTION_MOVE:
                // dy is measured from the down point and is negative for an upward swipe, which is
                // the only direction canPull accepts.
                float dy = ev.getY() - mDownY;
                if (!mDragging && canPull(dy)) {
                    mDragging = true;
                    // Re-basing mLastY here makes the first pull delta start at the point where
                    // the drag began, so the layout does not jump by the slop distance.
                    mLastY = ev.getY();
                    trackVelocity(ev, false);
                    setScrollState(SCROLL_STATE_TOUCH_SCROLL);
                }
                return mDragging;
            default:
                return mDragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // This is reached when no child takes the down, or after an intercept; returning true
            // keeps the rest of the gesture coming here.
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastY = mDownY;
                trackVelocity(ev, true);
                mDragging = getScrollY() != 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev, false);
                if (!mDragging) {
                    //内容自己不处理触摸时，手势直接到这里
                    if (!canPull(ev.getY() - mDownY)) {
                        return true;
                    }
                    mDragging = true;
                    mLastY = ev.getY();
                    setScrollState(SCROLL_STATE_TOUCH_SCROLL);
                }
                // Example: the finger moves up 20 px, so mLastY − y = 20 and delta is 10; scrollY
                // grows by 10. Moving down gives a negative delta that pulls the footer back.
                float delta = (mLastY - ev.getY()) / RESISTANCE;
                mLastY = ev.getY();
                pullBy(delta);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float velocityY = 0;
                if (mVelocityTracker != null) {
                    // Units of 1000 give pixels per second; the sign is flipped so a positive
                    // value means the finger swept up.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    //正值表示朝列表末尾方向（手指上滑）
                    velocityY = -mVelocityTracker.getYVelocity();
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                // A tap or a move that never passed canPull only recycles the tracker and does not
                // touch the scroll position.
                if (mDragging) {
                    mDragging = false;
                    release(velocityY);
                }
                return true;
        }
        return true;
    }

    /**
     * 手指移动dy（向下为正）后是否开始拖动布局：上滑且内容在底部
     */
    private boolean canPull(float dy) {
        // Example with slop 8: dy −5 returns false; dy −20 with a footer and content at the bottom
        // returns true; any positive dy returns false.
        if (Math.abs(dy) <= mTouchSlop) {
            return false;
        }
        return dy < 0 && mFooter != null && isContentBottom();
    }

    private void trackVelocity(MotionEvent ev, boolean reset) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        } else if (reset) {
            mVelocityTracker.clear();
        }
        mVelocityTracker.addMovement(ev);
    }

    /**
     * 拖动布局：scrollY大于0露出尾部
     */
    private void pullBy(float delta) {
        // Clamped at 0 so pulling back down stops at the rest position. There is no upper bound.
        // The int cast truncates: scrollY 10 with delta −15 gives −5, which becomes 0.
        int target = Math.max(0, (int) (getScrollY() + delta));
        scrollTo(0, target);
        if (target > 0 && mFooter != null) {
            ((Loadable) mFooter).onScroll(target);
        }
    }

    /**
     * 松手：尾部决定是否开始加载，否则收回
     */
    private void release(float velocityY) {
        int scrollY = getScrollY();
        // FLING and then IDLE are both set in this one call, so the footer sees the fling state
        // while onStartFling runs and idle right after.
        setScrollState(SCROLL_STATE_FLING);
        boolean started = false;
        if (scrollY > 0 && mFooter != null) {
            started = ((Loadable) mFooter).onStartFling(velocityY);
        }
        // When the footer starts a load, the offset is left as it is; showFooter or hide can later
        // set it.
        if (!started) {
            scrollTo(0, 0);
        }
        setScrollState(SCROLL_STATE_IDLE);
    }

    private void setScrollState(int scrollState) {
        // Repeated states are dropped, so the footer is not told twice about the same state.
        if (mScrollState == scrollState) {
            return;
        }
        mScrollState = scrollState;
        if (mFooter != null) {
            ((Loadable) mFooter).onScrollChange(scrollState);
        }
    }

    /**
     * 内容滚动：向末尾方向滚到底部时开始加载
     */
    @Override
    public void onScrollChanged(View view, int left, int top, int oldLeft, int oldTop) {
        // top > oldTop means the content moved toward its end; the load starts only when that
        // movement leaves it unable to scroll further.
        if (view == mContent && mFooter != null && top > oldTop && isContentBottom()) {
            ((Loadable) mFooter).startLoad();
        }
    }

    /**
     * 露出整个尾部（加载中）
     */
    public void showFooter() {
        if (mFooter != null) {
            // Uses the laid-out height; before layout this is 0 and the call leaves the footer
            // hidden.
            scrollTo(0, mFooter.getHeight());
        }
    }

    /**
     * 收回尾部
     */
    public void hide() {
        scrollTo(0, 0);
    }
}
