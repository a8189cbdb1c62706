/*
 * Common setup for the app's activities. Each one adds itself to the application's list of
 * activities to finish on exit, gets the shared preferences helper and the application, and gets a
 * progress dialog that a touch outside cannot dismiss.
 */
package uwin.localdriver.base.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Properties;

import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.utils.PropertiesUtil;
import uwin.localdriver.utils.SharedPreferencesUtil;

public class BaseActivity extends AppCompatActivity {
	protected LocalDriverApplication application;
	protected SharedPreferencesUtil spu;
	public static Properties properties;
	public ProgressDialog mProgressDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LocalDriverApplication.activitys.add(this);
		spu = SharedPreferencesUtil.getInstance(this);
		// The field is static, so each activity's onCreate reloads it for every activity.
		properties = PropertiesUtil.getProperties(this);
		application = LocalDriverApplication.getContext();
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setCanceledOnTouchOutside(false);
		}
	}
}
