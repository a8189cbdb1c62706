package uwin.localdriver.deal;

import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import uwin.localdriver.AppTestBase;
import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.R;
import uwin.localdriver.deal.activity.DealListActivity;
import uwin.localdriver.utils.TimeUtils;

import static org.junit.Assert.assertEquals;

/**
 * The deals list's rules: frames sent within 10 s of a send's first frame are one send, sends are
 * bucketed by day, newest first, and numbered down within their day; no deals at all is said.
 */
public class DealGroupingRulesTest extends AppTestBase {
    private static final long T0 = 1716285600000L; // 2024-05-21 10:00 UTC

    private static String frame(int n, long sent) {
        return "{\"id\":\"" + String.format("%032d", n) + "\",\"remark\":\"框" + n + "\",\"supplyframe\":\"1\","
                + "\"arrangeState\":\"1\",\"locationSend\":\"仓" + n + "\",\"logisticspark\":\"园\","
                + "\"list\":[{\"messageSendDatetime\":" + sent + ",\"publishInstitutionsName\":\"发\","
                + "\"serviceInstitutionsName\":\"服\",\"supplyCube\":\"1\"}]}";
    }

    private static List<String> shown(View root, int id) {
        List<String> out = new ArrayList<>();
        for (View view : withId(root, id)) {
            out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    /** In place of the backend: a gateway that gives every call the same reply. */
    private HttpServer gatewayAnswering(String reply) throws Exception {
        backend.stop();
        HttpServer gateway = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8085), 0);
        gateway.createContext("/", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        gateway.start();
        return gateway;
    }

    @Test
    public void noDealsSaysSo() throws Exception {
        HttpServer gateway = gatewayAnswering("{\"errorMsg\":\"\",\"totalPages\":0,\"lampFrameList\":[]}");
        try {
            LocalDriverApplication.userId = "drv0001";
            Robolectric.buildActivity(DealListActivity.class).setup();
            waitFor("the empty answer", () -> "暂无订单信息".equals(toast()));
        } finally {
            gateway.stop(0);
        }
    }

    @Test
    public void tenSecondSendsDayBucketsNewestFirstNumberedDown() throws Exception {
        // Frames 2 and 3 are 9 s and 21 s after frame 1's send (3 is 12 s after 2): 3 starts its
        // own send. Frame 4 is a day earlier, frame 5 the newest.
        String reply = "{\"errorMsg\":\"\",\"totalPages\":1,\"lampFrameList\":[" + frame(1, T0) + ","
                + frame(2, T0 + 9000) + "," + frame(3, T0 + 21000) + "," + frame(4, T0 - 86400000L) + ","
                + frame(5, T0 + 3600000L) + "]}";
        HttpServer gateway = gatewayAnswering(reply);
        try {
            LocalDriverApplication.userId = "drv0001";
            DealListActivity deals = Robolectric.buildActivity(DealListActivity.class).setup().get();
            View list = deals.findViewById(R.id.recyclerView);
            waitFor("the deals", () -> withId(list, R.id.deal_index).size() == 4);
            assertEquals("[仓5, 仓3, 仓1, 仓4]", shown(list, R.id.deal_locationSend).toString());
            assertEquals("[第3笔, 第2笔, 第1笔, 第1笔]", shown(list, R.id.deal_index).toString());
            String day = TimeUtils.Millis2Date(T0);
            assertEquals("[" + day + ", " + day + ", " + day + ", " + TimeUtils.Millis2Date(T0 - 86400000L) + "]",
                    shown(list, R.id.deal_date).toString());
            assertEquals(5, withId(list, R.id.deal_frame_name).size());
        } finally {
            gateway.stop(0);
        }
    }
}
