/*
 * Seeds the server with 2 * INTERVAL_NATIVE + 1 admin frames and one frame by another user. It
 * then checks the rows, ad positions and span sizes of the choice grid's AdmobAdAdapter, and that
 * the New tab's wrapped grid follows its adapter's search filter. Every expected value is computed
 * from INTERVAL_NATIVE, so the test holds for any interval.
 */
package garbelio.photoframe.bingkaiphoto.adapter;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import framesapi.FramesServer;
import garbelio.photoframe.bingkaiphoto.R;
import garbelio.photoframe.bingkaiphoto.TestSupport;
import garbelio.photoframe.bingkaiphoto.activity.MainActivity;
import garbelio.photoframe.bingkaiphoto.config.SettingsAlien;
import nl.joery.animatedbottombar.AnimatedBottomBar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The frame grids, as shipped with ads on, hold an ad row after every INTERVAL_NATIVE frames. */
@RunWith(RobolectricTestRunner.class)
public class AdmobAdAdapterTest {
    private FramesServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Two full groups plus one more frame give exactly two ad rows, never a third; titles run
        // F1 upward in insert order.
        for (int i = 1; i <= 2 * SettingsAlien.INTERVAL_NATIVE + 1; i++) {
            TestSupport.insert("Admin", SettingsAlien.EMAIL_ADMIN, "F" + i, 0);
        }
        // Bob's frame is not the admin's, so only the New tab lists it.
        TestSupport.insert("Bob", "bob@example.com", "Other", 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void gridsHoldAnAdRowAfterEveryIntervalAndFollowTheFilter() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView choice = TestSupport.grid(main);
        // The choice tab lists only admin frames, so its adapter counts the frames plus 2 ad rows
        // once both have loaded.
        int frames = 2 * SettingsAlien.INTERVAL_NATIVE + 1;
        TestSupport.waitUntil(() -> choice.getAdapter() instanceof AdmobAdAdapter
                && choice.getAdapter().getItemCount() == frames + 2);
        List<String> expected = new ArrayList<>();
        // Last inserted first, with an ad after every INTERVAL_NATIVE frames. With an interval of
        // 3, frames is 7 and the rows are F7 F6 F5 ad F4 F3 F2 ad F1.
        for (int i = frames; i >= 1; i--) {
            expected.add("F" + i);
            // frames - i + 1 counts the frames placed so far, so with an interval of 3 an ad
            // follows the 3rd and the 6th.
            if ((frames - i + 1) % SettingsAlien.INTERVAL_NATIVE == 0) {
                expected.add(TestSupport.AD);
            }
        }
        assertEquals(expected, TestSupport.rows(choice.getAdapter(), choice));
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) choice.getLayoutManager()).getSpanSizeLookup();
        for (int i = 0; i < expected.size(); i++) {
            boolean ad = expected.get(i).equals(TestSupport.AD);
            // isAdPosition is static, and it must agree with the rows actually built.
            assertEquals("position " + i, ad, AdmobAdAdapter.isAdPosition(i));
            // An ad row spans both columns of the two-column grid; a frame takes one.
            assertEquals("span at " + i, ad ? 2 : 1, spans.getSpanSize(i));
        }

        AnimatedBottomBar bar = main.findViewById(R.id.bottom_container).findViewById(R.id.animatedBottomBar);
        bar.selectTabById(R.id.menu_frame_baru, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView last = TestSupport.grid(main);
        TestSupport.waitUntil(() -> last.getAdapter() instanceof AdmobAdAdapter);
        RecyclerView.Adapter<?> wrapper = last.getAdapter();
        // The New tab adds Bob's frame: 2 * INTERVAL_NATIVE + 2 frames still give ads only after
        // the INTERVAL_NATIVE-th and the 2 * INTERVAL_NATIVE-th, so 2 ad rows.
        assertEquals(frames + 1 + 2, wrapper.getItemCount());
        // An array, so the anonymous observer can count into it.
        int[] changes = {0};
        wrapper.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        EditText search = main.findViewById(R.id.fragment_container).findViewById(R.id.txtCari);
        // Filtering to "Other" leaves a single frame, and the wrapper shows it with no ad row.
        search.setText("Other");
        // The filter publishes its result later on the main looper, so the test waits for the
        // wrapper's change signal before reading rows.
        TestSupport.waitUntil(() -> changes[0] > 0);
        assertEquals(List.of("Other"), TestSupport.rows(last.getAdapter(), last));
    }
}
