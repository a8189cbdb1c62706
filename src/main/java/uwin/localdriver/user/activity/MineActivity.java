package uwin.localdriver.user.activity;

import android.content.Intent;
import android.os.Bundle;

import uwin.localdriver.base.activity.ToolBarActivity;
import uwin.localdriver.user.fragment.MineFragment;

/**
 * Hosts MineFragment under the toolbar and passes activity results and permission results on to
 * it.
 */
public class MineActivity extends ToolBarActivity {

    private MineFragment mineFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的");
        mineFragment = new MineFragment();
        addFragment(mineFragment);
    }

    /**
     * The fragment starts the picture picker and the settings screen through this activity, so
     * their results arrive here and are handed on to it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mineFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Permission answers for requests made through this activity reach the fragment the same way.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mineFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
