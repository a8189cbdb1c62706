package uwin.localdriver.xaesi;

import android.content.Context;

import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.base.persenter.view.RefreshViewInterface;
import uwin.localdriver.utils.DialogUtil;
import uwin.localdriver.utils.ToastUtils;
import uwin.localdriver.xaesi.model.response.XaesiObjectsResInfo;

/**
 * Like NormalView, but errors are shown as a toast instead of being ignored.
 */
public abstract class XaesiNormalView implements RefreshViewInterface<XaesiObjectsResInfo> {
    private Context mContext;

    public XaesiNormalView(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void showLoading() {
        DialogUtil.showProgressDialog(mContext, "加载中...");
    }

    @Override
    public void showLoading(String msg) {
        DialogUtil.showProgressDialog(mContext, msg);
    }

    @Override
    public void hideLoading() {
        DialogUtil.cancelProgressDialog();
    }

    @Override
    public void onError(String errorMsg) {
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
