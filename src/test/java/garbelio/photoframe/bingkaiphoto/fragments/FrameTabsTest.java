/*
 * Seeds four frames, two by the admin and two by Bob, and checks how each bottom-bar tab orders
 * and filters them. The default tab shows admin frames only, newest first. The New tab shows all
 * frames newest first, with a case-insensitive title search. menu_favorit orders all frames by
 * descending gender count. Error answers raise one toast per tab, and two adapter-level checks
 * cover empty and email queries. assertRows waits on the looper for the asynchronous loads and
 * compares titles with ad rows removed.
 */
package garbelio.photoframe.bingkaiphoto.fragments;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import framesapi.FramesServer;
import garbelio.photoframe.bingkaiphoto.R;
import garbelio.photoframe.bingkaiphoto.TestSupport;
import garbelio.photoframe.bingkaiphoto.activity.MainActivity;
import garbelio.photoframe.bingkaiphoto.adapter.FramesAdapter;
import garbelio.photoframe.bingkaiphoto.adapter.FramesAdapterMain;
import garbelio.photoframe.bingkaiphoto.config.SettingsAlien;
import garbelio.photoframe.bingkaiphoto.model.Frames;
import nl.joery.animatedbottombar.AnimatedBottomBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The three tabs of the bottom bar, each listing the server's frames its own way. */
@RunWith(RobolectricTestRunner.class)
public class FrameTabsTest {
    private FramesServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        String admin = SettingsAlien.EMAIL_ADMIN;
        // Gender counts 1, 9, 3 and 2 give the menu_favorit order Blue Sky, Admin Lily, rose
        // garden, Admin Rose; the New tab shows the insert order reversed.
        TestSupport.insert("Admin", admin, "Admin Rose", 1);
        TestSupport.insert("Bob", "bob@example.com", "Blue Sky", 9);
        TestSupport.insert("Admin", admin, "Admin Lily", 3);
        TestSupport.insert("Bob", "bob@example.com", "rose garden", 2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void eachTabListsItsFramesSearchesByTitleAndRefreshesOnPull() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView choice = TestSupport.grid(main);
        // Only admin frames, newest first: Lily was inserted after Rose.
        assertRows(Arrays.asList("Admin Lily", "Admin Rose"), choice);
        // Two columns, which is the span that ad rows fill.
        assertEquals(2, ((GridLayoutManager) choice.getLayoutManager()).getSpanCount());

        AnimatedBottomBar bar = main.findViewById(R.id.bottom_container).findViewById(R.id.animatedBottomBar);
        bar.selectTabById(R.id.menu_frame_baru, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The container's fragment must have been swapped for LastFragment, and the activity title
        // follows the tab.
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue("New tab shows " + shown, shown instanceof LastFragment);
        assertEquals(main.getString(R.string.new_frame), main.getTitle().toString());
        RecyclerView last = TestSupport.grid(main);
        assertRows(Arrays.asList("rose garden", "Admin Lily", "Blue Sky", "Admin Rose"), last);
        EditText search = main.findViewById(R.id.fragment_container).findViewById(R.id.txtCari);
        // The search ignores case and matches inside titles: "ROSE" keeps "rose garden" and "Admin
        // Rose" in their list order.
        search.setText("ROSE");
        assertRows(Arrays.asList("rose garden", "Admin Rose"), last);

        bar.selectTabById(R.id.menu_favorit, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Sorted by gender count, highest first: 9, 3, 2, 1.
        assertRows(Arrays.asList("Blue Sky", "Admin Lily", "rose garden", "Admin Rose"), TestSupport.grid(main));

        // Added after the tab has loaded, so it can appear only through the refresh.
        TestSupport.insert("Bob", "bob@example.com", "Fresh frame", 10);
        SwipeRefreshLayout pull = main.findViewById(R.id.fragment_container).findViewById(R.id.swiperefresh);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, standing in for a pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        // Fresh frame's count of 10 puts it first.
        assertRows(Arrays.asList("Fresh frame", "Blue Sky", "Admin Lily", "rose garden", "Admin Rose"),
                TestSupport.grid(main));
    }

    @Test
    public void anErrorAnswerShowsAToastOnEachTabWhoseSearchStillWorks() throws Exception {
        SettingsAlien.BASE_URL += "missing/"; // the server answers 404 Not Found
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the default tab has loaded so far, so exactly one toast has been shown.
        TestSupport.waitUntil(() -> ShadowToast.shownToastCount() == 1);
        // The toast puts "rp :" before the interceptor's message.
        assertEquals("rp :HTTP 404 Not Found", ShadowToast.getTextOfLatestToast());
        AnimatedBottomBar bar = main.findViewById(R.id.bottom_container).findViewById(R.id.animatedBottomBar);
        int[] tabs = {R.id.menu_frame_baru, R.id.menu_favorit};
        for (int i = 0; i < tabs.length; i++) {
            bar.selectTabById(tabs[i], false);
            // Each tab switch loads and fails once more: the New tab shows the 2nd toast,
            // menu_favorit the 3rd.
            int toasts = i + 2;
            TestSupport.waitUntil(() -> ShadowToast.shownToastCount() == toasts);
            ((EditText) main.findViewById(R.id.fragment_container).findViewById(R.id.txtCari)).setText("rose");
        }
    }

    @Test
    public void anEmptyTitleQueryKeepsAllAndTheEmailQueryKeepsOnlyExactMatches() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Built directly with no server: the admin email in its original case, the same email in
        // upper case, and another user's email.
        List<Frames> frames = Arrays.asList(frame("One", SettingsAlien.EMAIL_ADMIN),
                frame("Two", SettingsAlien.EMAIL_ADMIN.toUpperCase()), frame("Three", "bob@example.com"));
        FramesAdapter byTitle = new FramesAdapter(frames, context);
        // An empty query keeps every frame in its original order.
        filter(byTitle, "");
        assertEquals(Arrays.asList("One", "Two", "Three"), TestSupport.rows(byTitle, new FrameLayout(context)));

        // FramesAdapterMain filters by email; the upper-case copy of the admin's email is dropped,
        // so the match is exact and case-sensitive.
        FramesAdapter byEmail = new FramesAdapterMain(frames, context);
        filter(byEmail, SettingsAlien.EMAIL_ADMIN);
        assertEquals(Arrays.asList("One"), TestSupport.rows(byEmail, new FrameLayout(context)));
    }

    private static Frames frame(String title, String email) {
        // Gson fills only breed and species, and the other fields stay 0 or null. Titles and
        // emails are pasted in unescaped, so they must not contain quotes.
        return new Gson().fromJson("{\"breed\":\"" + title + "\",\"species\":\"" + email + "\"}", Frames.class);
    }

    private static void filter(FramesAdapter adapter, String query) throws InterruptedException {
        boolean[] done = {false};
        // Filter computes off the main thread and reports on the looper of the calling thread,
        // which waitUntil drains.
        adapter.getFilter().filter(query, count -> done[0] = true);
        TestSupport.waitUntil(() -> done[0]);
    }

    /** Waits for the grid to show the expected titles; if it never does, fails showing what it holds. */
    private static void assertRows(List<String> expected, RecyclerView grid) throws InterruptedException {
        try {
            // A null adapter means the tab has not loaded yet, so it counts as not done rather
            // than as a failure.
            TestSupport.waitUntil(() -> grid.getAdapter() != null && frames(grid).equals(expected));
        } catch (AssertionError timedOut) {
            // On time-out, one more comparison makes the failure message show the rows the grid
            // actually holds.
            assertEquals(expected, grid.getAdapter() == null ? null : frames(grid));
        }
    }

    /** The titles in the grid, without its ad rows. */
    private static List<String> frames(RecyclerView grid) {
        List<String> rows = TestSupport.rows(grid.getAdapter(), grid);
        // Drops every AD marker, so the same expectations hold whether or not ads are shown.
        rows.removeAll(Collections.singleton(TestSupport.AD));
        return rows;
    }
}
