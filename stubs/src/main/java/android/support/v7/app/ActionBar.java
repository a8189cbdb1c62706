// Stand-in for the Android appcompat-v7 library (android.support.v7.app, not on Maven Central):
// the action bar an AppCompatActivity gets from setSupportActionBar; it drives the Toolbar.
package android.support.v7.app;

import android.support.v7.widget.Toolbar;

public class ActionBar {
    private final Toolbar toolbar;

    ActionBar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    public void setTitle(int resId) {
        toolbar.setTitle(toolbar.getContext().getText(resId));
    }

    /** Shows or hides the toolbar's up button (its navigation button). */
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        toolbar.setNavigationIcon(showHomeAsUp
                ? toolbar.getContext().getDrawable(android.R.drawable.ic_menu_revert) : null);
    }
}
