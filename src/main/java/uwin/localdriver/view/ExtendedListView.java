/*
 * Plain ListView that only adds a nested listener type for position changes, which passes a panel
 * beside the scroll bar; nothing shown here calls that listener.
 */
package uwin.localdriver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * 带滚动条浮动面板的ListView，仅保留可见位置变化回调接口（DealListFragment实现）
 */
public class ExtendedListView extends ListView {

    /**
     * 可见位置变化回调，scrollBarPanel为滚动条旁的面板
     */
    public interface OnPositionChangedListener {
        void onPositionChanged(ExtendedListView listView, int position, View scrollBarPanel);
    }

    public ExtendedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
