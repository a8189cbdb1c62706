/*
 * Shows the settings screen and handles its actions: offline maps, clearing the cache, about us
 * and log out. initView fills the cache-size label. Confirming the clear dialog wipes the cache on
 * a worker thread, then goes back to the UI thread to refresh the label and dismiss the progress
 * dialog. Logging out clears the stored session, finishes any MineActivity and the host, and
 * returns to LoginOrRegisterActivity.
 */
package uwin.localdriver.user.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.R;
import uwin.localdriver.base.fragment.BaseFragment;
import uwin.localdriver.user.activity.AboutUsActivity;
import uwin.localdriver.user.activity.LoginOrRegisterActivity;
import uwin.localdriver.user.activity.MineActivity;
import uwin.localdriver.user.offlinemap.OfflineMapActivity;
import uwin.localdriver.utils.DataCleanManager;
import uwin.localdriver.utils.IntentUtil;
import uwin.localdriver.utils.dialog.DialogUtils;

/**
 * 设置
 */
public class SettingFragment extends BaseFragment implements View.OnClickListener {

    //清空缓存
    private LinearLayout llClear;

    //清空文字
    private TextView tvClearData;

    //关于我们
    private LinearLayout llAboutUs;

    //检查版本更新
    private LinearLayout llCheckUpdate;

    //我的信息
    private TextView tvInfo;

    //隐私协议
    private LinearLayout llXieYi;

    //退出
    private LinearLayout llLoginOut;

    //离线地图
    private LinearLayout llMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds only the views that registerListener attaches listeners to.
        View view = inflater.inflate(R.layout.activity_setting, null);
        tvClearData = (TextView) view.findViewById(R.id.tvClearData);
        llClear = (LinearLayout) view.findViewById(R.id.llClear);
        llAboutUs = (LinearLayout) view.findViewById(R.id.llAboutUs);
        llLoginOut = (LinearLayout) view.findViewById(R.id.llLoginOut);
        llMap = (LinearLayout) view.findViewById(R.id.llMap);
        return view;
    }

    @Override
    public void initView() {
        // If computing the size throws, the trace is printed and the label keeps its layout text.
        try {
            tvClearData.setText(DataCleanManager.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void registerListener() {
        super.registerListener();
        llAboutUs.setOnClickListener(this);
        llLoginOut.setOnClickListener(this);
        llClear.setOnClickListener(this);
        llMap.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //地图下载
            case R.id.llMap:
                IntentUtil.openActivity(mContext, OfflineMapActivity.class);
                break;

            //清除缓存
            case R.id.llClear:
                // The cancel button's listener is empty, so only the confirm button starts
                // clearing.
                DialogUtils.showAlertDialog(mContext, "提示", "确定清除该应用缓存信息", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DialogUtils.showProgressDialog(mContext, "正在清除...");
                        // Clearing runs off the UI thread so the progress dialog stays responsive;
                        // the label and the dialog are touched only inside runOnUiThread, as
                        // Android requires for views.
                        Thread thread = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                DataCleanManager.clearAllCache(mContext);
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            tvClearData.setText(DataCleanManager.getTotalCacheSize(mContext));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // After the try, so the progress dialog is dismissed even
                                        // if size computation throws.
                                        DialogUtils.cancelProgressDialog();
                                    }
                                });
                            }
                        };
                        thread.start();
                    }
                });
                break;

            //关于我们
            case R.id.llAboutUs:
                IntentUtil.openActivity(getActivity(), AboutUsActivity.class);
                break;

            //退出
            case R.id.llLoginOut:
                showLoginOutAlert();
                break;
            default:
                break;
        }
    }

    //弹出注销提示框
    private void showLoginOutAlert() {
        DialogUtils.showAlertDialog(getActivity(), "提示", "确定要注销吗?", "注销", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                loginOut();
            }
        }, "暂不", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    //注销
    private void loginOut() {
        // Clears the stored login and turns track position off before any screen is closed.
        spu.loginOut();
        spu.setTrackPos(false);
        // Finishes every MineActivity in the application's tracked list, so none stays in the back
        // stack behind the login screen.
        for (AppCompatActivity activity : LocalDriverApplication.activitys) {
            if (activity instanceof MineActivity) {
                activity.finish();
            }
        }
        getActivity().finish();
        Intent intent = new Intent(mContext, LoginOrRegisterActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if a LoginOrRegisterActivity is already in the task, the
        // activities above it are closed and it comes to the front.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
    }

}
