package garbelio.photoframe.bingkaiphoto.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import framesapi.FramesServer;
import garbelio.photoframe.bingkaiphoto.R;
import garbelio.photoframe.bingkaiphoto.TestSupport;
import garbelio.photoframe.bingkaiphoto.activity.EditAdminActivity;
import garbelio.photoframe.bingkaiphoto.activity.MainActivity;
import garbelio.photoframe.bingkaiphoto.adapter.UploadsAdapter;
import garbelio.photoframe.bingkaiphoto.config.SettingsAlien;
import garbelio.photoframe.bingkaiphoto.model.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** My uploads, logout, and editing or deleting my frame, from MainActivity's menu. */
@RunWith(RobolectricTestRunner.class)
public class MyUploadsTest {
    private static final String ANN = "ann@example.com";
    private FramesServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.insert("Ann", ANN, "Ann's first frame", 1);   // id 1
        TestSupport.insert("Bob", "bob@example.com", "Bob's frame", 2); // id 2
        TestSupport.insert("Ann", ANN, "Ann's second frame", 3);  // id 3; listed newest first
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsOnlyMyFrames() throws Exception {
        RecyclerView list = openUploads(TestSupport.startSignedIn("Ann", ANN));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.txtTitle)).getText().toString());
        }
        assertEquals(Arrays.asList("Ann's second frame", "Ann's first frame"), titles);
    }

    @Test
    public void signedOutFabOnlyShowsToast() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).getNextStartedActivity(); // the sign-in, left unanswered
        openUploads(activity);
        activity.findViewById(R.id.fragment_container).findViewById(R.id.fabAddData).performClick();
        assertEquals(activity.getString(R.string.uses_email), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rowOpensEditThatRenamesAndDeletesTheFrame() throws Exception {
        Intent edit = tapRow(TestSupport.startSignedIn("Ann", ANN), 1);
        assertEquals(1, edit.getIntExtra("position", -1)); // Ann's first frame, id 1

        EditAdminActivity renaming = Robolectric.buildActivity(EditAdminActivity.class, edit).setup().get();
        ((EditText) renaming.findViewById(R.id.inputTitle)).setText("Ann's frame, renamed");
        renaming.findViewById(R.id.btnEdit).performClick();
        TestSupport.waitUntil(renaming::isFinishing);
        assertEquals("Ann's frame, renamed", frame(1).getBreed());
        assertEquals(ANN, frame(1).getSpecies());

        EditAdminActivity deleting = Robolectric.buildActivity(EditAdminActivity.class, edit).setup().get();
        deleting.findViewById(R.id.btnHapus).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(deleting.getString(R.string.deleted_dialog), shadowOf(confirm).getMessage());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil(deleting::isFinishing);
        assertNull(frame(1));
        assertEquals(2, TestSupport.api().getFrame().execute().body().size());
    }

    @Test
    public void shortTitleIsRefused() throws Exception {
        Intent edit = tapRow(TestSupport.startSignedIn("Ann", ANN), 0);
        EditAdminActivity activity = Robolectric.buildActivity(EditAdminActivity.class, edit).setup().get();
        ((EditText) activity.findViewById(R.id.inputTitle)).setText("14 characters.");
        activity.findViewById(R.id.btnEdit).performClick();
        assertEquals(activity.getString(R.string.min_name),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ann's second frame", frame(3).getBreed());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anErrorAnswerShowsAToastAndKeepsTheEditScreen() throws Exception {
        MainActivity main = TestSupport.startSignedIn("Ann", ANN);
        Intent edit = tapRow(main, 0);
        EditAdminActivity activity = Robolectric.buildActivity(EditAdminActivity.class, edit).setup().get();
        SettingsAlien.BASE_URL += "missing/"; // the server answers 404 Not Found
        ((EditText) activity.findViewById(R.id.inputTitle)).setText("Ann's frame, renamed");
        activity.findViewById(R.id.btnEdit).performClick();
        TestSupport.waitUntil(() -> "HTTP 404 Not Found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        shadowOf(main).clickMenuItem(R.id.menu_uploads); // My uploads loads again on resume
        TestSupport.waitUntil(() -> "rp :HTTP 404 Not Found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logoutSignsOutAndHidesTheList() throws Exception {
        MainActivity activity = TestSupport.startSignedIn("Ann", ANN);
        RecyclerView list = openUploads(activity);
        shadowOf(activity).clickMenuItem(R.id.logout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tbSetuju).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(MainActivity.EMAIL);
        assertFalse(MainActivity.isLoggedIn);
        assertEquals(View.GONE, list.getVisibility());
    }

    /** Opens My uploads and waits until its list has been loaded, filtered and laid out. */
    private static RecyclerView openUploads(MainActivity activity) throws InterruptedException {
        shadowOf(activity).clickMenuItem(R.id.menu_uploads);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.fragment_container).findViewById(R.id.rvPosts);
        TestSupport.waitUntil(() -> list.getAdapter() != null
                && UploadsAdapter.mFilteredList != ProfileFragment.framesList);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list;
    }

    /** Taps a row of My uploads and returns the activity it starts. */
    private static Intent tapRow(MainActivity activity, int row) throws InterruptedException {
        openUploads(activity).getChildAt(row).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditAdminActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private static Frames frame(int id) throws Exception {
        for (Frames frame : TestSupport.api().getFrame().execute().body()) {
            if (frame.getId() == id) {
                return frame;
            }
        }
        return null;
    }
}
