/*
 * Test helpers around a FramesServer that runs inside the test process. startServer points the
 * app's static BASE_URL at it, insert stores frames through the real ApiInterface, and waitUntil
 * drains the Robolectric main looper while HTTP answers arrive on other threads. startSignedIn
 * drives MainActivity past its sign-in. grid and rows read back what a tab's grid shows, as a list
 * of titles with AD marking each ad row.
 */
package garbelio.photoframe.bingkaiphoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import framesapi.FramesServer;
import garbelio.photoframe.bingkaiphoto.activity.MainActivity;
import garbelio.photoframe.bingkaiphoto.config.SettingsAlien;
import garbelio.photoframe.bingkaiphoto.model.Frames;
import garbelio.photoframe.bingkaiphoto.restapi.ApiClient;
import garbelio.photoframe.bingkaiphoto.restapi.ApiInterface;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests: the frames server in-process, waiting for its answers, signing in. */
public final class TestSupport {
    /**
     * The marker that rows returns for an ad row; no frame title used in the tests equals it.
     */
    public static final String AD = "(ad)";

    private TestSupport() {
    }

    /** Starts a frames server on a free port, points the app at it and signs the user out. */
    public static FramesServer startServer() throws IOException {
        // Port 0 asks for any free port, so the URL must be built from port() afterwards.
        FramesServer server = FramesServer.start(0);
        // Every later ApiClient.getApiClient() reads this static, so it must be set before any
        // activity or api() call. The trailing slash is needed because Retrofit resolves the
        // relative "frames" path against it.
        SettingsAlien.BASE_URL = "http://localhost:" + server.port() + "/";
        // With the user signed out, a test that needs a user must sign in through startSignedIn.
        MainActivity.userIsLoggedOut(null);
        return server;
    }

    public static ApiInterface api() {
        return ApiClient.getApiClient().create(ApiInterface.class);
    }

    /** Stores a frame on the server through the app's own API client. */
    public static void insert(String name, String email, String title, int gender) throws IOException {
        // execute() runs synchronously on the test thread, so the frame is stored before insert
        // returns; the picture url is sent empty. An error answer throws IOException from
        // ApiClient's interceptor rather than yielding a null body.
        Frames answer = api().insertFrame("insert", name, email, title, gender, "").execute().body();
        // The server answers value "1" on success; any other value fails the test at once.
        assertTrue("1".equals(answer.getValue()));
    }

    /** Runs the main looper, with short sleeps for the server's answers, until done (at most 10 s). */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // 100 rounds of idle plus a 100 ms sleep give the 10 s limit. The check follows idle, so
        // callbacks already posted are delivered before the first look.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }

    /** Starts MainActivity and plays the sign-in screen: the user signs in with name and email. */
    public static MainActivity startSignedIn(String name, String email) {
        // The sign-in screen is never really launched: its request is taken from the shadow and
        // answered directly.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answering with the same intent routes the result to the activity with the request code
        // it used; "name" and "email" are the extras this sign-in answer carries.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK,
                new Intent().putExtra("name", name).putExtra("email", email));
        return activity;
    }

    /** The tab's grid: the one in fragment_container (the bottom bar's layout holds an rvPosts too). */
    public static RecyclerView grid(MainActivity main) {
        return main.findViewById(R.id.fragment_container).findViewById(R.id.rvPosts);
    }

    /** Each row of the adapter, created and bound as a grid would: its title, or AD for an ad row. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List<String> rows(RecyclerView.Adapter adapter, ViewGroup parent) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row gets a fresh holder of its own view type, so ad rows and frame rows are
            // each built by their own branch of the adapter; no holder is reused.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // An ad row is recognised by its item view being an AdView itself. Any other row must
            // hold a txtTitle TextView, or the lookup or the cast fails.
            rows.add(holder.itemView instanceof AdView ? AD
                    : ((TextView) holder.itemView.findViewById(R.id.txtTitle)).getText().toString());
        }
        return rows;
    }
}
