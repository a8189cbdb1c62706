package uwin.localdriver.deal;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;

import java.util.List;

import uwin.localdriver.AppTestBase;
import uwin.localdriver.R;
import uwin.localdriver.deal.activity.DealListActivity;
import uwin.localdriver.layout.PullRefreshLayout;
import uwin.localdriver.main.activity.MainActivity;
import uwin.localdriver.user.activity.MineActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 18: my deals, grouped by date and numbered, newest first, with load more. */
public class DealListJobTest extends AppTestBase {

    /** The driver's finger drags up the list from its bottom edge to its top. */
    private static void pullUp(View layout) {
        // Each event's time grows with the distance moved, so every MOVE is later than the one
        // before and the UP is later still.
        long t = SystemClock.uptimeMillis();
        int bottom = layout.getHeight() - 1;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, bottom, 0));
        // Steps of 50 px from the bottom edge up to y = 0. The last move may stop short of 0, so
        // the UP is sent at 0.
        for (int y = bottom - 50; y >= 0; y -= 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + bottom - y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + bottom + 100, MotionEvent.ACTION_UP, 100, 0, 0));
    }

    @Test
    public void dealsShowGroupedByDateNewestFirstThenLoadMore() {
        MainActivity main = signIn(startApp());
        main.findViewById(R.id.tvMine).performClick();
        MineActivity mine = follow(main, MineActivity.class);
        mine.findViewById(R.id.llDeal).performClick();
        DealListActivity deals = follow(mine, DealListActivity.class);
        ViewGroup list = deals.findViewById(R.id.recyclerView);
        // Page one: the ten newest frames, in five sends (frames sent within 10 s), over two days.
        waitFor("the first page", () -> withId(list, R.id.deal_frame_name).size() == 10);
        assertEquals("[第3笔, 第2笔, 第1笔, 第2笔, 第1笔]", shown(list, R.id.deal_index).toString());
        List<String> days = shown(list, R.id.deal_date);
        assertEquals(days.get(0), days.get(2));
        assertEquals(days.get(3), days.get(4));
        // String compareTo gives 1 only when the first differing character is exactly one higher.
        // So the newer day comes first and the two dates differ by one in that character.
        assertEquals(1, days.get(0).compareTo(days.get(3)));

        PullRefreshLayout pull = (PullRefreshLayout) list.getParent();
        // Page one is longer than the screen: a drag from its top scrolls it and loads nothing yet.
        pullUp(pull);
        // The list itself scrolled while the pull layout did not, so no load was set off.
        assertTrue(list.getScrollY() > 0);
        assertEquals("the footer stays hidden", 0, pull.getScrollY());
        // Dragged to its end, the list shows its last row and loads the next page.
        while (list.canScrollVertically(1)) {
            pullUp(pull);
        }
        View last = list.getChildAt(list.getChildCount() - 1);
        // The last row's bottom lies within the list's visible height.
        assertTrue(last.getBottom() - list.getScrollY() <= list.getHeight());
        // The last two frames were sent within 10 s of the oldest on page one: same send, same day.
        waitFor("the second page", () -> withId(list, R.id.deal_frame_name).size() == 12);
        // Still five sends: the two new frames join the oldest send and add no number.
        assertEquals(5, withId(list, R.id.deal_index).size());

        // A do-while pulls at least once, even when the list can no longer scroll, so the request
        // past the last page is always made.
        do {
            pullUp(pull);
        } while (list.canScrollVertically(1));
        waitFor("the end of the list", () -> "没有更多数据".equals(toast()));
    }
}
