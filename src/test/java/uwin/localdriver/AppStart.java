/*
 * Runs the app from launch under Robolectric: it opens the splash and the main screen, feeds a GPS
 * fix, signs the seeded driver in, then opens the order tab and waits for the recommended frames.
 * Along the way it prints each screen's visible texts and saves a PNG of that screen. Native
 * graphics mode gives the decor view real pixels to draw into.
 */
package uwin.localdriver;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import uwin.localdriver.main.activity.MainActivity;

import static org.junit.Assert.assertNotNull;

/**
 * The start command (README): runs the app under Robolectric as its host would, against the backend
 * stand-in with its example seed, prints what each screen shows and saves screenshots in target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    private static void show(String name, Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        System.out.println("[start] " + name + " shows: " + texts(root));
        // createBitmap rejects a zero width or height, so the screen must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must exist.
        File file = new File("target/start-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screenshot " + file.getAbsolutePath());
    }

    @Test
    public void start() throws Exception {
        System.out.println("[start] backend stand-in at " + GATEWAY);
        MainActivity main = startApp();
        System.out.println("[start] WelcomeActivity handed over to " + main.getClass().getSimpleName());
        fixAt(30.2700, 120.1500);
        // The simulated fix reaches LocalDriverApplication.location only once the main looper has
        // run, hence the wait.
        waitFor("the position fix on the map", () -> LocalDriverApplication.location != null);
        System.out.println("[start] position fix: " + LocalDriverApplication.location.latitude + ","
                + LocalDriverApplication.location.longitude + "  toast: " + toast());
        show("main", main);
        main = signIn(main);
        System.out.println("[start] signed in as " + LocalDriverApplication.sUser.getRealname() + ", toast: " + toast());
        assertNotNull(LocalDriverApplication.userId);
        // Fed again for the MainActivity that sign-in opened, which is a new instance.
        fixAt(30.2700, 120.1500);
        main.findViewById(R.id.tvOrder).performClick();
        // A local that is never reassigned, so the lambda below can capture it; main itself is
        // reassigned above.
        MainActivity orders = main;
        waitFor("recommended frames", () -> orders.findViewById(R.id.main_supply).getVisibility() == View.VISIBLE
                && !withId(orders.findViewById(R.id.main_supply), R.id.supply_frame_state).isEmpty());
        show("orders", main);
    }
}
