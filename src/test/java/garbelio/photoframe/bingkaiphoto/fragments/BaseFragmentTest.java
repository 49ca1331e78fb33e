/*
 * Checks that BaseFragment refuses a host that does not implement OnFragmentOperationListener by
 * throwing ClassCastException with a fixed message. On a host that does, it attaches and gettag
 * reports the tag it was added with.
 */
package garbelio.photoframe.bingkaiphoto.fragments;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /**
     * A minimal host: implementing the listener is all BaseFragment needs to attach, and the
     * callback is left empty.
     */
    public static class Host extends FragmentActivity implements OnFragmentOperationListener {
        @Override
        public void onFragmentOperation(String action, Bundle data) {
        }
    }

    @Test
    public void attachesOnlyToAListenerAndKeepsItsTag() {
        FragmentActivity plain = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        try {
            // commitNow attaches synchronously, so the exception surfaces inside this call.
            plain.getSupportFragmentManager().beginTransaction().add(new BaseFragment(), "frame").commitNow();
            fail();
        } catch (ClassCastException e) {
            assertEquals(plain + " must implement Interface", e.getMessage());
        }

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        BaseFragment fragment = new BaseFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "frame").commitNow();
        // The tag given to add() is what gettag returns.
        assertEquals("frame", fragment.gettag());
    }
}
