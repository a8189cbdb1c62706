package uwin.localdriver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * ExpandableListView for use inside another scrolling list (a RecyclerView row): it measures
 * itself tall enough to show all its rows, so it never scrolls on its own.
 */
public class ChildExListView extends ExpandableListView {

    public ChildExListView(Context context) {
        super(context);
    }

    public ChildExListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildExListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //高度不限，展开全部条目
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // A measure spec keeps its mode in the top two bits, so the size is shifted right by two
        // to fit. AT_MOST lets the list take the full height of its rows.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
