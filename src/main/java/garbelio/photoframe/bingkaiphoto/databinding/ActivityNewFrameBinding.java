/*
 * Gives typed, ready-made references to the views of the activity_new_frame layout, so an activity
 * can use them without its own findViewById calls. Both inflate methods build the view tree and
 * end in bind, and bind can also be called on its own for a root that was inflated elsewhere. bind
 * finds all seventeen child views by id. It stops at the first one that is absent and throws a
 * NullPointerException naming it, or else passes them all to the private constructor. The
 * resulting object never changes, and getRoot returns the RelativeLayout that a caller puts on
 * screen.
 */
package garbelio.photoframe.bingkaiphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import garbelio.photoframe.bingkaiphoto.R;

/**
 * Only bind can create instances because the constructor is private, so every public field is set
 * once and holds a view that bind has already found.
 */
public final class ActivityNewFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnHapus;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final CardView cardAddImage;

  @NonNull
  public final ImageView imageView2xx;

  @NonNull
  public final ImageView imageView2zzz;

  /**
   * A Material TextInputEditText, separate from the plain EditText fields below; bind's typed
   * assignment needs the layout to use this class.
   */
  @NonNull
  public final TextInputEditText inputTitle;

  @NonNull
  public final LinearLayout layEdit;

  @NonNull
  public final CardView layoutName;

  @NonNull
  public final TextInputLayout layoutTitle;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView textView3xx;

  @NonNull
  public final TextView textView3zzz;

  @NonNull
  public final TextView txtEditframe;

  @NonNull
  public final EditText txtemail;

  @NonNull
  public final EditText txtusername;

  /**
   * Stores what it is given without any checks; bind, its only caller, has already rejected every
   * null.
   */
  private ActivityNewFrameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backdrop,
      @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnHapus,
      @NonNull MaterialButton btnUpload, @NonNull CardView cardAddImage,
      @NonNull ImageView imageView2xx, @NonNull ImageView imageView2zzz,
      @NonNull TextInputEditText inputTitle, @NonNull LinearLayout layEdit,
      @NonNull CardView layoutName, @NonNull TextInputLayout layoutTitle, @NonNull ImageView picture,
      @NonNull TextView textView3xx, @NonNull TextView textView3zzz, @NonNull TextView txtEditframe,
      @NonNull EditText txtemail, @NonNull EditText txtusername) {
    this.rootView = rootView;
    this.backdrop = backdrop;
    this.btnEdit = btnEdit;
    this.btnHapus = btnHapus;
    this.btnUpload = btnUpload;
    this.cardAddImage = cardAddImage;
    this.imageView2xx = imageView2xx;
    this.imageView2zzz = imageView2zzz;
    this.inputTitle = inputTitle;
    this.layEdit = layEdit;
    this.layoutName = layoutName;
    this.layoutTitle = layoutTitle;
    this.picture = picture;
    this.textView3xx = textView3xx;
    this.textView3zzz = textView3zzz;
    this.txtEditframe = txtEditframe;
    this.txtemail = txtemail;
    this.txtusername = txtusername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into layout
    // params, so the root takes its params from whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than parent, which is what bind needs; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_new_frame, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the one error path below. Because id
    // is assigned just before each lookup, it then holds the id that failed. Lookups run in the
    // order written, so if both btnUpload and picture were absent the message would name
    // btnUpload.
    missingId: {
      id = R.id.backdrop;
      // The generic lookup is cast to the local's declared type, so a layout element of another
      // class throws ClassCastException here rather than reaching the null check.
      ImageView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnHapus;
      MaterialButton btnHapus = ViewBindings.findChildViewById(rootView, id);
      if (btnHapus == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.cardAddImage;
      CardView cardAddImage = ViewBindings.findChildViewById(rootView, id);
      if (cardAddImage == null) {
        break missingId;
      }

      id = R.id.imageView2xx;
      ImageView imageView2xx = ViewBindings.findChildViewById(rootView, id);
      if (imageView2xx == null) {
        break missingId;
      }

      id = R.id.imageView2zzz;
      ImageView imageView2zzz = ViewBindings.findChildViewById(rootView, id);
      if (imageView2zzz == null) {
        break missingId;
      }

      id = R.id.inputTitle;
      TextInputEditText inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.layEdit;
      LinearLayout layEdit = ViewBindings.findChildViewById(rootView, id);
      if (layEdit == null) {
        break missingId;
      }

      id = R.id.layoutName;
      CardView layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      TextInputLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.textView3xx;
      TextView textView3xx = ViewBindings.findChildViewById(rootView, id);
      if (textView3xx == null) {
        break missingId;
      }

      id = R.id.textView3zzz;
      TextView textView3zzz = ViewBindings.findChildViewById(rootView, id);
      if (textView3zzz == null) {
        break missingId;
      }

      id = R.id.txtEditframe;
      TextView txtEditframe = ViewBindings.findChildViewById(rootView, id);
      if (txtEditframe == null) {
        break missingId;
      }

      id = R.id.txtemail;
      EditText txtemail = ViewBindings.findChildViewById(rootView, id);
      if (txtemail == null) {
        break missingId;
      }

      id = R.id.txtusername;
      EditText txtusername = ViewBindings.findChildViewById(rootView, id);
      if (txtusername == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the layout's root
      // element to be a RelativeLayout.
      return new ActivityNewFrameBinding((RelativeLayout) rootView, backdrop, btnEdit, btnHapus,
          btnUpload, cardAddImage, imageView2xx, imageView2zzz, inputTitle, layEdit, layoutName,
          layoutTitle, picture, textView3xx, textView3zzz, txtEditframe, txtemail, txtusername);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
