/*
 * Screen that hosts the vehicle certification fragment under a toolbar and forwards activity
 * results and permission results to that fragment.
 */
package uwin.localdriver.vehicle.activity;

import android.content.Intent;
import android.os.Bundle;

import uwin.localdriver.base.activity.ToolBarActivity;
import uwin.localdriver.vehicle.fragment.VehicleCertifiFragment;

public class VehicleCertifiActivity extends ToolBarActivity {

    private VehicleCertifiFragment vehicleCertifiFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("车辆认证");
        // Kept in a field so the result callbacks below can reach it; those callbacks rely on
        // onCreate having run first.
        vehicleCertifiFragment = new VehicleCertifiFragment();
        addFragment(vehicleCertifiFragment);
    }

    /**
     * The picture picker is started through this activity, so its results are handed on to the
     * fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        vehicleCertifiFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission replies go to the activity's own handling first and then to the fragment, the
        // same order as for activity results.
        vehicleCertifiFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
