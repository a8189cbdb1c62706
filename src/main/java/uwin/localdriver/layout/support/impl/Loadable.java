/*
 * Contract for a loading view tied to a PullRefreshLayout: start and stop loading, and receive
 * scroll state, fling and scroll callbacks.
 */
package uwin.localdriver.layout.support.impl;

import uwin.localdriver.layout.PullRefreshLayout;

/**
 * 加载视图基类
 */
public interface Loadable {
	public void startLoad();

	public void stopLoad();

	public void onScrollChange(int scrollState);

	public boolean onStartFling(float velocityY);
	
	public boolean onScroll(float deltaY);

	public void setPullRefreshLayout(PullRefreshLayout rl);
}
