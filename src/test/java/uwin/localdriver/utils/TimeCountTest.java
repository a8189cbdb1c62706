/*
 * Starts a 3000 ms countdown ticking every 1000 ms on Robolectric's paused main looper, then
 * advances the looper's clock to check the button and text during the countdown and after it ends.
 */
package uwin.localdriver.utils;

import android.app.Application;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import uwin.localdriver.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The SMS button's countdown: locked while it runs, "re-send" and clickable again at the end. */
@RunWith(RobolectricTestRunner.class)
public class TimeCountTest {

    @Test
    public void countdownLocksThenReleasesTheButton() {
        Application app = RuntimeEnvironment.getApplication();
        TextView text = new TextView(app);
        LinearLayout button = new LinearLayout(app);
        // The button starts clickable, so the later assertFalse shows that the countdown itself
        // locked it.
        button.setClickable(true);
        new TimeCount(3000, 1000, text, button).start();
        // At 1100 ms the first 1000 ms tick has passed but the 3000 ms end has not, so the
        // countdown is still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(button.isClickable());
        assertTrue(text.getText().toString().startsWith("发送验证码"));
        // This takes the clock to 4100 ms, past the 3000 ms end, so the countdown has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(button.isClickable());
        assertEquals(app.getString(R.string.re_send_message_code), text.getText().toString());
    }
}
