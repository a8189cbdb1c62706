/*
 * Shows the splash layout fading from half to full opacity while a background thread waits two
 * seconds and then opens the main screen, finishing this activity. The thread holds the activity
 * only weakly, so it does not keep a destroyed splash alive. onStop interrupts a pending wait, and
 * onResume starts a fresh wait if the splash comes back before the jump.
 */
package uwin.localdriver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

import uwin.localdriver.main.activity.MainActivity;

public class WelcomeActivity extends Activity {

    private RelativeLayout mWelcomeRl;
    private Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        initView();
        //渐变展示启动屏
        alphaAnim();
        //延时后跳转
        StartActivityRunnable startActivityRunnable = new StartActivityRunnable(this);
        thread = new Thread(startActivityRunnable);
        thread.start();

    }

    public void initView() {
        mWelcomeRl = (RelativeLayout) findViewById(R.id.welcome_rl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back on the splash after leaving it during the delay: the delay starts again.
        if (!thread.isAlive() && !isFinishing()) {
            thread = new Thread(new StartActivityRunnable(this));
            thread.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Interrupted, the runnable does not open the main screen once its delay is over.
        if (thread.isAlive()) {
            thread.interrupt();
        }

    }

    //透明度
    private void alphaAnim() {
        AlphaAnimation alphaAnim = new AlphaAnimation(0.5f, 1.0f);//(开始时候的透明度（0~1），结束时候的透明度)
        // The two seconds match the sleep in the runnable, so the fade ends about when the main
        // screen opens.
        alphaAnim.setDuration(2000);
        alphaAnim.setFillAfter(true);
        mWelcomeRl.startAnimation(alphaAnim);
    }

    private void goActivity(Intent intent) {
        //将WelcomeActivity退出栈
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // setFlags replaces any flags the intent already had, leaving FLAG_ACTIVITY_CLEAR_TOP
        // alone.
        startActivity(intent);
        finish();
    }

    public static class StartActivityRunnable implements Runnable {
        WeakReference<WelcomeActivity> mWeakReference;

        public StartActivityRunnable(WelcomeActivity welcomeActivity) {
            mWeakReference = new WeakReference<>(welcomeActivity);
        }

        @Override
        public void run() {
            SystemClock.sleep(2000);
            // get returns null once the activity has been garbage-collected, so nothing is started
            // for a splash that is gone.
            WelcomeActivity welcomeActivity = mWeakReference.get();
            // SystemClock.sleep keeps the interrupt of onStop for after the delay.
            if (welcomeActivity == null || Thread.currentThread().isInterrupted()) {
                return;
            }
            //跳转
            Intent intent = new Intent(welcomeActivity, MainActivity.class);
            welcomeActivity.goActivity(intent);
        }
    }
}
