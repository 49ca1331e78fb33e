/*
 * Holds typed references to the rowlayout layout, a CardView holding three text views. inflate
 * loads the layout and passes its root to bind, which finds each text view by id and throws naming
 * the first one that is absent.
 */
package garbelio.photoframe.bingkaiphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garbelio.photoframe.bingkaiphoto.R;

public final class RowlayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView txtusername;

  private RowlayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView email, @NonNull TextView mobileNo, @NonNull TextView txtusername) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.email = email;
    this.mobileNo = mobileNo;
    this.txtusername = txtusername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.rowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is exposed twice, through getRoot() and as cardView, and both are the same
      // object. A root that is not a CardView throws ClassCastException here, before any lookup.
      CardView cardView = (CardView) rootView;

      // id is set before each search so the code after the block reports the view that failed. For
      // example, with email and mobileNo present but txtusername absent, the message names
      // R.id.txtusername.
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.mobileNo;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.txtusername;
      TextView txtusername = ViewBindings.findChildViewById(rootView, id);
      if (txtusername == null) {
        break missingId;
      }

      return new RowlayoutBinding((CardView) rootView, cardView, email, mobileNo, txtusername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
