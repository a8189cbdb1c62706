package uwin.localdriver.base;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import uwin.localdriver.AppTestBase;
import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.data.User;
import uwin.localdriver.data.VehicleInfoManage;
import uwin.localdriver.deal.presenter.DealPresenter;
import uwin.localdriver.deal.req.DealReqInfo;
import uwin.localdriver.main.enums.CIF4Enum;
import uwin.localdriver.main.response.FrameResponse;
import uwin.localdriver.user.presenper.UserDiskPresenter;
import uwin.localdriver.utils.PropertiesUtil;
import uwin.localdriver.vehicle.presenter.VehicleDiskPresenter;
import uwin.localdriver.view.NormalView;

import static org.junit.Assert.assertEquals;

/** What every job rests on: the stored session and vehicle, and the gateway call's three outcomes. */
public class FoundationRulesTest extends AppTestBase {

    private static User user(String id, String phone, long gmtModify) {
        User user = new User();
        user.setUserId(id);
        user.setPhoneNum(phone);
        // gmtModify is stored as the text of a millisecond count; the test varies it to order the
        // saved users.
        user.setGmtModify(String.valueOf(gmtModify));
        return user;
    }

    @Test
    public void signedInUserComesFromTheSessionLatestFromTheLastSave() {
        UserDiskPresenter users = new UserDiskPresenter(app());
        users.save(user("u1", "13900000001", 1700000000000L));
        users.save(user("u2", "13900000002", 1710000000000L));
        // u1 is saved again with an older gmtModify, yet u2, which has the greatest value, is
        // still expected as the latest user, so the order of save calls alone does not decide it.
        users.save(user("u1", "13900000001", 1690000000000L));
        // The session names u1, so getUser follows the stored user id rather than the latest
        // record.
        app().spu.setUserId("u1");
        assertEquals("u1", users.getUser().getUserId());
        // Login prefills the phone of the most recently saved account.
        assertEquals("13900000002", users.getLatestUser().getPhoneNum());
        // initData reads the same session into the static LocalDriverApplication.userId.
        app().initData();
        assertEquals("u1", LocalDriverApplication.userId);
    }

    @Test
    public void storedVehicleGivesFramesAndAuditAtStart() {
        app().spu.setUserId("u1");
        VehicleDiskPresenter vehicles = new VehicleDiskPresenter(app());
        VehicleInfoManage vehicle = new VehicleInfoManage();
        vehicle.setUserId("u1");
        // Frames and audit status are stored as strings; initVehicle turns "3" into the int 3 and
        // keeps "1" as it is.
        vehicle.setVehicleFrame("3");
        vehicle.setAuditStatus("1");
        vehicles.saveVehicle(vehicle);
        app().initVehicle();
        assertEquals(3, LocalDriverApplication.vehicleFrame);
        assertEquals("1", LocalDriverApplication.vehicleAudit);

        // An empty audit status falls back to the CIF_0 code.
        vehicle.setAuditStatus("");
        vehicles.saveVehicle(vehicle);
        app().initVehicle();
        assertEquals(CIF4Enum.CIF_0.getCode(), LocalDriverApplication.vehicleAudit);

        // A vehicle saved with no frames given starts the app with none.
        vehicle.setVehicleFrame("");
        vehicles.saveVehicle(vehicle);
        app().initVehicle();
        assertEquals(0, LocalDriverApplication.vehicleFrame);
    }

    /** A view that records what reaches it. */
    private static NormalView<FrameResponse> recording(List<String> seen) {
        return new NormalView<FrameResponse>(app()) {
            @Override
            public void fetchedData(FrameResponse result) {
                // Records how many lamp frames the reply holds; the seeded backend gives "data 6".
                seen.add("data " + result.getLampFrameList().size());
            }

            // A failure reaches the view twice: as onErrorOpera with its code, then as onError
            // with its message, so each failure adds two entries.
            @Override
            public void onErrorOpera(BaseException e) {
                seen.add("error " + e.getErrorCode());
            }

            @Override
            public void onError(String message) {
                seen.add(message);
            }
        };
    }

    private static DealReqInfo freeFrames() {
        DealReqInfo request = new DealReqInfo();
        // Page size 9999 with page 1 asks for every frame on a single page.
        request.setPageSize("9999");
        request.setPageNum("1");
        request.setArrangeState("0");
        return request;
    }

    /** Queries free frames through the app's presenter and records what reaches the view. */
    private List<String> queryFrames() {
        List<String> seen = new ArrayList<>();
        DealPresenter presenter = new DealPresenter();
        presenter.setView(recording(seen));
        presenter.queryDeal(freeFrames());
        // The reply arrives on a network thread, and waitFor keeps running the main looper until
        // the first callback has been recorded.
        waitFor("the reply", () -> !seen.isEmpty());
        return seen;
    }

    @Test
    public void gatewayReplyParsedUnparseableAndUnreachable() throws Exception {
        assertEquals("[data 6]", queryFrames().toString());

        HttpServer broken = gatewayAnswering("<html>busy</html>");
        // Not the caller's class: code 000, told with the message the error table gives it.
        List<String> seen = queryFrames();
        assertEquals("error 000", seen.get(0));
        // The message is looked up in the error properties under the same code, 000.
        assertEquals(PropertiesUtil.getErrorProperties(app()).getProperty("000"), seen.get(1));
        broken.stop(0);

        assertEquals("[error , 无网络连接~!]", queryFrames().toString());
    }

    @Test
    public void overlappingCallsOnOnePresenterEachTellTheirOwnView() {
        // The backend is stopped first so that both calls fail in the same way.
        backend.stop();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        DealPresenter presenter = new DealPresenter();
        presenter.setView(recording(first));
        presenter.queryDeal(freeFrames());
        // The view is swapped while the first call is still pending; each call is expected to
        // report to the view that was set when it began.
        presenter.setView(recording(second));
        presenter.queryDeal(freeFrames());
        // Each failure adds two entries, so two in each list means both calls have finished.
        waitFor("both failures", () -> first.size() == 2 && second.size() == 2);
        assertEquals("[error , 无网络连接~!]", first.toString());
        assertEquals("[error , 无网络连接~!]", second.toString());
    }
}
