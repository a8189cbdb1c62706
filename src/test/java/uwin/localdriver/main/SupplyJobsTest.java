/*
 * Exercises the order tab's supply list end to end against the test backend. Each test signs in,
 * fixes the position at one point, opens the list, and then locks, unlocks, confirms, unloads,
 * deletes or navigates by tapping buttons that it finds by their label text. Between steps, post
 * calls change the server's state as another user would, so that a later tap is refused. Two tests
 * swap the gateway's root handler for one that answers each request by its content, so a single
 * call in a chain can fail. The assertions read button counts, toasts, the tip text and the
 * application's shared fields.
 */
package uwin.localdriver.main;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.navi.model.NaviLatLng;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import uwin.localdriver.AppTestBase;
import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.R;
import uwin.localdriver.main.activity.MainActivity;
import uwin.localdriver.navi.GPSNaviNaviActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 13-17: recommended frames, lock, confirm and unload, delete, navigate. */
public class SupplyJobsTest extends AppTestBase {

    /**
     * Assigned by openOrders or by a test's own sign-in; supply() and buttons() read views through
     * it, so they can only be used after it is set.
     */
    private MainActivity main;

    /**
     * Looked up on every call rather than kept, so the rows found are the panel's current ones
     * after each refresh.
     */
    private View supply() {
        return main.findViewById(R.id.main_supply);
    }

    /** Signed in at the seeded driver's position, "order" lists the nearest frames that fit. */
    private void openOrders() {
        main = signIn(startApp());
        // The fix is set before the order tap, and the wait on LocalDriverApplication.location
        // makes sure the app has taken it, because the list is built from the nearest send point
        // to that position.
        fixAt(30.2700, 120.1500);
        waitFor("the fix", () -> LocalDriverApplication.location != null);
        main.findViewById(R.id.tvOrder).performClick();
        // Visibility alone is not enough: the wait also needs at least one frame state row, so
        // that the counts read later come from a filled list.
        waitFor("the supply list", () -> supply().getVisibility() == View.VISIBLE
                && withId(supply(), R.id.supply_frame_state).size() > 0);
    }

    /**
     * Finds views under the supply panel by their visible text, so the same helper yields lock,
     * unlock, unload or delete buttons depending on the string passed; the counts change as rows
     * switch state.
     */
    private List<TextView> buttons(String text) {
        return withText(supply(), text);
    }

