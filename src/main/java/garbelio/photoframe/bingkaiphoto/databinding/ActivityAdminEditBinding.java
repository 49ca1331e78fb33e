/*
 * Holds typed references to the views of the activity_admin_edit layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes its root to bind, and bind can also be
 * called on an existing view tree. bind looks up seventeen child views by id, one after another,
 * and throws a NullPointerException naming the first id that is absent. Only a complete set of
 * views ever reaches the private constructor.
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

public final class ActivityAdminEditBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind takes it as given rather than looking it up by
   * id.
   */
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
   * Private, so bind is the only caller; every field is final and set once here, so a binding
   * keeps pointing at the same views for its whole lifetime.
   */
  private ActivityAdminEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backdrop,
      @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnHapus,
      @NonNull MaterialButton btnUpload, @NonNull CardView cardAddImage,
      @NonNull ImageView imageView2xx, @NonNull ImageView imageView2zzz,
      @NonNull TextInputEditText inputTitle, @NonNull LinearLayout layEdit,
      @NonNull CardView layoutName, @NonNull TextInputLayout layoutTitle,
      @NonNull ImageView picture, @NonNull TextView textView3xx, @NonNull TextView textView3zzz,
      @NonNull TextView txtEditframe, @NonNull EditText txtemail, @NonNull EditText txtusername) {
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

  /**
   * Declared with the RelativeLayout type, narrowing the View that ViewBinding promises, so
   * callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build the root's layout params from;
    // use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which is the view bind must receive; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_admin_edit, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    // Lookups run in field order and stop at the first miss, so if both btnEdit and picture are
    // absent only btnEdit is reported.
    missingId: {
      id = R.id.backdrop;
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
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id that is not a TextInputEditText throws ClassCastException here instead of the
      // missing-view error.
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

      // The root is cast only after all seventeen lookups succeed, so a missing child is reported
      // before a root of the wrong type would be.
      return new ActivityAdminEditBinding((RelativeLayout) rootView, backdrop, btnEdit, btnHapus,
          btnUpload, cardAddImage, imageView2xx, imageView2zzz, inputTitle, layEdit, layoutName,
          layoutTitle, picture, textView3xx, textView3zzz, txtEditframe, txtemail, txtusername);
    }
    // id still holds the lookup that failed; e.g. a missing txtusername, the last one checked,
    // yields a message ending in id/txtusername.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
