/*
 * Base fragment that stores the host activity, the shared preferences helper and the application
 * object on attach. Once the activity is created, it runs the subclass hooks in a fixed order:
 * initView, then registerListener, then onViewStateRestored.
 */
package uwin.localdriver.base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.utils.SharedPreferencesUtil;

/**
 * Fragment基类：子类在onCreateView中创建并查找控件，视图建好(onActivityCreated)后
 * 依次调用initView()和registerListener()。
 */
public abstract class BaseFragment extends Fragment {
    protected Activity mContext;
    protected SharedPreferencesUtil spu;
    protected LocalDriverApplication application;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The framework calls onAttach before onCreateView, so subclasses may use mContext, spu
        // and application while they build their views.
        mContext = activity;
        spu = SharedPreferencesUtil.getInstance(activity);
        application = LocalDriverApplication.getInstance();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // Listeners are registered after initView so they attach to widgets that are already set
        // up.
        registerListener();
        // support-v4 r7没有onViewStateRestored回调，在视图和控件初始化之后补上
        onViewStateRestored(savedInstanceState);
    }

    /**
     * 初始化控件数据
     */
    public abstract void initView();

    /**
     * 注册监听，子类按需覆盖
     */
    public void registerListener() {
    }

    /**
     * 视图状态已恢复（在onActivityCreated之后调用）
     */
    public void onViewStateRestored(Bundle savedInstanceState) {
    }

    /**
     * 权限申请结果，由宿主Activity转发
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
