package uwin.localdriver;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import backend.MgwServer;
import uwin.localdriver.main.activity.MainActivity;
import uwin.localdriver.main.enums.CIF4Enum;
import uwin.localdriver.user.activity.LoginOrRegisterActivity;
import uwin.localdriver.utils.SharedPreferencesUtil;
import uwin.localdriver.utils.dialog.DialogUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as its host would: the backend stand-in on the address the app's config names,
 * fresh for every test, and the screens opened one after another as the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * The driver account held by the seed file, used by signIn.
     */
    public static final String DRIVER_PHONE = "13800000000";
    public static final String DRIVER_PASSWORD = "123456";
    /** The gateway address that the app's config (src/main/assets/config.properties) names. */
    public static final URI GATEWAY = gateway();
    protected MgwServer backend;
    private HttpServer gateway;
    /** Lifecycle of the screen that follow() opened last. */
    public static ActivityController<?> lastScreen;

    @Before
    public void startBackend() {
        // Wait if another run still holds the config's port.
        for (int attempt = 0; backend == null; attempt++) {
            try {
                backend = MgwServer.start(seed(), GATEWAY.getPort());
            } catch (RuntimeException busy) {
                // Up to 301 tries, one second apart (about five minutes), for the config's port.
                // The last failure, or an interrupt, is rethrown.
                if (attempt == 300) {
                    throw busy;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    throw busy;
                }
            }
        }
        // The app keeps the session in statics and a shared-preferences singleton: start signed out.
        SharedPreferencesUtil.getInstance(app()).getEditor().clear().commit();
        LocalDriverApplication.sUser = null;
        LocalDriverApplication.userId = null;
        LocalDriverApplication.userAudit = null;
        LocalDriverApplication.vehicleAudit = CIF4Enum.CIF_0.getCode();
        LocalDriverApplication.vehicleFrame = 0;
        LocalDriverApplication.location = null;
        LocalDriverApplication.activitys.clear();
        // Granted up front so the app's runtime permission checks pass without a prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopBackend() {
        // The app's one progress dialog is static: one left up goes with this test's screens.
        DialogUtils.cancelProgressDialog();
        backend.stop();
        // A gateway from gatewayAnswering holds the port in place of the backend, so it is stopped
        // too.
        if (gateway != null) {
            gateway.stop(0);
        }
    }

    /** The seed file the backend stand-in starts from. */
    protected String seed() {
        return "stubs/server/seed.json";
    }

    /**
     * Read from the source tree, so tests must run with the module directory as the working
     * directory. A missing file or a missing mgw.url fails class initialisation.
     */
    private static URI gateway() {
        Properties config = new Properties();
        try (InputStream in = new FileInputStream("src/main/assets/config.properties")) {
            config.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return URI.create(config.getProperty("mgw.url"));
    }

    /** One gateway call made straight to the backend, as another device of the same system would. */
    public static JsonObject post(String apiName, String params) throws IOException {
        // params goes in as raw JSON and apiName goes in unescaped: post("x", "{\"a\":1}") sends
        // {"apiName":"x","params":{"a":1}}. An error status makes getInputStream throw
        // IOException.
        HttpURLConnection connection = (HttpURLConnection) GATEWAY.toURL().openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"apiName\":\"" + apiName + "\",\"params\":" + params + "}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** In place of the backend (or of the last such gateway): a gateway that gives every call the same reply. */
    public HttpServer gatewayAnswering(String reply) throws IOException {
        // The backend is stopped first so the port is free to bind.
        backend.stop();
        if (gateway != null) {
            gateway.stop(0);
        }
        // Bound to loopback only, on the config's port, and answering every path.
        gateway = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), GATEWAY.getPort()), 0);
        gateway.createContext("/", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // The exact body length is given, so the reply goes out with a fixed length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        gateway.start();
        return gateway;
    }

    protected static LocalDriverApplication app() {
        return (LocalDriverApplication) RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (and lets the network threads answer) until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // At most twenty seconds of real time. The condition is checked after each idle, so a
        // condition that is already true returns at once.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            SystemClock.sleep(20); // the app's clock: delayed work comes due
            try {
                Thread.sleep(10); // real time for the network threads
            } catch (InterruptedException e) {
                // An interrupt ends the wait early and is reported as a timeout.
                break;
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The screen that `from` opened, started as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Peeking first means the wait does not consume the intent; only afterwards is it taken
        // off the queue.
        waitFor("a screen opened by " + from.getClass().getSimpleName(),
                () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() takes the screen through create, start, resume and visible, as a launch would.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        lastScreen = controller;
        return controller.get();
    }

    /** Launcher: the splash, then the main screen it hands over to. */
    public static MainActivity startApp() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        return follow(welcome, MainActivity.class);
    }

    /** Mine on the main screen while signed out leads to login; signs the seeded driver in. */
    public static MainActivity signIn(MainActivity main) {
        return signIn(main, DRIVER_PHONE, DRIVER_PASSWORD);
    }

    /**
     * Expects a signed-out session, so tapping Mine leads to login. Returns the main screen that
     * login opens.
     */
    public static MainActivity signIn(MainActivity main, String phone, String password) {
        main.findViewById(R.id.tvMine).performClick();
        LoginOrRegisterActivity login = follow(main, LoginOrRegisterActivity.class);
        type(login, R.id.etPhone, phone);
        type(login, R.id.etPassword, password);
        login.findViewById(R.id.llLogin).performClick();
        return follow(login, MainActivity.class);
    }

    /** The GPS fix the platform location service hands to the app. */
    public static void fixAt(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // An accuracy of 5 m and a current elapsed-realtime stamp make the fix look fresh and
        // precise.
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
        // Idling delivers the fix to listeners before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        assertNotNull(field);
        field.setText(text);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every text shown under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only the view's own visibility is checked, so text under a hidden parent is still
        // listed. Buttons and fields count, since they are TextViews.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    public static List<TextView> withText(View root, String text) {
        List<TextView> out = new ArrayList<>();
        // Exact match, whether visible or not, with the root included.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            out.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(withText(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return out;
    }

    /** The texts of the views with this id under root, in layout order. */
    public static List<String> shown(View root, int id) {
        List<String> out = new ArrayList<>();
        for (View view : withId(root, id)) {
            // Every view carrying the id must be a TextView, or the cast throws.
            out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    public static List<View> withId(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(withId(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /** Taps the button of the app's own confirmation dialog. */
    public static void confirm(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first view with that text is tapped. If there is none, IndexOutOfBoundsException is
        // thrown.
        withText(dialog.getWindow().getDecorView(), button).get(0).performClick();
    }
}
