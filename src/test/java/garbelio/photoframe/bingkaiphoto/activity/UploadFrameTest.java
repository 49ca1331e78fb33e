/*
 * Follows one frame from MainActivity's My uploads tab through RemoveActivity, PositionActivity
 * and NewFrameActivity to the in-process FramesServer. It then checks the stored record and the
 * picture the server hands back. Robolectric does not launch the activities an activity starts, so
 * started takes each intent from the previous screen and the test builds the next activity from
 * it. The second test drives NewFrameActivity alone, checking its title rules and that an error
 * answer leaves the screen open.
 */
package garbelio.photoframe.bingkaiphoto.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import framesapi.FramesServer;
import garbelio.photoframe.bingkaiphoto.R;
import garbelio.photoframe.bingkaiphoto.TestSupport;
import garbelio.photoframe.bingkaiphoto.config.SettingsAlien;
import garbelio.photoframe.bingkaiphoto.model.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Uploading a frame: My uploads' FAB, the picker, Auto removing the background, a drag in
 * PositionActivity, its PNG and NewFrameActivity's upload.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadFrameTest {
    /**
     * The colour of the picture's middle; the orange border around it is the background that Auto
     * takes away.
     */
    private static final int BLUE = Color.rgb(20, 60, 200);
    private FramesServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server; the second test relies on it starting with no frames.
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Stopping frees the port, but BASE_URL keeps pointing at it until the next startServer.
        server.stop();
    }

    @Test
    public void uploadsThePickedPicture() throws Exception {
        // Signing in first lets the upload carry this email as the frame's species, which is
        // checked at the end.
        MainActivity main = TestSupport.startSignedIn("Ann", "ann@example.com");
        shadowOf(main).clickMenuItem(R.id.menu_uploads);
        // Idle lets the tab's fragment transaction run, so its FAB exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.fragment_container).findViewById(R.id.fabAddData).performClick();
        // The FAB's intent must name RemoveActivity, and building from that intent hands its
        // extras to the new screen.
        RemoveActivity remove = Robolectric.buildActivity(RemoveActivity.class, started(main, RemoveActivity.class)).setup().get();

        ShadowActivity.IntentForResult pick = shadowOf(remove).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The picker request is answered with a file Uri instead of a real gallery pick.
        Uri picked = Uri.fromFile(writePng(new File(remove.getCacheDir(), "picked.png")));
        shadowOf(remove).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();
        // button5 is the Auto step; the transparent border checked at the end depends on it.
        remove.findViewById(R.id.button5).performClick();
        remove.findViewById(R.id.nextButton).performClick();

        PositionActivity position = Robolectric.buildActivity(PositionActivity.class,
                started(remove, PositionActivity.class)).setup().get();
        ImageView body = position.findViewById(R.id.body);
        // A drag from (100,100) to (180,140) moves the body by (80,40) view pixels. No UP is sent,
        // and the save below works from the position reached.
        body.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        body.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 180, 140, 0));
        // Where the drag by (80, 40) takes the picture's points: inside the middle, where the
        // undragged picture shows its border, and on the border left of the middle.
        float[] points = {25, 15, 5, 15};
        // mapPoints gives positions inside the ImageView. Adding the view's left and top, then the
        // drag, gives the position in the saved PNG. (25,15) lies in the blue rectangle x 10..29,
        // y 8..21, and (5,15) lies in the orange border to its left.
        body.getImageMatrix().mapPoints(points);
        // The int casts truncate, so each point falls in the pixel it was mapped into.
        int[] middle = {(int) points[0] + body.getLeft() + 80, (int) points[1] + body.getTop() + 40};
        int[] border = {(int) points[2] + body.getLeft() + 80, (int) points[3] + body.getTop() + 40};
        // Saving writes the PNG and stores its path in the static PositionActivity.imagePath,
        // which NewFrameActivity reads next.
        position.findViewById(R.id.saveButton).performClick();
        File saved = new File(PositionActivity.imagePath);
        // The file must sit directly in MainActivity.dir and have a .png name.
        assertEquals(MainActivity.dir, saved.getParentFile());
        assertTrue(saved.getName().endsWith(".png"));

        NewFrameActivity newFrame = Robolectric.buildActivity(NewFrameActivity.class,
                started(position, NewFrameActivity.class)).setup().get();
        ((EditText) newFrame.findViewById(R.id.inputTitle)).setText("Twenty chars, exact.");
        newFrame.findViewById(R.id.btnUpload).performClick();
        // The upload is asynchronous, and the activity finishes only after the server's success
        // answer.
        TestSupport.waitUntil(newFrame::isFinishing);

        // Read back through the same API: the server must now hold exactly one frame.
        List<Frames> frames = TestSupport.api().getFrame().execute().body();
        assertEquals(1, frames.size());
        assertEquals("Twenty chars, exact.", frames.get(0).getBreed());
        assertEquals("ann@example.com", frames.get(0).getSpecies());
        // The stored url points at the in-process server, which serves the uploaded PNG back.
        HttpURLConnection picture = (HttpURLConnection) new URL(frames.get(0).getPicture()).openConnection();
        try (InputStream in = picture.getInputStream()) {
            Bitmap uploaded = BitmapFactory.decodeStream(in);
            // Blue under the moved middle and transparency on the moved border show that the
            // uploaded PNG holds the Auto result shifted by the drag.
            assertEquals(BLUE, uploaded.getPixel(middle[0], middle[1]));
            assertEquals(Color.TRANSPARENT, uploaded.getPixel(border[0], border[1]));
        }
    }

    @Test
    public void emptyOrShortTitleSendsNothingAndAnErrorAnswerKeepsTheScreen() throws Exception {
        // NewFrameActivity reads its picture from this static path, so the test sets it directly
        // instead of going through PositionActivity.
        PositionActivity.imagePath = writePng(
                new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved.png")).getPath();
        NewFrameActivity activity = Robolectric.buildActivity(NewFrameActivity.class).setup().get();
        EditText title = activity.findViewById(R.id.inputTitle);

        // An empty title gets the requer_name dialog; the 19-character title below gets min_name.
        activity.findViewById(R.id.btnUpload).performClick();
        assertEquals(activity.getString(R.string.requer_name), latestDialogMessage());

        title.setText("Nineteen chars, ok.");
        activity.findViewById(R.id.btnUpload).performClick();
        assertEquals(activity.getString(R.string.min_name), latestDialogMessage());

        // The sleep and idle give any stray upload time to arrive, so an empty list proves that
        // neither click sent one.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestSupport.api().getFrame().execute().body().isEmpty());

        SettingsAlien.BASE_URL += "missing/"; // the server answers 404 Not Found
        title.setText("Twenty chars, exact.");
        activity.findViewById(R.id.btnUpload).performClick();
        // The interceptor's IOException message reaches the toast unchanged.
        TestSupport.waitUntil(() -> "HTTP 404 Not Found".equals(ShadowToast.getTextOfLatestToast()));
        // Unlike the success in the first test, an error answer must not finish the activity.
        assertFalse(activity.isFinishing());
    }

    /** A 40x30 PNG, as a user's picture: a plain orange background around a blue middle. */
    private static File writePng(File file) throws Exception {
        // The rectangle covers x 10..29 and y 8..21, leaving an orange border 10 pixels wide at
        // the sides and 8 pixels deep at the top and bottom.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 60, 20));
        Paint blue = new Paint();
        blue.setColor(BLUE);
        new Canvas(bitmap).drawRect(10, 8, 30, 22, blue);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // compress reports failure by returning false, which would otherwise leave a broken
            // file unnoticed.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        return file;
    }

    private static CharSequence latestDialogMessage() {
        // Only the most recent dialog is read, so each click's message must be checked before the
        // next click.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
    }

    /** The activity that `from` started last, which must be of class `expected`. */
    private static Intent started(Activity from, Class<?> expected) {
        // getNextStartedActivity consumes the intent, so each call to started reads a different
        // launch.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
