package uwin.localdriver.sign;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import uwin.localdriver.AppTestBase;
import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.R;
import uwin.localdriver.main.activity.MainActivity;
import uwin.localdriver.user.activity.LoginOrRegisterActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 2-4: own position, nearby supply points and other drivers' cars on the map tab. */
public class MapJobsTest extends AppTestBase {

    /**
     * Depth-first search of the view tree. Returns the first MapView found, or null when there is
     * none.
     */
    private static MapView mapView(View view) {
        if (view instanceof MapView) {
            return (MapView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MapView found = mapView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The markers the map shows, in order: each is a tappable view whose tag is its Marker. */
    private static List<Marker> markers(View view, boolean titled) {
        List<Marker> out = new ArrayList<>();
        if (view.getTag() instanceof Marker) {
            Marker marker = (Marker) view.getTag();
            if ((marker.getTitle() != null && !marker.getTitle().isEmpty()) == titled) {
                out.add(marker);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(markers(((ViewGroup) view).getChildAt(i), titled));
            }
        }
        return out;
    }

    @Test
    public void positionFixShowsAddressAndTruck() {
        MainActivity main = startApp();
        MapView map = mapView(main.findViewById(R.id.flContent));
        // No fix has arrived yet.
        assertNull(LocalDriverApplication.location);
        fixAt(30.2700, 120.1500);
        waitFor("the fix", () -> LocalDriverApplication.location != null);
        assertEquals(30.27, LocalDriverApplication.location.latitude, 1e-9);
        assertTrue(toast().startsWith("当前位置"));
        Marker truck = markers(map, false).get(0);
        // The truck's title is "", not null, so it counts as untitled.
        assertEquals("", truck.getTitle());
        assertEquals(120.15, truck.getPosition().longitude, 1e-9);
    }

    @Test
    public void aFixWhileTheLoginScreenCoversTheMapShowsTheTruckAndTheCarsOnReturn() {
        MainActivity main = startApp();
        // Held now, while lastScreen is still the main screen's controller.
        ActivityController<?> mainScreen = lastScreen;
        MapView map = mapView(main.findViewById(R.id.flContent));
        main.findViewById(R.id.tvMine).performClick();
        LoginOrRegisterActivity login = follow(main, LoginOrRegisterActivity.class);
        // Paused the way a covered screen is, before the fix arrives.
        mainScreen.pause();
        fixAt(30.2700, 120.1500);
        waitFor("the fix", () -> LocalDriverApplication.location != null);
        // During the pause only the truck is drawn; no cars are asked for.
        assertEquals(1, markers(map, false).size());
        login.finish();
        mainScreen.resume();
        // Resuming brings the three nearby cars.
        waitFor("the cars", () -> markers(map, false).size() == 1 + 3);
    }

    @Test
    public void supplyPointsShowAsMarkersWithInfoWindow() {
        MainActivity main = startApp();
        MapView view = mapView(main.findViewById(R.id.flContent));
        fixAt(30.2700, 120.1500);
        // Six free frames at two send points: one marker per send point.
        waitFor("supply markers", () -> markers(view, true).size() == 2);
        Marker point = markers(view, true).get(0);
        assertTrue(point.getTitle(), point.getTitle().contains("发货"));
        view.findViewWithTag(point).performClick();
        List<String> shown = texts(view);
        assertTrue(shown.toString(), shown.contains(point.getTitle()) && shown.contains(point.getSnippet()));
    }

    @Test
    public void otherDriversCarsShowWithinFiveKilometresAndComeBackAfterAPause() {
        MainActivity main = startApp();
        MapView map = mapView(main.findViewById(R.id.flContent));
        fixAt(30.2700, 120.1500);
        // The seed has three drivers near the fix and one in Shanghai; cars (and the truck) carry no title.
        waitFor("three cars", () -> markers(map, false).size() == 1 + 3);
        for (Marker car : markers(map, false)) {
            // 0.05 degrees of latitude is about 5.6 km, so the Shanghai car must not be among
            // them.
            assertTrue(Math.abs(car.getPosition().latitude - 30.27) < 0.05);
        }
        // Leaving the map takes the cars off; coming back asks for them again at once.
        lastScreen.pause();
        // A pause removes the cars and keeps the truck.
        assertEquals(1, markers(map, false).size());
        lastScreen.resume();
        waitFor("the cars again", () -> markers(map, false).size() == 1 + 3);

        // At the next refresh the driver is in Shanghai: the Hangzhou cars leave, the Shanghai one
        // appears (each fix also leaves a truck).
        SeatMapFragment seatMap = (SeatMapFragment) main.getSupportFragmentManager().findFragmentByTag("map");
        // Asks for a new fix, which fixAt then answers in Shanghai.
        seatMap.getLocation();
        fixAt(31.2304, 121.4737);
        // Two trucks, one per fix, plus the one Shanghai car.
        waitFor("the Shanghai car", () -> markers(map, false).size() == 2 + 1);
        // The car that appeared at a refresh is tracked like the others: it moves, and a pause clears it.
        Marker car = markers(map, false).get(2);
        double longitude = car.getPosition().longitude;
        seatMap.getLocation();
        fixAt(31.2304, 121.4737);
        waitFor("the car moving", () -> car.getPosition().longitude != longitude);
        // Three trucks now, plus the car.
        assertEquals(3 + 1, markers(map, false).size());
        lastScreen.pause();
        // The pause clears this car as well, leaving only the trucks.
        assertEquals(3, markers(map, false).size());
    }

    private static String driver(String userId, double latitude, double longitude) {
        // Doubles are written with Double.toString, which gives valid JSON numbers for these
        // values.
        return "{\"userId\":\"" + userId + "\",\"latlng\":{\"latitude\":" + latitude + ",\"longitude\":" + longitude + "}}";
    }

    /** In place of the backend: a gateway whose drivers' query answers these drivers. */
    private void driversAt(String... drivers) throws Exception {
        // No frames, so no supply markers; the drivers' query answers only these drivers.
        gatewayAnswering("{\"success\":true,\"lampFrameList\":[],\"driverManageInfos\":[" + String.join(",", drivers) + "]}");
    }

    private static boolean at(Marker car, double latitude, double longitude) {
        // Both coordinates must match to within 1e-9 degrees.
        return Math.abs(car.getPosition().latitude - latitude) < 1e-9 && Math.abs(car.getPosition().longitude - longitude) < 1e-9;
    }

    @Test
    public void afterARefreshEachCarStandsWhereItsDriverReported() throws Exception {
        MainActivity main = startApp();
        MapView map = mapView(main.findViewById(R.id.flContent));
        driversAt(driver("north", 30.2710, 120.1510), driver("fraction", 30.2690, 120.1490));
        fixAt(30.2700, 120.1500);
        waitFor("two cars", () -> markers(map, false).size() == 1 + 2);
        // A copy of the two cars after the truck. The same Marker objects are checked after the
        // refresh, so passing means the markers were moved, not replaced.
        List<Marker> cars = new ArrayList<>(markers(map, false).subList(1, 3));

        // At the next refresh one driver has gone due north, the other 3.5 steps east and 2 north.
        driversAt(driver("north", 30.2720, 120.1510), driver("fraction", 30.2692, 120.14935));
        SeatMapFragment seatMap = (SeatMapFragment) main.getSupportFragmentManager().findFragmentByTag("map");
        seatMap.getLocation();
        fixAt(30.2700, 120.1500);
        waitFor("both cars where their drivers are", () -> at(cars.get(0), 30.2720, 120.1510)
                && at(cars.get(1), 30.2692, 120.14935));
    }
}
