/*
 * Switches between the login and register forms inside one container, starting on login. Each tab
 * click sets the toolbar title, recolours the two tabs and replaces the fragment with a new
 * instance.
 */
package uwin.localdriver.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import uwin.localdriver.R;
import uwin.localdriver.base.activity.ToolBarActivity;
import uwin.localdriver.user.fragment.LoginFragment;
import uwin.localdriver.user.fragment.RegisterFragment;

/**
 * Hosts the login form and the register form; the two tabs under the toolbar switch between them.
 * Login is shown first.
 */
public class LoginOrRegisterActivity extends ToolBarActivity implements View.OnClickListener {

    private TextView tvLoginTab;
    private TextView tvRegisterTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_or_register);
        setFragmentContainer(R.id.content_frame);
        tvLoginTab = (TextView) findViewById(R.id.tvLoginTab);
        tvRegisterTab = (TextView) findViewById(R.id.tvRegisterTab);
        tvLoginTab.setOnClickListener(this);
        tvRegisterTab.setOnClickListener(this);
        showLogin();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; only the two tab views registered in onCreate reach this
        // listener.
        switch (v.getId()) {
            case R.id.tvLoginTab:
                showLogin();
                break;
            case R.id.tvRegisterTab:
                showRegister();
                break;
            default:
                break;
        }
    }

    public void showLogin() {
        setTitle("登录");
        selectTab(tvLoginTab, tvRegisterTab);
        // Each tap builds a new fragment, even when the tapped tab is already showing.
        replaceFragment(new LoginFragment());
    }

    public void showRegister() {
        setTitle("注册");
        selectTab(tvRegisterTab, tvLoginTab);
        replaceFragment(new RegisterFragment());
    }

    /**
     * The first argument gets the highlight colour green_1 and the second gets the muted gray_3.
     * showRegister passes the tabs in the opposite order to showLogin.
     */
    private void selectTab(TextView selected, TextView other) {
        selected.setTextColor(getResources().getColor(R.color.green_1));
        other.setTextColor(getResources().getColor(R.color.gray_3));
    }
}
