/*
 * Takes a wallpaper from MainActivity's wallpaper tab into WallpaperActivity and checks its title,
 * its ad, the share intent, the shared file and the back behaviour. The expected name comes from
 * the asset list itself: the second file in assets/wallpaper without its extension, matched to the
 * grid's second child.
 */
package garbelio.photoframe.bingkaiphoto.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import garbelio.photoframe.bingkaiphoto.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {

    @Test
    public void aTappedWallpaperOpensWithItsNameAndSharesItsFile() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).getNextStartedActivity(); // the sign-in, left unanswered
        shadowOf(main).clickMenuItem(R.id.menu_wallpaper);
        // Idle lets the tab switch run, so recFrame is in the layout.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = main.findViewById(R.id.recFrame);
        // Child 1 is the second item on screen; the test relies on the grid's order following
        // AssetManager.list order.
        grid.getChildAt(1).performClick();
        String second = main.getAssets().list("wallpaper")[1];
        // Cuts at the last dot, so "sea.jpg" gives "sea". A name without a dot would make
        // lastIndexOf return -1, and substring would throw.
        String name = second.substring(0, second.lastIndexOf('.'));

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperActivity.class.getName(), opened.getComponent().getClassName());
        WallpaperActivity wallpaper = Robolectric.buildActivity(WallpaperActivity.class, opened).setup().get();
        assertEquals(name, wallpaper.getTitle().toString());
        RelativeLayout layAds = wallpaper.findViewById(R.id.layAds);
        // The banner must be layAds' first child.
        assertTrue(layAds.getChildAt(0) instanceof AdView);

        // Sharing must go out as a chooser that wraps an ACTION_SEND.
        wallpaper.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(wallpaper).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(wallpaper.getString(R.string.share_wallpaper)));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is offered as a content Uri from the provider whose authority is the package
        // name plus ".provider", stored under the wallpaper's name with a .jpeg ending.
        assertEquals("content", uri.getScheme());
        assertEquals(wallpaper.getPackageName() + ".provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/" + name + ".jpeg"));
        // Opening the Uri through the content resolver shows that the provider actually serves the
        // file.
        Bitmap shared = BitmapFactory.decodeStream(wallpaper.getContentResolver().openInputStream(uri));
        Bitmap asset = BitmapFactory.decodeStream(main.getAssets().open("wallpaper/" + second));
        assertEquals(asset.getWidth(), shared.getWidth());
        assertEquals(asset.getHeight(), shared.getHeight());
        // Pixel (2,2) is compared channel by channel: shifts 0, 8 and 16 give blue, green and red,
        // and alpha is skipped. Each channel may differ by up to 8, since the file is re-encoded
        // as JPEG, which is lossy.
        int expected = asset.getPixel(2, 2), actual = shared.getPixel(2, 2);
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals((expected >> shift) & 0xFF, (actual >> shift) & 0xFF, 8);
        }

        // The first back press leaves the activity open.
        wallpaper.onBackPressed();
        assertFalse(wallpaper.isFinishing());
        Toolbar toolbar = wallpaper.findViewById(R.id.toolbar);
        // The toolbar's navigation button is found by its type, ImageButton, and clicking it must
        // finish the activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(wallpaper.isFinishing());
    }
}
