package uwin.localdriver.deal;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import uwin.localdriver.AppTestBase;
import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.R;
import uwin.localdriver.deal.activity.DealListActivity;

import static org.junit.Assert.assertEquals;

/**
 * The deals list's rules: frames sent within 10 s of a send's first frame are one send; a frame
 * with no deals is left out; no deals at all is said.
 */
public class DealGroupingRulesTest extends AppTestBase {

    /**
     * Three done frames of drv0001: frames 2 and 3 are sent 6 s and 12 s after frame 1. Four of
     * drv0002, newest first: frames 4 and 6 with no deals, frames 5 and 7 on two days.
     */
    @Override
    protected String seed() {
        // The 10 s rule is measured from a send's first frame, not from the frame before it, so a
        // chain of frames each under 10 s apart can still split.
        return "src/test/resources/deals-seed.json";
    }

    @Test
    public void noDealsSaysSo() {
        // Set directly with no sign-in. The seed holds frames only for drv0001 and drv0002, so
        // this driver's list comes back empty.
        LocalDriverApplication.userId = "drv0009";
        Robolectric.buildActivity(DealListActivity.class).setup();
        waitFor("the empty answer", () -> "暂无订单信息".equals(toast()));
    }

    @Test
    public void aSendTakesTheFramesWithinTenSecondsOfItsFirstFrame() {
        LocalDriverApplication.userId = "drv0001";
        DealListActivity deals = Robolectric.buildActivity(DealListActivity.class).setup().get();
        View list = deals.findViewById(R.id.recyclerView);
        // Wait until all three frames are shown before reading the sends they fall into.
        waitFor("the deals", () -> withId(list, R.id.deal_frame_name).size() == 3);
        // Frame 2 is within 10 s of both, but frame 1 is 12 s from frame 3, which anchors the newest send.
        assertEquals("[仓3, 仓1]", shown(list, R.id.deal_locationSend).toString());
        // Sends are numbered within their day, the oldest as 第1笔, and listed newest first.
        assertEquals("[第2笔, 第1笔]", shown(list, R.id.deal_index).toString());
    }

    @Test
    public void framesWithNoDealsAreLeftOutAndTheRestStillShown() {
        LocalDriverApplication.userId = "drv0002";
        DealListActivity deals = Robolectric.buildActivity(DealListActivity.class).setup().get();
        View list = deals.findViewById(R.id.recyclerView);
        waitFor("the deals", () -> withId(list, R.id.deal_frame_name).size() == 2);
        // Frames 4 and 6 drop out; 5 and 7 are still listed newest first, even though they fall on
        // different days.
        assertEquals("[仓5, 仓7]", shown(list, R.id.deal_locationSend).toString());
    }
}
