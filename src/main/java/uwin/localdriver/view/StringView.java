/*
 * Implements the view callbacks as empty bodies so a subclass overrides only those it needs.
 * Unlike NormalView it shows no dialog and reports no error.
 */
package uwin.localdriver.view;

import android.content.Context;

import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.base.persenter.view.RefreshViewInterface;

public abstract class StringView<T> implements RefreshViewInterface<T> {
    private Context mContext;

    public StringView(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String errorMsg) {

    }

    @Override
    public void onErrorOpera(BaseException e) {

    }

    @Override
    public void fetchedData(T entity) {

    }

    @Override
    public Context getContext() {
        // Returns null rather than the stored context, so callers get no Context from this view.
        return null;
    }
}
