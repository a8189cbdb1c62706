/*
 * Drives the app's launch and the main screen's tabs through Robolectric. The first test builds
 * the welcome screen, checks that a fade-in is set on its root layout, then follows the
 * MainActivity it starts and checks that the splash finishes and the map fragment is attached
 * under the tag "map". The second test taps the message tab, signs in to reach a fresh main
 * screen, then sends back-key events and works the exit dialog's two buttons. It idles the main
 * looper after each tap so that the click's posted work runs before the finishing state is read.
 */
package uwin.localdriver.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import uwin.localdriver.AppTestBase;
import uwin.localdriver.R;
import uwin.localdriver.WelcomeActivity;
import uwin.localdriver.main.activity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 and 5: the splash hands over to the main screen; its tabs and the back key. */
public class StartAndTabsTest extends AppTestBase {

    @Test
    public void splashFadesInThenOpensMainScreenAndLeaves() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // getAnimation is non-null only while a View animation is attached to the root layout, so
        // this shows the fade-in was started during setup.
        assertNotNull(welcome.findViewById(R.id.welcome_rl).getAnimation());
        MainActivity main = follow(welcome, MainActivity.class);
        assertTrue(welcome.isFinishing());
        assertEquals("请登录", toast());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("map"));
    }

    @Test
    public void messagesComeSoonMineAsksForLoginAndBackAsksBeforeExit() {
        MainActivity main = startApp();
        main.findViewById(R.id.tvMsg).performClick();
        assertEquals(main.getString(R.string.expect), toast());
        assertTrue(main.findViewById(R.id.tvMsg).isSelected());

        // Mine leads to login, which opens a new main screen over the first one.
        MainActivity first = main;
        // signIn goes through the Mine tab and login, so main now refers to a second MainActivity,
        // while first stays on the stack below it.
        main = signIn(first);

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The back key is sent as a full down and up pair, and only then is the latest dialog
        // read; the screen must still be running while the question is open.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认退出吗?", shadowOf(ask).getMessage().toString());
        assertFalse("back alone does not leave", main.isFinishing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted; without it isFinishing could be
        // read before the dialog's handler has acted.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("再逛一下 stays", main.isFinishing());

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出", ask.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
        // Exiting must finish the screen below as well, or the driver would land on the first main
        // screen instead of leaving the app.
        assertTrue("the app is left, not the first main screen", first.isFinishing());
    }
}
