/*
 * Wraps the activity_position layout: an inflate method builds the view tree and hands its root to
 * bind, which finds body, bottomBar, mainLayout and saveButton by id and either builds this fixed
 * set of references or throws a NullPointerException naming the first one it could not find.
 */
package garbelio.photoframe.bingkaiphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garbelio.photoframe.bingkaiphoto.R;

public final class ActivityPositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView body;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Button saveButton;

  private ActivityPositionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView body,
      @NonNull RelativeLayout bottomBar, @NonNull RelativeLayout mainLayout,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.body = body;
    this.bottomBar = bottomBar;
    this.mainLayout = mainLayout;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root instead of parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // As in the other bindings, id is set before each lookup, so after a break it names the view
    // that was not found.
    missingId: {
      id = R.id.body;
      ImageView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      // mainLayout is a descendant found by id, separate from the root passed in, because the
      // lookup searches the root's children rather than the root itself.
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root element of the layout must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ActivityPositionBinding((RelativeLayout) rootView, body, bottomBar, mainLayout,
          saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
