/*
 * Drives a PullToRefreshListView with hand-made touch events and direct scroll-state calls,
 * recording in a list which refresh callback fires. setUp places a fresh view in an activity and
 * runs the looper once so that layout is done. The touch and idle helpers then replay a gesture
 * and advance the main looper in virtual time, letting animated scrolls settle. One test checks
 * the pull-down cycle and its header hint. The other checks that scroll loading asks for more and
 * stops once no more data is reported.
 */
package com.raltero.view.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.application.BaseApplication;

import com.raltero.view.R2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A list screen pulled down to refresh, and a list that loads more as it scrolls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PullToRefreshTest.App.class)
public class PullToRefreshTest {

    public static class App extends BaseApplication {
    }

    private PullToRefreshListView view;
    /**
     * Holds callback names in the order they arrive; it starts empty in each test because JUnit
     * makes a new instance of the class per test.
     */
    private final List<String> heard = new ArrayList<String>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new PullToRefreshListView(activity);
        view.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                heard.add("down");
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                heard.add("up");
            }
        });
        activity.setContentView(view);
        // Runs the pending main-looper work so the view is laid out before the first touch.
        idle(0);
    }

    private void idle(long millis) {
        // Advances the paused main looper's clock by the given time and runs everything that falls
        // due, which lets the view's scroll animations finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void touch(int action, float y) {
        // Down time and event time are both now, and x stays at 50, so only y tells the view where
        // the finger is.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 50, y, 0));
    }

    private String headerHint() {
        return ((TextView) view.findViewById(R2.IdRes.header_hint_text)).getText().toString();
    }

    @Test
    public void pullDownRefreshesUntilCompleted() {
        touch(MotionEvent.ACTION_DOWN, 10);
        // Moves y from 60 to 1000 in steps of 50, about 990 pixels below the down point at 10, far
        // enough for the header hint to change as the next assertion requires.
        for (int y = 60; y <= 1000; y += 50) {
            touch(MotionEvent.ACTION_MOVE, y);
        }
        assertEquals("松开刷新", headerHint());
        touch(MotionEvent.ACTION_UP, 1000);
        // Half a second lets the header settle at its refreshing position and the pull-down
        // callback arrive.
        idle(500);

        assertEquals("[down]", heard.toString());
        assertEquals(view.getContext().getString(R2.StringRes.pull_to_refresh_header_hint_loading), headerHint());
        // A negative scroll offset means the header is still held open above the list while
        // refreshing.
        assertTrue(view.getScrollY() < 0);

        // Completion scrolls the header back, and the following idle lets that scroll finish
        // before the offset is checked against 0.
        view.onPullDownRefreshComplete();
        idle(500);
        assertEquals(0, view.getScrollY());
        assertEquals("下拉刷新", headerHint());
    }

    @Test
    public void scrollLoadingStopsWhenNoMoreData() {
        // Turns on the footer that loads more when scrolling stops at the end of the list; the
        // adapter below has only two rows.
        view.setScrollLoadEnabled(true);
        view.getRefreshableView().setAdapter(new ArrayAdapter<String>(view.getContext(),
                android.R.layout.simple_list_item_1, new String[]{"a", "b"}));
        idle(0);
        // An idle scroll state makes the view check whether the list is at its end and ask for
        // more, which gives the single "up".
        view.onScrollStateChanged(view.getRefreshableView(), ListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals("[up]", heard.toString());

        view.onPullUpRefreshComplete();
        // After completion and with no more data set, the same idle state calls no listener, and
        // the footer shows its hint instead.
        view.setHasMoreData(false);
        view.onScrollStateChanged(view.getRefreshableView(), ListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals("[up]", heard.toString());
        TextView footerHint = (TextView) view.getRefreshableView().findViewById(R2.IdRes.pull_to_load_footer_hint_textview);
        assertEquals("没有更多了", footerHint.getText().toString());
        assertTrue(footerHint.isShown());
    }
}
