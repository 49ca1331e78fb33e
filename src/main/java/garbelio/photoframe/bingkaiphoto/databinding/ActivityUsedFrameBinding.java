/*
 * Binds the activity_used_frame layout, rooted at a FrameLayout, to typed references for thirty
 * required child views: image views, text views, a RelativeLayout, a progress bar and a toolbar.
 * inflate builds the view tree and hands its root to bind, which looks up each child by id in a
 * fixed order. The first child found missing stops the lookups and raises a NullPointerException
 * naming its id, so a binding exists only when all thirty were found. The fields never change
 * after construction; the caller reaches the tree through getRoot and the public fields.
 */
package garbelio.photoframe.bingkaiphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garbelio.photoframe.bingkaiphoto.R;

public final class ActivityUsedFrameBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts its argument to FrameLayout to fill it, where the
   * other layouts here use a RelativeLayout root.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * framescreen is the first child bind looks up, so a layout lacking it reports framescreen no
   * matter what else is absent.
   */
  @NonNull
  public final FrameLayout framescreen;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView11;

  /**
   * imageView11 and imageView11x are distinct ids, each looked up and required on its own.
   */
  @NonNull
  public final ImageView imageView11x;

  @NonNull
  public final ImageView imageView12;

  /**
   * imageView13a, 13b, 13c, 13cs and 13d are five separately required ids; renaming one in the
   * layout must be matched here, in the constructor and in bind.
   */
  @NonNull
  public final ImageView imageView13a;

  @NonNull
  public final ImageView imageView13b;

  @NonNull
  public final ImageView imageView13c;

  @NonNull
  public final ImageView imageView13cs;

  @NonNull
  public final ImageView imageView13d;

  @NonNull
  public final ImageView imageView19;

  /**
   * imageView2xxa through imageView2xxds are five more required image views, checked in this
   * declaration order.
   */
  @NonNull
  public final ImageView imageView2xxa;

  @NonNull
  public final ImageView imageView2xxb;

  @NonNull
  public final ImageView imageView2xxc;

  @NonNull
  public final ImageView imageView2xxd;

  @NonNull
  public final ImageView imageView2xxds;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgbackdrop;

  @NonNull
  public final ImageView imgphoto;

  /**
   * Typed as RelativeLayout; if the layout puts this id on another view type, the assignment in
   * bind fails with ClassCastException instead of breaking out.
   */
  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView26;

  /**
   * The five text views from textView3xxb to textView3xxq are checked in declaration order, after
   * textView26.
   */
  @NonNull
  public final TextView textView3xxb;

  @NonNull
  public final TextView textView3xxc;

  @NonNull
  public final TextView textView3xxd;

  @NonNull
  public final TextView textView3xxds;

  @NonNull
  public final TextView textView3xxq;

  /**
   * This is the androidx appcompat Toolbar; a platform Toolbar under this id would fail the typed
   * assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAuthor;

  /**
   * Takes the root plus all thirty children in bind's lookup order. Many parameters share the
   * ImageView or TextView type, so a swapped argument in bind's call would still compile but would
   * wire a view to the wrong field.
   */
  private ActivityUsedFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout framescreen,
      @NonNull ImageView imageView, @NonNull ImageView imageView11, @NonNull ImageView imageView11x,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13a, @NonNull ImageView imageView13b,
      @NonNull ImageView imageView13c, @NonNull ImageView imageView13cs,
      @NonNull ImageView imageView13d, @NonNull ImageView imageView19, @NonNull ImageView imageView2xxa,
      @NonNull ImageView imageView2xxb, @NonNull ImageView imageView2xxc,
      @NonNull ImageView imageView2xxd, @NonNull ImageView imageView2xxds, @NonNull ImageView imgLock,
      @NonNull ImageView imgbackdrop, @NonNull ImageView imgphoto,
      @NonNull RelativeLayout layLoading, @NonNull ProgressBar progressBar2,
      @NonNull TextView textView26, @NonNull TextView textView3xxb, @NonNull TextView textView3xxc,
      @NonNull TextView textView3xxd, @NonNull TextView textView3xxds, @NonNull TextView textView3xxq,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull TextView txtAuthor) {
    this.rootView = rootView;
    this.framescreen = framescreen;
    this.imageView = imageView;
    this.imageView11 = imageView11;
    this.imageView11x = imageView11x;
    this.imageView12 = imageView12;
    this.imageView13a = imageView13a;
    this.imageView13b = imageView13b;
    this.imageView13c = imageView13c;
    this.imageView13cs = imageView13cs;
    this.imageView13d = imageView13d;
    this.imageView19 = imageView19;
    this.imageView2xxa = imageView2xxa;
    this.imageView2xxb = imageView2xxb;
    this.imageView2xxc = imageView2xxc;
    this.imageView2xxd = imageView2xxd;
    this.imageView2xxds = imageView2xxds;
    this.imgLock = imgLock;
    this.imgbackdrop = imgbackdrop;
    this.imgphoto = imgphoto;
    this.layLoading = layLoading;
    this.progressBar2 = progressBar2;
    this.textView26 = textView26;
    this.textView3xxb = textView3xxb;
    this.textView3xxc = textView3xxc;
    this.textView3xxd = textView3xxd;
    this.textView3xxds = textView3xxds;
    this.textView3xxq = textView3xxq;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtAuthor = txtAuthor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, the single view that holds the whole bound tree.
    return rootView;
  }

  @NonNull
  public static ActivityUsedFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root rather than the parent;
    // the parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_used_frame, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsedFrameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before every lookup, so after a break it holds the failing id. If imgLock
    // and txtAuthor were both missing, the checks stop at imgLock, because it comes earlier in the
    // sequence.
    missingId: {
      id = R.id.framescreen;
      FrameLayout framescreen = ViewBindings.findChildViewById(rootView, id);
      if (framescreen == null) {
        break missingId;
      }

      // Each step follows the same pattern: store the id, look up the view, break on null. A new
      // required view needs its own step here plus a field and a constructor parameter.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView11x;
      ImageView imageView11x = ViewBindings.findChildViewById(rootView, id);
      if (imageView11x == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13a;
      ImageView imageView13a = ViewBindings.findChildViewById(rootView, id);
      if (imageView13a == null) {
        break missingId;
      }

      id = R.id.imageView13b;
      ImageView imageView13b = ViewBindings.findChildViewById(rootView, id);
      if (imageView13b == null) {
        break missingId;
      }

      id = R.id.imageView13c;
      ImageView imageView13c = ViewBindings.findChildViewById(rootView, id);
      if (imageView13c == null) {
        break missingId;
      }

      id = R.id.imageView13cs;
      ImageView imageView13cs = ViewBindings.findChildViewById(rootView, id);
      if (imageView13cs == null) {
        break missingId;
      }

      id = R.id.imageView13d;
      ImageView imageView13d = ViewBindings.findChildViewById(rootView, id);
      if (imageView13d == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView2xxa;
      ImageView imageView2xxa = ViewBindings.findChildViewById(rootView, id);
      if (imageView2xxa == null) {
        break missingId;
      }

      id = R.id.imageView2xxb;
      ImageView imageView2xxb = ViewBindings.findChildViewById(rootView, id);
      if (imageView2xxb == null) {
        break missingId;
      }

      id = R.id.imageView2xxc;
      ImageView imageView2xxc = ViewBindings.findChildViewById(rootView, id);
      if (imageView2xxc == null) {
        break missingId;
      }

      id = R.id.imageView2xxd;
      ImageView imageView2xxd = ViewBindings.findChildViewById(rootView, id);
      if (imageView2xxd == null) {
        break missingId;
      }

      id = R.id.imageView2xxds;
      ImageView imageView2xxds = ViewBindings.findChildViewById(rootView, id);
      if (imageView2xxds == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgbackdrop;
      ImageView imgbackdrop = ViewBindings.findChildViewById(rootView, id);
      if (imgbackdrop == null) {
        break missingId;
      }

      id = R.id.imgphoto;
      ImageView imgphoto = ViewBindings.findChildViewById(rootView, id);
      if (imgphoto == null) {
        break missingId;
      }

      // layLoading and progressBar2 are each looked up from the root, and the search runs through
      // the root's subtrees, so how they are nested in the layout does not change the result.
      id = R.id.layLoading;
      RelativeLayout layLoading = ViewBindings.findChildViewById(rootView, id);
      if (layLoading == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView3xxb;
      TextView textView3xxb = ViewBindings.findChildViewById(rootView, id);
      if (textView3xxb == null) {
        break missingId;
      }

      id = R.id.textView3xxc;
      TextView textView3xxc = ViewBindings.findChildViewById(rootView, id);
      if (textView3xxc == null) {
        break missingId;
      }

      id = R.id.textView3xxd;
      TextView textView3xxd = ViewBindings.findChildViewById(rootView, id);
      if (textView3xxd == null) {
        break missingId;
      }

      id = R.id.textView3xxds;
      TextView textView3xxds = ViewBindings.findChildViewById(rootView, id);
      if (textView3xxds == null) {
        break missingId;
      }

      id = R.id.textView3xxq;
      TextView textView3xxq = ViewBindings.findChildViewById(rootView, id);
      if (textView3xxq == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtAuthor;
      TextView txtAuthor = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthor == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; a RelativeLayout or other root throws
      // ClassCastException here even after every child was found.
      return new ActivityUsedFrameBinding((FrameLayout) rootView, framescreen, imageView, imageView11,
          imageView11x, imageView12, imageView13a, imageView13b, imageView13c, imageView13cs,
          imageView13d, imageView19, imageView2xxa, imageView2xxb, imageView2xxc, imageView2xxd,
          imageView2xxds, imgLock, imgbackdrop, imgphoto, layLoading, progressBar2, textView26,
          textView3xxb, textView3xxc, textView3xxd, textView3xxds, textView3xxq, toolbar, tvTitle,
          txtAuthor);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets any holder of a binding use every field without null
    // checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
