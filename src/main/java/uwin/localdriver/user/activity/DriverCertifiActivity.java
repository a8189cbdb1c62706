/*
 * Hosts the driver certification fragment under the toolbar. Activity results and permission
 * results for requests started through this activity arrive here, so both are forwarded to the
 * fragment.
 */
package uwin.localdriver.user.activity;

import android.content.Intent;
import android.os.Bundle;

import uwin.localdriver.base.activity.ToolBarActivity;
import uwin.localdriver.user.fragment.DriverCertifiFragment;

public class DriverCertifiActivity extends ToolBarActivity {

    private DriverCertifiFragment driverCertifiFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("司机认证");
        driverCertifiFragment = new DriverCertifiFragment();
        addFragment(driverCertifiFragment);
    }

    /**
     * The picture picker is started through this activity, so its results are handed on to the
     * fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment is kept in a field so that results reach the same instance created in
        // onCreate.
        driverCertifiFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets the fragment act on the user's answer to a permission request it made.
        driverCertifiFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
