/*
 * Holds typed references to the views of the list_more layout. Both inflate overloads load that
 * layout and pass its root to bind, which looks up the image, the inner RelativeLayout and the two
 * text views by id and throws if any is absent, so a returned binding always has every field set.
 */
package garbelio.photoframe.bingkaiphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garbelio.photoframe.bingkaiphoto.R;

public final class ListMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtApp;

  private ListMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgApp,
      @NonNull RelativeLayout linearLayout, @NonNull TextView textView5,
      @NonNull TextView txtApp) {
    this.rootView = rootView;
    this.imgApp = imgApp;
    this.linearLayout = linearLayout;
    this.textView5 = textView5;
    this.txtApp = txtApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params here; the view is added
    // below instead, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break carries the id that failed. For
    // example, if imgApp is found but linearLayout is not, id is R.id.linearLayout and the message
    // names that resource. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.imgApp;
      ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtApp;
      TextView txtApp = ViewBindings.findChildViewById(rootView, id);
      if (txtApp == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout or this cast throws ClassCastException.
      return new ListMoreBinding((RelativeLayout) rootView, imgApp, linearLayout, textView5, txtApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
