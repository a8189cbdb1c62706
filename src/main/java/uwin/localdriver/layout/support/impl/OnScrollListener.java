/*
 * Callback that receives a view with its new and previous left and top scroll positions.
 */
package uwin.localdriver.layout.support.impl;

import android.view.View;

/**
 * 滚动事件监听
 */
public interface OnScrollListener {
    public void onScrollChanged(View view,
                                int left, int top,
                                int oldLeft, int oldTop);
}
