/*
 * ExpandableListView that measures itself to the full height of its rows so it can sit inside
 * another scrolling view. Only onMeasure differs from the base class.
 */
package uwin.localdriver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * 嵌套在列表条目中的二级列表：按全部条目的高度测量自己，不单独滚动
 */
public class ChildListView extends ExpandableListView {

    public ChildListView(Context context) {
        super(context);
    }

    public ChildListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //高度不限，展开全部条目
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // MAX_VALUE >> 2 fits the spec's size bits without touching its mode bits, and AT_MOST
        // lets the list grow to the height of every row.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
