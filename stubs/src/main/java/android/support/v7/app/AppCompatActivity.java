// Stand-in for the Android appcompat-v7 library (android.support.v7.app, not on Maven Central):
// a support-v4 FragmentActivity that can use a Toolbar as its action bar.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar supportActionBar;

    public void setSupportActionBar(Toolbar toolbar) {
        if (toolbar == null) {
            supportActionBar = null;
            return;
        }
        toolbar.setTitle(getTitle());
        supportActionBar = new ActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }
}
