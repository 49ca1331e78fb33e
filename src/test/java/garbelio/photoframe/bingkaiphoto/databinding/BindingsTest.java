/*
 * Inflates each layout through its generated view binding and checks that the root and one bound
 * view are not null. Wrapping the application in AppTheme lets the theme attributes the layouts
 * use resolve as they would in an activity.
 */
package garbelio.photoframe.bingkaiphoto.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import garbelio.photoframe.bingkaiphoto.R;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inflates every layout through its binding, so a missing or mistyped id fails here. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

  @Test
  public void everyLayoutInflatesThroughItsBinding() {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    // Each lambda picks one view the binding must have generated, so a renamed or removed id fails
    // to compile here.
    check(ActivityAdminBinding.inflate(inflater), b -> b.rvPosts);
    check(ActivityAdminEditBinding.inflate(inflater), b -> b.inputTitle);
    check(ActivityChooseFrameBinding.inflate(inflater), b -> b.recChose);
    check(ActivityNewFrameBinding.inflate(inflater), b -> b.layEdit);
    check(ActivityPositionBinding.inflate(inflater), b -> b.body);
    check(ActivityRemoveBinding.inflate(inflater), b -> b.animatedBottomBar);
    check(ActivityResultBinding.inflate(inflater), b -> b.imgframe);
    check(ActivitySavedBinding.inflate(inflater), b -> b.recFrame);
    check(ActivityUsedFrameBinding.inflate(inflater), b -> b.framescreen);
    check(ActivityWallpaperBinding.inflate(inflater), b -> b.imgShare);
    check(ListMoreBinding.inflate(inflater), b -> b.txtApp);
    // RowImageBinding is checked through getRoot alone, so only its root is required.
    check(RowImageBinding.inflate(inflater), RowImageBinding::getRoot);
    check(RowlayoutBinding.inflate(inflater), b -> b.email);
  }

  /**
   * The binding's class name prefixes each message, so a failure names the layout.
   */
  private static <B extends ViewBinding> void check(B binding, Function<B, View> field) {
    String name = binding.getClass().getSimpleName();
    assertNotNull(name + " root", binding.getRoot());
    assertNotNull(name + " field", field.apply(binding));
  }
}
