/*
 * Shows the about-us layout under a fixed toolbar title, with no other logic.
 */
package uwin.localdriver.user.activity;

import android.os.Bundle;

import uwin.localdriver.R;
import uwin.localdriver.base.activity.ToolBarActivity;

public class AboutUsActivity extends ToolBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        setTitle("关于我们");
    }
}
