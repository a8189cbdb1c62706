package uwin.localdriver.deal;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;

import java.util.List;

import uwin.localdriver.AppTestBase;
import uwin.localdriver.R;
import uwin.localdriver.deal.activity.DealListActivity;
import uwin.localdriver.layout.PullRefreshLayout;
import uwin.localdriver.main.activity.MainActivity;
import uwin.localdriver.user.activity.MineActivity;

import static org.junit.Assert.assertEquals;

/** Job 18: my deals, grouped by date and numbered, newest first, with load more. */
public class DealListJobTest extends AppTestBase {

    /** The driver's finger pulls the list up past its end. */
    private static void pullUp(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        for (int y = 550; y >= 0; y -= 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 600 - y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 0, 0));
    }

    @Test
    public void dealsShowGroupedByDateNewestFirstThenLoadMore() {
        MainActivity main = signIn(startApp());
        main.findViewById(R.id.tvMine).performClick();
        MineActivity mine = follow(main, MineActivity.class);
        mine.findViewById(R.id.llDeal).performClick();
        DealListActivity deals = follow(mine, DealListActivity.class);
        View list = deals.findViewById(R.id.recyclerView);
        // Page one: the ten newest frames, in five sends (frames sent within 10 s), over two days.
        waitFor("the first page", () -> withId(list, R.id.deal_frame_name).size() == 10);
        assertEquals("[第3笔, 第2笔, 第1笔, 第2笔, 第1笔]", shown(list, R.id.deal_index).toString());
        List<String> days = shown(list, R.id.deal_date);
        assertEquals(days.get(0), days.get(2));
        assertEquals(days.get(3), days.get(4));
        assertEquals(1, days.get(0).compareTo(days.get(3)));

        PullRefreshLayout pull = (PullRefreshLayout) list.getParent();
        pullUp(pull);
        // The last two frames were sent within 10 s of the oldest on page one: same send, same day.
        waitFor("the second page", () -> withId(list, R.id.deal_frame_name).size() == 12);
        assertEquals(5, withId(list, R.id.deal_index).size());

        pullUp(pull);
        waitFor("the end of the list", () -> "没有更多数据".equals(toast()));
    }
}
