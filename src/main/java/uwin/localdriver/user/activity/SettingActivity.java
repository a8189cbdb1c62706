/*
 * Settings screen: titles the toolbar and shows a SettingFragment as its content through the base
 * activity's addFragment.
 */
package uwin.localdriver.user.activity;

import android.os.Bundle;

import uwin.localdriver.base.activity.ToolBarActivity;
import uwin.localdriver.user.fragment.SettingFragment;

public class SettingActivity extends ToolBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置");
        addFragment(new SettingFragment());
    }
}
