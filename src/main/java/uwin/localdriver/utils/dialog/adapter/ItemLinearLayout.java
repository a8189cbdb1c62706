/*
 * Base LinearLayout for custom item views. Its constructor stores the context, its resources, the
 * application object and a SharedPreferencesUtil instance for subclasses to use. It also holds a
 * click callback that reports an item position, starts an activity with one string extra, and
 * keeps its own progress dialog separate from the one in DialogUtils.
 */
package uwin.localdriver.utils.dialog.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.utils.SharedPreferencesUtil;

/**
 * 自定义布局item父类
 */
public class ItemLinearLayout extends LinearLayout {

    protected Context mContext;
    protected LocalDriverApplication application;
    private ProgressDialog mProgressDialog;
    protected IMyOnClickListener iMyOnClickListener;
    protected SharedPreferencesUtil spu;
    protected Resources res;

    public ItemLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        res = context.getResources();
        application = LocalDriverApplication.getContext();
        spu = SharedPreferencesUtil.getInstance(context);
    }

    public void setIMyOnClickListener(IMyOnClickListener iMyOnClickListener) {
        this.iMyOnClickListener = iMyOnClickListener;
    }

    /**
     * 自定义布局item点击事件回调接口
     */
    public interface IMyOnClickListener {
        /**
         * The position passed is whatever the subclass chooses to report.
         */
        void onclick(int position);
    }

    /**
     * code is the extra's key and value its string. mContext starts the activity; a non-Activity
     * context without FLAG_ACTIVITY_NEW_TASK makes startActivity throw.
     */
    public void openActivity(String code, String value,
                             Class<?> clz) {
        Bundle bundle = new Bundle();
        bundle.putString(code, value);
        Intent intent = new Intent(mContext, clz);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Each view has its own dialog, and msg is applied only when that dialog is first created.
     */
    public void showProgressDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(msg);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * The instance is kept after cancel, so the next show reuses it with its first message.
     */
    public void cancelProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }
}
