/*
 * Base list adapter that can turn a row position into a running number across pages of ten.
 */
package uwin.localdriver.base.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public abstract class BaseArrayAdapter<T> extends ArrayAdapter<T> {
    private boolean isOrderNum=false;
    private int pageNum;
    protected IAdapterClick iAdapterClick;
    public BaseArrayAdapter(Context context) {
        super(context, 0);
    }

    public BaseArrayAdapter(Context context, List<T> objects) {
        super(context, 0, objects);
    }

    public void setIAdapterClick(IAdapterClick iAdapterClick) {
        this.iAdapterClick = iAdapterClick;
    }

    public void setPageNum(int pageNum) {
        this.pageNum=pageNum;
        isOrderNum=true;
    }

    public int getOrderNum(int position) {
        // After setPageNum(3), position 4 gives 4 + (3-1)*10 = 24; before setPageNum is called,
        // the position is returned as is.
        return isOrderNum?(position+(pageNum-1)*10):position;
    }

    public interface IAdapterClick {
        void orderClick(int position,int num);
    }
}
