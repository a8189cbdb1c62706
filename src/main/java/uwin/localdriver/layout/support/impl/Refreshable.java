/*
 * Contract for a refresh view tied to a PullRefreshLayout: start and stop refreshing, and receive
 * scroll state, fling and scroll callbacks.
 */
package uwin.localdriver.layout.support.impl;

import uwin.localdriver.layout.PullRefreshLayout;

/**
 * 刷新视图基类
 */
public interface Refreshable {
	public void startRefresh();

	public void stopRefresh();

	public void onScrollChange(int scrollState);

	public boolean onStartFling(float velocityY);
	
	public boolean onScroll(float deltaY);

	public void setPullRefreshLayout(PullRefreshLayout rl);
}
