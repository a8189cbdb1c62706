package uwin.localdriver.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * 带滚动条浮动面板的ListView：第一个可见条目变化时，通知监听者更新面板内容
 */
public class ExtendedListView extends ListView {

    /**
     * 可见位置变化回调，scrollBarPanel为滚动条旁的面板
     */
    public interface OnPositionChangedListener {
        void onPositionChanged(ExtendedListView listView, int position, View scrollBarPanel);
    }

    private View mScrollBarPanel;
    private OnPositionChangedListener mPositionChangedListener;
    private int mLastPosition = -1;

    public ExtendedListView(Context context) {
        super(context);
    }

    public ExtendedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        mPositionChangedListener = listener;
    }

    public void setScrollBarPanel(View scrollBarPanel) {
        mScrollBarPanel = scrollBarPanel;
        mLastPosition = -1;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mScrollBarPanel != null) {
            measureChild(mScrollBarPanel, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        layoutPanel();
    }

    /**
     * AbsListView在每次条目滚动后调用此方法（参数为0）
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollBarPanel == null || getAdapter() == null) {
            return;
        }
        int position = getFirstVisiblePosition();
        if (position != mLastPosition) {
            mLastPosition = position;
            if (mPositionChangedListener != null) {
                mPositionChangedListener.onPositionChanged(this, position, mScrollBarPanel);
            }
            mScrollBarPanel.measure(
                    MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
        }
        layoutPanel();
        invalidate();
    }

    /**
     * 面板靠右，随滚动条位置上下移动
     */
    private void layoutPanel() {
        if (mScrollBarPanel == null) {
            return;
        }
        int panelWidth = mScrollBarPanel.getMeasuredWidth();
        int panelHeight = mScrollBarPanel.getMeasuredHeight();
        int range = computeVerticalScrollRange();
        int extent = computeVerticalScrollExtent();
        int offset = computeVerticalScrollOffset();
        int top = 0;
        if (range > extent) {
            int thumbCenter = getHeight() * offset / range + getHeight() * extent / range / 2;
            top = Math.max(0, Math.min(getHeight() - panelHeight, thumbCenter - panelHeight / 2));
        }
        int left = getWidth() - getVerticalScrollbarWidth() - panelWidth;
        mScrollBarPanel.layout(left, top, left + panelWidth, top + panelHeight);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mScrollBarPanel != null && mScrollBarPanel.getVisibility() == View.VISIBLE) {
            canvas.save();
            canvas.translate(mScrollBarPanel.getLeft(), mScrollBarPanel.getTop());
            mScrollBarPanel.draw(canvas);
            canvas.restore();
        }
    }
}
