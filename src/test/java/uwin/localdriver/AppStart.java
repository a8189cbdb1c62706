package uwin.localdriver;

import org.junit.Test;

import uwin.localdriver.main.activity.MainActivity;

import static org.junit.Assert.assertNotNull;

/**
 * The start command (README): runs the app under Robolectric as its host would, against the backend
 * stand-in with its example seed, and prints what each screen shows.
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() {
        System.out.println("[start] backend stand-in on 127.0.0.1:" + backend.getPort());
        MainActivity main = startApp();
        System.out.println("[start] WelcomeActivity handed over to " + main.getClass().getSimpleName());
        fixAt(30.2700, 120.1500);
        waitFor("the position fix on the map", () -> LocalDriverApplication.location != null);
        System.out.println("[start] position fix: " + LocalDriverApplication.location.latitude + ","
                + LocalDriverApplication.location.longitude + "  toast: " + toast());
        System.out.println("[start] main screen shows: " + texts(main.getWindow().getDecorView()));
        main = signIn(main);
        System.out.println("[start] signed in as " + LocalDriverApplication.sUser.getRealname() + ", toast: " + toast());
        assertNotNull(LocalDriverApplication.userId);
    }
}
