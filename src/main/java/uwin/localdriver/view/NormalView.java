/*
 * Gives a base view that shows and hides a progress dialog for the given Context and returns that
 * Context to callbacks, leaving fetchedData to subclasses. Errors are not shown to the user: only
 * one specific message is logged.
 */
package uwin.localdriver.view;

import android.content.Context;
import android.util.Log;

import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.base.persenter.view.RefreshViewInterface;
import uwin.localdriver.utils.dialog.DialogUtils;

public abstract class NormalView<T> implements RefreshViewInterface<T> {
    private Context mContext;

    public NormalView(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void showLoading() {
        // With no message given, a fixed loading text is shown.
        DialogUtils.showProgressDialog(mContext, "加载中...");
    }

    @Override
    public void showLoading(String msg) {
        DialogUtils.showProgressDialog(mContext, msg);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelProgressDialog();
    }

    @Override
    public void onError(String errorMsg) {
        // Only the exact no-network text is logged; any other message is dropped, and a null
        // message throws here.
        if (errorMsg.equals("无网络连接~!")) {
            Log.v("小明", "NormalView--->" + errorMsg);}
    }

    @Override
    public void onErrorOpera(BaseException e) {

    }

    @Override
    public Context getContext() {
        return mContext;
    }
}
