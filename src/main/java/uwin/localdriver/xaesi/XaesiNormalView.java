/*
 * Gives a view for XaesiObjectsResInfo replies that shows and hides a progress dialog and toasts
 * every error message on the given Context. fetchedData is left to subclasses, and
 * XaesiRefreshCallBack drives these methods.
 */
package uwin.localdriver.xaesi;

import android.content.Context;

import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.base.persenter.view.RefreshViewInterface;
import uwin.localdriver.utils.dialog.DialogUtils;
import uwin.localdriver.utils.ToastUtils;
import uwin.localdriver.xaesi.model.response.XaesiObjectsResInfo;

/**
 * Fixed to XaesiObjectsResInfo, matching the type XaesiRefreshCallBack decodes.
 */
public abstract class XaesiNormalView implements RefreshViewInterface<XaesiObjectsResInfo> {
    private Context mContext;

    public XaesiNormalView(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void showLoading() {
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
        // Unlike NormalView, every error text is shown to the user as a toast.
        ToastUtils.show(mContext, errorMsg);
    }

    @Override
    public void onErrorOpera(BaseException e) {

    }

    @Override
    public Context getContext() {
        return mContext;
    }
}
