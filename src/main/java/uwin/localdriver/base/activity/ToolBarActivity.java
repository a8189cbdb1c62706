/*
 * Base for screens laid out as a toolbar over one fragment container. onCreate sets the layout and
 * points the fragment helpers at its content frame. Setting a title looks up the toolbar, makes it
 * the action bar with an up arrow that finishes the activity, then shows the title. Subclasses
 * must call super.onCreate first, since the helpers need the fragment manager and the lookups need
 * the layout.
 */
package uwin.localdriver.base.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import uwin.localdriver.R;

public class ToolBarActivity extends BaseActivity {
    /**
     * Hides BaseActivity's field of the same name; onCreate copies the instance across so both
     * refer to one dialog.
     */
    public ProgressDialog mProgressDialog;
    protected Toolbar toolbar;
    protected TextView tvTitle;
    protected FragmentManager fragmentManager;
    protected int mFragmentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProgressDialog = super.mProgressDialog;
        fragmentManager = getSupportFragmentManager();
        setContentView(R.layout.activity_toolbar);
        // This is the default target for the add and replace helpers; setFragmentContainer can
        // point them at another view id.
        setFragmentContainer(R.id.content_frame);
    }

    protected void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) findViewById(R.id.tvOrder);
        setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void setFragmentContainer(int container) {
        mFragmentContainer=container;
    }

    protected void addFragment(Fragment fragment) {
        fragmentManager.beginTransaction().add(mFragmentContainer, fragment).commit();
    }

    protected void addFragment(Fragment fragment,String tag) {
        fragmentManager.beginTransaction().add(mFragmentContainer, fragment,tag).commit();
    }

    protected void replaceFragment(Fragment fragment) {
        // Unlike the add helpers, this may run after state is saved, but the change is lost if the
        // activity is recreated.
        fragmentManager.beginTransaction().replace(mFragmentContainer, fragment).commitAllowingStateLoss();
    }

    public void setTitle(String title) {
        setupToolbar();
        getSupportActionBar().setTitle(title);
    }

    @Override
    public void setTitle(int title) {
        setupToolbar();
        getSupportActionBar().setTitle(title);
    }
}
