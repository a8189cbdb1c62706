/*
 * Callback contract: a view receives fetched data of type T and supplies its Context.
 */
package uwin.localdriver.base.persenter.view;

import android.content.Context;

/**
 * description: View执行基类接口
 */
public interface BaseViewInterface<T> {

	public void fetchedData(T info);
	
	public Context getContext();

}
