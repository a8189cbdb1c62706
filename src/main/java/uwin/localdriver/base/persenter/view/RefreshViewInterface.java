/*
 * Adds loading-indicator control and two error paths, a plain message or a BaseException, to the
 * basic view callback.
 */
package uwin.localdriver.base.persenter.view;

import uwin.localdriver.base.exception.BaseException;

/**
 * description: 支持刷新的View执行
 */
public interface RefreshViewInterface<T> extends BaseViewInterface<T> {

	public void showLoading();
	
	public void showLoading(String info);

	public void hideLoading();

	public void onError(String info);

	public void onErrorOpera(BaseException e);

}
