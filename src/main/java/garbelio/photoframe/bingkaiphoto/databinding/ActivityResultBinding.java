/*
 * Binds the activity_result layout to typed references: inflate builds the view tree, and bind
 * looks up each of eight required children by id. bind then either returns a holder with all of
 * them or throws, naming the first child it could not find. Callers take the root from getRoot and
 * reach the children through the public final fields, which never change after construction.
 */
package garbelio.photoframe.bingkaiphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garbelio.photoframe.bingkaiphoto.R;

public final class ActivityResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framescreen;

  @NonNull
  public final ImageView imgbackdrop;

  @NonNull
  public final ImageView imgframe;

  @NonNull
  public final ImageView imgphoto;

  @NonNull
  public final RelativeLayout layAds;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityResultBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout framescreen,
      @NonNull ImageView imgbackdrop, @NonNull ImageView imgframe, @NonNull ImageView imgphoto,
      @NonNull RelativeLayout layAds, @NonNull TextView textView3, @NonNull TextView textView7,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.framescreen = framescreen;
    this.imgbackdrop = imgbackdrop;
    this.imgframe = imgframe;
    this.imgphoto = imgphoto;
    this.layAds = layAds;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Works as if no parent were given: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself and not the
    // parent, while a non-null parent still supplies the root's layout params; attaching by hand
    // afterward keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is written before each lookup, so after a break it holds the id that failed. If both
    // imgframe and imgphoto were absent, the checks stop at imgframe and the message names it,
    // since that check runs first.
    missingId: {
      id = R.id.framescreen;
      FrameLayout framescreen = ViewBindings.findChildViewById(rootView, id);
      if (framescreen == null) {
        break missingId;
      }

      id = R.id.imgbackdrop;
      ImageView imgbackdrop = ViewBindings.findChildViewById(rootView, id);
      if (imgbackdrop == null) {
        break missingId;
      }

      id = R.id.imgframe;
      ImageView imgframe = ViewBindings.findChildViewById(rootView, id);
      if (imgframe == null) {
        break missingId;
      }

      id = R.id.imgphoto;
      ImageView imgphoto = ViewBindings.findChildViewById(rootView, id);
      if (imgphoto == null) {
        break missingId;
      }

      id = R.id.layAds;
      RelativeLayout layAds = ViewBindings.findChildViewById(rootView, id);
      if (layAds == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's RelativeLayout root; a view of another
      // type throws ClassCastException here.
      return new ActivityResultBinding((RelativeLayout) rootView, framescreen, imgbackdrop,
          imgframe, imgphoto, layAds, textView3, textView7, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