    /** The audit check: a driver not yet audited (seeded, nickname only) gets no frames. */
    @Test
    public void unauditedDriverIsToldBeforeAnyFramesAreSought() {
        // Signs in as a different seeded account instead of the default driver; the tap on order
        // comes right after the fix, with no wait on it.
        main = signIn(startApp(), "13700000000", "123456");
        fixAt(30.2700, 120.1500);
        main.findViewById(R.id.tvOrder).performClick();
        assertEquals(main.getString(R.string.user_not_audit), toast());
        // With userAudit "0" the search is not made: the tab bar stays VISIBLE and the supply
        // panel stays GONE, so the list was never opened.
        assertEquals("0", LocalDriverApplication.userAudit);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ly_tab_bar).getVisibility());
        assertEquals(View.GONE, supply().getVisibility());
    }

    @Test
    public void orderListsNearestSendPointFramesThatFitGroupedByPark() {
        openOrders();
        // Opening the list hides the tab bar as INVISIBLE, not GONE, so the layout keeps its
        // space.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.ly_tab_bar).getVisibility());
        // The nearest send point holds four free frames (1, 1, 2 and 1 frames), all within 3.
        assertEquals(4, buttons(main.getString(R.string.frame_lock)).size());
        for (View sendPoint : withId(supply(), R.id.expandable_sendPl)) {
            assertTrue(((TextView) sendPoint).getText().toString().startsWith("发货机构："));
        }
        assertEquals(main.getString(R.string.supply_tip),
                ((TextView) main.findViewById(R.id.supply_tip)).getText().toString());
    }

    @Test
    public void lockThenUnlockAndAStaleVersionIsRefused() throws Exception {
        openOrders();
        // get(0) is the first lock button in list order; each lock needs the dialog's confirm
        // button and then a wait for the unlock count to rise.
        buttons(main.getString(R.string.frame_lock)).get(0).performClick();
        confirm("确认选定");
        waitFor("the lock", () -> buttons(main.getString(R.string.frame_unlock)).size() == 1);
        // The tip's format takes one number, the frames still free on the truck: 3 at the start
        // (surplusVehicleFrame is back to 3 once everything is unlocked) minus the first frame's 1
        // gives 2.
        assertEquals(String.format(main.getString(R.string.take_frame_tip), 2), toast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.supply_create_tv).getVisibility());
        // The locked row now shows unlock, so get(0) of the lock buttons is the next frame that is
        // still free.
        buttons(main.getString(R.string.frame_lock)).get(0).performClick();
        confirm("确认选定");
        waitFor("the second lock", () -> buttons(main.getString(R.string.frame_unlock)).size() == 2);

        // While one frame is still locked the order can be confirmed; once none is, it can't.
        buttons(main.getString(R.string.frame_unlock)).get(0).performClick();
        confirm("确认取消");
        waitFor("the unlock", () -> "成功解锁".equals(toast()));
        // Releasing one of two locks keeps the confirm view VISIBLE; releasing the last one makes
        // it INVISIBLE.
        assertEquals(View.VISIBLE, main.findViewById(R.id.supply_create_tv).getVisibility());
        buttons(main.getString(R.string.frame_unlock)).get(0).performClick();
        confirm("确认取消");
        waitFor("the second unlock", () -> buttons(main.getString(R.string.frame_unlock)).isEmpty());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.supply_create_tv).getVisibility());
        // With both locks released, the remaining capacity is back to the full 3 and all four
        // frames can be locked again.
        assertEquals(3, LocalDriverApplication.surplusVehicleFrame);
        assertEquals(4, buttons(main.getString(R.string.frame_lock)).size());

        // Someone else locks the first frame meanwhile: the app's copy of its version is stale.
        String id = "5cefdd5b8c564b5f8caaeca662e0309d";
        // The post sets versions to 2 and a transitId that is not this driver's, so the version
        // held by the list no longer matches and the next lock attempt on this frame is refused.
        post("Frame/Modlock", "{\"lampFrameInfo\":{\"id\":\"" + id + "\",\"versions\":2,\"arrangeState\":\"2\","
                + "\"transitId\":\"other\"}}");
        buttons(main.getString(R.string.frame_lock)).get(0).performClick();
        confirm("确认选定");
        waitFor("the refusal", () -> "已被其他人锁定".equals(toast()));
        // The refused frame leaves the list, so the lock buttons fall from 4 to 3.
        assertEquals(3, buttons(main.getString(R.string.frame_lock)).size());
    }

    @Test
    public void confirmSupplyThenUnloadEveryFrameEndsTheTask() {
        openOrders();
        buttons(main.getString(R.string.frame_lock)).get(0).performClick();
        confirm("确认选定");
        waitFor("the lock", () -> buttons(main.getString(R.string.frame_unlock)).size() == 1);
        buttons(main.getString(R.string.frame_lock)).get(0).performClick();
        confirm("确认选定");
        waitFor("the second lock", () -> buttons(main.getString(R.string.frame_unlock)).size() == 2);

        // Confirming with two frames locked turns both rows into unload rows and switches the tip
        // to the unload text.
        main.findViewById(R.id.supply_create_tv).performClick();
        confirm("确定");
        waitFor("the confirmed order", () -> main.getString(R.string.create_supply_success_tip).equals(toast()));
        assertEquals(main.getString(R.string.supply_unload_tip),
                ((TextView) main.findViewById(R.id.supply_tip)).getText().toString());
        assertEquals(2, buttons(main.getString(R.string.frame_unload)).size());

        buttons(main.getString(R.string.frame_unload)).get(0).performClick();
        confirm("确认卸货");
        waitFor("one unloaded", () -> buttons(main.getString(R.string.frame_unload)).size() == 1);
        buttons(main.getString(R.string.frame_unload)).get(0).performClick();
        confirm("确认卸货");
        // The end-of-task prompt is found as the latest dialog known to ShadowDialog, and its
        // button is searched by text in that dialog's decor view.
        waitFor("the end of the task", () -> withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "结束本次任务").size() == 1);
        confirm("结束本次任务");
        // Ending the task brings the tab bar back to VISIBLE, which shows the supply panel has
        // been left.
        waitFor("the map tab", () -> main.findViewById(R.id.ly_tab_bar).getVisibility() == View.VISIBLE);
    }

    @Test
    public void deletingAnOrderThenTheFramesLastOrderDeletesTheFrame() {
        openOrders();
        // The count is taken first because the deletes are checked against it: one delete leaves
        // orders - 1, and two leave orders - 2.
        int orders = buttons(main.getString(R.string.supply_delete)).size();
        // The first frame holds two orders: the first delete takes one order only.
        buttons(main.getString(R.string.supply_delete)).get(0).performClick();
        waitFor("the order gone", () -> buttons(main.getString(R.string.supply_delete)).size() == orders - 1);
        assertEquals(4, buttons(main.getString(R.string.frame_lock)).size());
        buttons(main.getString(R.string.supply_delete)).get(0).performClick();
        // The second delete takes the frame's last order, so the frame itself goes and the lock
        // buttons drop from 4 to 3.
        waitFor("the frame gone", () -> buttons(main.getString(R.string.frame_lock)).size() == 3);
        assertEquals(orders - 2, buttons(main.getString(R.string.supply_delete)).size());
    }

    @Test
    public void anUnloadTheServerRefusesIsToldOnceNotResent() throws Exception {
        openOrders();
        buttons(main.getString(R.string.frame_lock)).get(0).performClick();
        confirm("确认选定");
        waitFor("the lock", () -> buttons(main.getString(R.string.frame_unlock)).size() == 1);
        main.findViewById(R.id.supply_create_tv).performClick();
        confirm("确定");
        waitFor("the confirmed order", () -> buttons(main.getString(R.string.frame_unload)).size() == 1);
        // The shipper withdraws the frame meanwhile.
        post("Frame/delFrame", "{\"lampFrameInfo\":{\"id\":\"5cefdd5b8c564b5f8caaeca662e0309d\",\"softDeleteIdentity\":\"1\"}}");
        buttons(main.getString(R.string.frame_unload)).get(0).performClick();
        confirm("确认卸货");
        waitFor("the refusal", () -> "卸货失败，请在尝试一次".equals(toast()));
        // After the refusal the loading dialog must be closed, and the unload button stays (count
        // 1), so the driver can try again by hand.
        assertFalse("the loading dialog is closed", ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, buttons(main.getString(R.string.frame_unload)).size());
    }

    @Test
    public void refusedDeleteConfirmAndSyncKeepTheFrameAndCloseTheLoadingDialog() throws Exception {
        openOrders();
        // Frame 02's only order is cancelled by the shipper meanwhile: deleting it here fails.
        post("supply/deleteSupply", "{\"supplyNumber\":\"SUP0002\"}");
        // get(2) is the third delete button in list order, the one for that frame's order; the
        // wait is on the loading dialog closing, since the refusal is checked through the dialog
        // rather than a toast.
        buttons(main.getString(R.string.supply_delete)).get(2).performClick();
        waitFor("the refusal", () -> !ShadowDialog.getLatestDialog().isShowing());
        // The refused delete leaves the frame in place, so all 4 lock buttons remain.
        assertEquals(4, buttons(main.getString(R.string.frame_lock)).size());

        // Confirming an order with that frame is refused too.
        buttons(main.getString(R.string.frame_lock)).get(1).performClick();
        confirm("确认选定");
        waitFor("the lock", () -> buttons(main.getString(R.string.frame_unlock)).size() == 1);
        main.findViewById(R.id.supply_create_tv).performClick();
        confirm("确定");
        waitFor("the refused confirmation", () -> !ShadowDialog.getLatestDialog().isShowing());
        // The confirm fails because the frame's order was removed on the server, and the loading
        // dialog has to close before this toast is read.
        assertEquals("创建订单失败，请在尝试一次", toast());

        // A gateway that confirms the order and moves the frame, but refuses the sync.
        HttpServer gateway = gatewayAnswering("");
        gateway.removeContext("/");
        gateway.createContext("/", exchange -> {
            String call = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Every reply has success true and varies only in errorMsg: a body naming
            // Frame/ModList gets "true", one naming updateSupplyPublishInfoList gets "同步失败", and
            // any other call gets an empty string.
            byte[] reply = ("{\"success\":true,\"errorMsg\":\"" + (call.contains("Frame/ModList") ? "true"
                    : call.contains("updateSupplyPublishInfoList") ? "同步失败" : "") + "\"}").getBytes(StandardCharsets.UTF_8);
            // The length sent is the byte count of the UTF-8 reply, not its character count,
            // because each Chinese character takes several bytes.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        main.findViewById(R.id.supply_create_tv).performClick();
        confirm("确定");
        // The sync's errorMsg is what the driver sees as the toast, and the loading dialog must
        // still be closed afterwards.
        waitFor("the refused sync", () -> "同步失败".equals(toast()));
        assertFalse("the loading dialog is closed", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void navigationIconsOpenNavigationToSendPointAndPark() {
        openOrders();
        // The first navigation icon starts an activity that the test reads as an intent without
        // following; the navi_ends extra holds the send point, whose latitude 30.2745 is compared
        // to within 1e-9.
        withId(supply(), R.id.expandable_navigation_1).get(0).performClick();
        Intent toSend = shadowOf(main).getNextStartedActivity();
        ArrayList<NaviLatLng> ends = toSend.getParcelableArrayListExtra("navi_ends");
        assertEquals(30.2745, ends.get(0).getLatitude(), 1e-9);
        withId(supply(), R.id.expandable_navigation_2).get(0).performClick();
        // The second icon's activity is followed and then waited on until its window shows a
        // distance text containing 米.
        GPSNaviNaviActivity navi = follow(main, GPSNaviNaviActivity.class);
        waitFor("the route", () -> texts(navi.getWindow().getDecorView()).toString().contains("米"));
    }

    /** The seeded driver locked this frame earlier (from an earlier run of the app). */
    private void lockedEarlier(String id) throws Exception {
        // versions 0 and transitId drv0001 mark the frame as already locked by the seeded driver,
        // so the next search treats it as that driver's own.
        post("Frame/Modlock", "{\"lampFrameInfo\":{\"id\":\"" + id + "\",\"versions\":0,\"arrangeState\":\"2\","
                + "\"transitId\":\"drv0001\"}}");
    }

    @Test
    public void framesLockedEarlierAreOfferedBeforeNearerOnes() throws Exception {
        // Frame 05 waits at the farther send point; its neighbour there needs 4 frames, too many.
        lockedEarlier("eb1a313c879a4bdf96000765a405c63f");
        openOrders();
        // With an earlier lock in place, the list shows only that frame: one unlock button and no
        // lock buttons at all.
        assertEquals(1, buttons(main.getString(R.string.frame_unlock)).size());
        assertEquals(0, buttons(main.getString(R.string.frame_lock)).size());

        // Once it is delivered, the next search offers the nearest free frames again.
        main.findViewById(R.id.supply_create_tv).performClick();
        // The earlier lock can be confirmed at once; the confirm view acts on locks that are
        // already there.
        confirm("确定");
        waitFor("the confirmed order", () -> buttons(main.getString(R.string.frame_unload)).size() == 1);
        buttons(main.getString(R.string.frame_unload)).get(0).performClick();
        confirm("确认卸货");
        waitFor("the end of the task", () -> withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "结束本次任务").size() == 1);
        confirm("结束本次任务");
        main.findViewById(R.id.tvOrder).performClick();
        // After the task ends, a new tap on order searches again; with no lock left, the nearest
        // send point's four free frames are offered.
        waitFor("the next offer", () -> buttons(main.getString(R.string.frame_lock)).size() == 4);
        assertEquals(0, buttons(main.getString(R.string.frame_unlock)).size());
        assertEquals(main.getString(R.string.supply_tip),
                ((TextView) main.findViewById(R.id.supply_tip)).getText().toString());
    }

    @Test
    public void framesConfirmedEarlierAreOfferedForUnloading() throws Exception {
        lockedEarlier("5cefdd5b8c564b5f8caaeca662e0309d");
        // A lock followed by arrangeState "3" marks the frame as confirmed, so the list opens in
        // unload mode, with one unload button and the unload tip.
        post("Frame/ModList", "{\"frameInfos\":[{\"id\":\"5cefdd5b8c564b5f8caaeca662e0309d\",\"arrangeState\":\"3\"}]}");
        openOrders();
        assertEquals(1, buttons(main.getString(R.string.frame_unload)).size());
        assertEquals(0, buttons(main.getString(R.string.frame_lock)).size());
        assertEquals(main.getString(R.string.supply_unload_tip),
                ((TextView) main.findViewById(R.id.supply_tip)).getText().toString());
    }
}
