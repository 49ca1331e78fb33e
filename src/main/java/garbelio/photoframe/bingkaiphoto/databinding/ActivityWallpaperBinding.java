/*
 * Binds the activity_wallpaper layout, rooted at a RelativeLayout, to typed references for
 * fourteen required children: an image view, three image buttons, four relative layouts, five text
 * views and a toolbar. inflate builds the tree and passes its root to bind, which checks each id
 * in a fixed order. bind either builds the holder or throws a NullPointerException naming the
 * first child it could not find. getRoot returns the root, and the public final fields give direct
 * access to each child.
 */
package garbelio.photoframe.bingkaiphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garbelio.photoframe.bingkaiphoto.R;

public final class ActivityWallpaperBinding implements ViewBinding {
  /**
   * Private root, filled by casting the view given to bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDetailwall;

  /**
   * imgSet, imgShare and imgWall are ImageButtons, not plain ImageViews; the typed assignments in
   * bind need the layout to declare matching classes under these ids.
   */
  @NonNull
  public final ImageButton imgSet;

  @NonNull
  public final ImageButton imgShare;

  @NonNull
  public final ImageButton imgWall;

  @NonNull
  public final RelativeLayout layAds;

  /**
   * laySet, layShare and layWal are distinct RelativeLayouts, each required.
   */
  @NonNull
  public final RelativeLayout laySet;

  @NonNull
  public final RelativeLayout layShare;

  @NonNull
  public final RelativeLayout layWal;

  /**
   * textView, textView2, textView2d, textView3 and textView4 are five separate required ids,
   * checked in this order.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView2d;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order matches the call in bind; because several parameters share a type, a swapped
   * argument there would compile but bind a view to the wrong field.
   */
  private ActivityWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDetailwall, @NonNull ImageButton imgSet, @NonNull ImageButton imgShare,
      @NonNull ImageButton imgWall, @NonNull RelativeLayout layAds, @NonNull RelativeLayout laySet,
      @NonNull RelativeLayout layShare, @NonNull RelativeLayout layWal, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView2d, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgDetailwall = imgDetailwall;
    this.imgSet = imgSet;
    this.imgShare = imgShare;
    this.imgWall = imgWall;
    this.layAds = layAds;
    this.laySet = laySet;
    this.layShare = layShare;
    this.layWal = layWal;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView2d = textView2d;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind, while a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_wallpaper, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id holds the id of the lookup in progress, so after a break it names the failing view. If
    // laySet and textView4 were both missing, the break comes at laySet, since it is checked
    // first, and the message names laySet.
    missingId: {
      id = R.id.imgDetailwall;
      ImageView imgDetailwall = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailwall == null) {
        break missingId;
      }

      id = R.id.imgSet;
      ImageButton imgSet = ViewBindings.findChildViewById(rootView, id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageButton imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgWall;
      ImageButton imgWall = ViewBindings.findChildViewById(rootView, id);
      if (imgWall == null) {
        break missingId;
      }

      id = R.id.layAds;
      RelativeLayout layAds = ViewBindings.findChildViewById(rootView, id);
      if (layAds == null) {
        break missingId;
      }

      id = R.id.laySet;
      RelativeLayout laySet = ViewBindings.findChildViewById(rootView, id);
      if (laySet == null) {
        break missingId;
      }

      id = R.id.layShare;
      RelativeLayout layShare = ViewBindings.findChildViewById(rootView, id);
      if (layShare == null) {
        break missingId;
      }

      id = R.id.layWal;
      RelativeLayout layWal = ViewBindings.findChildViewById(rootView, id);
      if (layWal == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView2d;
      TextView textView2d = ViewBindings.findChildViewById(rootView, id);
      if (textView2d == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ActivityWallpaperBinding((RelativeLayout) rootView, imgDetailwall, imgSet, imgShare,
          imgWall, layAds, laySet, layShare, layWal, textView, textView2, textView2d, textView3,
          textView4, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
