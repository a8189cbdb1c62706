/*
 * Base for presenters that report to a RefreshViewInterface view and may drive a ProgressDialog.
 * Without a dialog, showLoading and hideLoading do nothing.
 */
package uwin.localdriver.base.persenter;

import android.app.ProgressDialog;

import uwin.localdriver.base.persenter.view.RefreshViewInterface;

/**
 * 网络请求Presenter基类：持有回调的View和(可选的)加载框
 */
public class NetBasePresenter {
    protected RefreshViewInterface mView;
    protected ProgressDialog mProgressDialog;

    public NetBasePresenter() {
    }

    public NetBasePresenter(ProgressDialog progressDialog) {
        this.mProgressDialog = progressDialog;
    }

    /**
     * The view can be swapped or set to null at any time; subclasses must check it before calling
     * back.
     */
    public void setView(RefreshViewInterface view) {
        this.mView = view;
    }

    public void showLoading(String msg) {
        if (mProgressDialog != null) {
            mProgressDialog.setMessage(msg);
            mProgressDialog.show();
        }
    }

    public void hideLoading() {
        // The isShowing check skips dismissing a dialog that was never shown or is already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
