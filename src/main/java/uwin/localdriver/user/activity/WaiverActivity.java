/*
 * Static agreement screen that inflates the agreement layout and sets the toolbar title; it has no
 * logic of its own.
 */
package uwin.localdriver.user.activity;

import android.os.Bundle;

import uwin.localdriver.R;
import uwin.localdriver.base.activity.ToolBarActivity;

public class WaiverActivity extends ToolBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waiver);
        setTitle("公司协议");
    }

}
