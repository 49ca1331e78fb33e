/*
 * Drives RemoveActivity's editing tools on a small picture of known colours and checks single
 * pixels of the bitmap its ImageView shows. setUp answers the activity's picker request with a PNG
 * written to the cache dir, so every test starts from the same 40x30 image. stroke maps picture
 * pixels to touch positions through the view's image matrix, and pixel reads the drawable's bitmap
 * back. Every assertion is therefore in picture coordinates, whatever the on-screen scale.
 */
package garbelio.photoframe.bingkaiphoto.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import garbelio.photoframe.bingkaiphoto.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The tools on the remove screen: the brush, undo and redo, Magic's tolerance, Mirror. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoveActivityTest {
    private static final int ORANGE = Color.rgb(200, 60, 20);
    /** Within Magic's starting tolerance of ORANGE. */
    private static final int NEAR = Color.rgb(220, 80, 40);
    /**
     * Far from ORANGE in every channel, so Magic started on orange must leave this stripe alone.
     */
    private static final int BLUE = Color.rgb(20, 60, 200);
    private RemoveActivity activity;
    private ImageView image;

    /** Picks a 40x30 picture: orange, a NEAR stripe at x 0..9, a blue stripe at x 30..39. */
    @Before
    public void setUp() throws Exception {
        // By the end of setup() the activity has already asked for a picture; that request is
        // answered below.
        activity = Robolectric.buildActivity(RemoveActivity.class).setup().get();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(ORANGE);
        Paint paint = new Paint();
        paint.setColor(NEAR);
        // drawRect's right edge is exclusive, so the stripes cover columns 0 to 9 and 30 to 39.
        new Canvas(bitmap).drawRect(0, 0, 10, 30, paint);
        paint.setColor(BLUE);
        new Canvas(bitmap).drawRect(30, 0, 40, 30, paint);
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value, so the decoded pixels match these
            // colours exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Idle runs whatever the result handler posted to the main thread, so the picture is shown
        // before the view is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        // The picture's ImageView is taken as the first child of mainLayout.
        image = (ImageView) ((ViewGroup) activity.findViewById(R.id.mainLayout)).getChildAt(0);
    }

    @Test
    public void eraseAndRestoreWithUndoAndRedo() {
        // A size-2 stroke from (15,15) to (25,15) clears both ends, while (20,5), ten rows above,
        // stays orange, so the brush is narrower than ten pixels.
        click(R.id.eraseButton);
        click(R.id.brush_size_2_button);
        stroke(15, 15, 25, 15);
        assertEquals(Color.TRANSPARENT, pixel(15, 15));
        assertEquals(Color.TRANSPARENT, pixel(25, 15));
        assertEquals(ORANGE, pixel(20, 5));

        // One undo takes back the whole stroke, not just one touch event: the middle pixel (20,15)
        // is orange again.
        click(R.id.undoButton);
        assertEquals(ORANGE, pixel(20, 15));
        click(R.id.redoButton);
        assertEquals(Color.TRANSPARENT, pixel(20, 15));

        // Unerase from (15,15) to (20,15) brings back the original colour only along its own path;
        // (25,15), beyond its end, stays cleared.
        click(R.id.unerase_sub_button);
        stroke(15, 15, 20, 15);
        assertEquals(ORANGE, pixel(15, 15));
        assertEquals(Color.TRANSPARENT, pixel(25, 15));

        // A new edit after undo drops what could be redone.
        click(R.id.undoButton);
        // Undo removes the unerase, and erasing (20,5) is then a new edit. The redo has nothing
        // left to reapply, so (15,15) stays cleared from the first stroke instead of being
        // restored by the dropped unerase.
        click(R.id.erase_sub_button);
        stroke(20, 5, 20, 5);
        click(R.id.redoButton);
        assertEquals(Color.TRANSPARENT, pixel(20, 5));
        assertEquals(Color.TRANSPARENT, pixel(15, 15));
    }

    @Test
    public void magicStopsAtTheToleranceAndMirrorFlips() {
        // A Magic tap at (20,15) clears that orange pixel and also the NEAR stripe at (5,15),
        // which is within tolerance, but leaves the BLUE stripe at (35,15).
        click(R.id.magicButton);
        stroke(20, 15, 20, 15);
        assertEquals(Color.TRANSPARENT, pixel(20, 15));
        assertEquals(Color.TRANSPARENT, pixel(5, 15));
        assertEquals(BLUE, pixel(35, 15));

        // Magic restore at (5,15) brings back the original NEAR colour there, not some fill
        // colour.
        click(R.id.magic_restore_button);
        stroke(5, 15, 5, 15);
        assertEquals(NEAR, pixel(5, 15));

        // Mirror flips across the 40-pixel width, so column x shows what was at 39 - x: (5,15) now
        // holds the old blue at (34,15), and (35,15) holds the restored NEAR from (4,15).
        click(R.id.mirrorButton);
        assertEquals(BLUE, pixel(5, 15));
        assertEquals(NEAR, pixel(35, 15));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /** A finger on the picture from pixel (x1, y1) to (x2, y2), as the screen places it. */
    private void stroke(float x1, float y1, float x2, float y2) {
        // The +0.5 aims at each pixel's centre, so the activity's mapping back lands inside that
        // pixel rather than on its edge.
        float[] points = {x1 + 0.5f, y1 + 0.5f, x2 + 0.5f, y2 + 0.5f};
        // mapPoints turns picture coordinates into view coordinates in place, using the same
        // matrix the view draws with.
        image.getImageMatrix().mapPoints(points);
        // DOWN, MOVE and UP share one time. The MOVE carries the end point and UP repeats it, so a
        // call with x1 = x2 and y1 = y2 is a tap on a single pixel.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, points[0], points[1], 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, points[2], points[3], 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, points[2], points[3], 0));
    }

    private int pixel(int x, int y) {
        // Reads whatever bitmap is on display now, so each tool's result shows up here through the
        // drawable.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(x, y);
    }
}
