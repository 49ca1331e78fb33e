/*
 * Holds typed references to the views of the activity_choose_frame layout, whose root is a
 * FrameLayout. inflate builds the layout and passes its root to bind, and bind can also wrap a
 * view tree that already exists. bind looks up thirty-one child views by id, in field order, and
 * throws a NullPointerException naming the first id it cannot find. Only a complete set reaches
 * the private constructor, so every public field of a returned binding is non-null and stays fixed
 * for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garbelio.photoframe.bingkaiphoto.R;

/**
 * Exposes eighteen ImageViews, eight TextViews and one each of FrameLayout, RelativeLayout,
 * ProgressBar, RecyclerView and Toolbar, all found below the root.
 */
public final class ActivityChooseFrameBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is taken as given, not found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a separate view from rootView even though
   * both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout framescreen;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView11x;

  @NonNull
  public final ImageView imageView12;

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

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * The binding only finds this RecyclerView; it sets no adapter or layout manager, so it shows
   * nothing until a caller does.
   */
  @NonNull
  public final RecyclerView recChose;

  @NonNull
  public final TextView textView26;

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
   * Typed as the AppCompat Toolbar, so the layout must declare that class or a subclass; a
   * platform android.widget.Toolbar with this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAuthor;

  /**
   * Private and called only from bind, with the root followed by the thirty-one looked-up views in
   * field order; the parameter list must stay in step with the field list.
   */
  private ActivityChooseFrameBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framescreen, @NonNull ImageView imageView, @NonNull ImageView imageView11,
      @NonNull ImageView imageView11x, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13a, @NonNull ImageView imageView13b,
      @NonNull ImageView imageView13c, @NonNull ImageView imageView13cs,
      @NonNull ImageView imageView13d, @NonNull ImageView imageView19,
      @NonNull ImageView imageView2xxa, @NonNull ImageView imageView2xxb,
      @NonNull ImageView imageView2xxc, @NonNull ImageView imageView2xxd,
      @NonNull ImageView imageView2xxds, @NonNull ImageView imgLock,
      @NonNull ImageView imgbackdrop, @NonNull ImageView imgphoto,
      @NonNull RelativeLayout layLoading, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView recChose, @NonNull TextView textView26, @NonNull TextView textView3xxb,
      @NonNull TextView textView3xxc, @NonNull TextView textView3xxd,
      @NonNull TextView textView3xxds, @NonNull TextView textView3xxq, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull TextView txtAuthor) {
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
    this.recChose = recChose;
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

  /**
   * Narrows the View returned by ViewBinding.getRoot to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to size against; whoever
    // adds the view supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not parent, and bind
    // receives the right view; the attach happens just below.
    View root = inflater.inflate(R.layout.activity_choose_frame, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseFrameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    // id is set before every lookup, so after any break it names the view that was not found;
    // lookups after the first miss are skipped.
    missingId: {
      id = R.id.framescreen;
      FrameLayout framescreen = ViewBindings.findChildViewById(rootView, id);
      if (framescreen == null) {
        break missingId;
      }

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

      // The five imageView2xx ids differ only by suffix; each is a separate required lookup, so a
      // layout id with a different suffix surfaces as a missing-view error naming the id expected
      // here.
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

      // layLoading and progressBar2 are required like every other view; bind sets no visibility on
      // them, so they appear as the layout declares.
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

      id = R.id.recChose;
      RecyclerView recChose = ViewBindings.findChildViewById(rootView, id);
      if (recChose == null) {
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

      // A null result breaks out like the others, while a view of a different class with this id
      // throws ClassCastException instead.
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

      // The root cast to FrameLayout runs only once all thirty-one lookups succeed; a root of
      // another type throws ClassCastException here.
      return new ActivityChooseFrameBinding((FrameLayout) rootView, framescreen, imageView,
          imageView11, imageView11x, imageView12, imageView13a, imageView13b, imageView13c,
          imageView13cs, imageView13d, imageView19, imageView2xxa, imageView2xxb, imageView2xxc,
          imageView2xxd, imageView2xxds, imgLock, imgbackdrop, imgphoto, layLoading, progressBar2,
          recChose, textView26, textView3xxb, textView3xxc, textView3xxd, textView3xxds,
          textView3xxq, toolbar, tvTitle, txtAuthor);
    }
    // Builds the message from the id left by the failed lookup; e.g. a missing txtAuthor, the last
    // one checked, gives a message ending in id/txtAuthor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
