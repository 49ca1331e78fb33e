package garbelio.photoframe.bingkaiphoto;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.net.BindException;
import java.net.URL;

import framesapi.FramesServer;
import garbelio.photoframe.bingkaiphoto.activity.MainActivity;
import garbelio.photoframe.bingkaiphoto.config.SettingsAlien;
import nl.joery.animatedbottombar.AnimatedBottomBar;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start (not a test): starts the frames server stand-in on SettingsAlien.BASE_URL's
 * port (or uses the one already running there), opens MainActivity under Robolectric, prints what
 * its first screen shows and saves a picture of it to target/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        FramesServer server = null;
        try {
            server = FramesServer.start(new URL(SettingsAlien.BASE_URL).getPort());
        } catch (BindException e) {
            System.out.println("Using the frames server already running at " + SettingsAlien.BASE_URL);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.fragment_container).findViewById(R.id.rvPosts);
        for (int i = 0; i < 50 && list.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        System.out.println("Title: " + activity.getTitle());
        AnimatedBottomBar bar = activity.findViewById(R.id.bottom_container).findViewById(R.id.animatedBottomBar);
        StringBuilder tabs = new StringBuilder();
        for (AnimatedBottomBar.Tab tab : bar.getTabs()) {
            tabs.append(tab == bar.getSelectedTab() ? " [" + tab.getTitle() + "]" : " " + tab.getTitle());
        }
        System.out.println("Tabs:" + tabs);
        System.out.println("Frames listed:");
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.txtTitle);
            System.out.println(title == null ? "  (ad)" : "  " + title.getText());
        }

        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: target/first-screen.png");
        if (server != null) {
            server.stop();
        }
    }
}
