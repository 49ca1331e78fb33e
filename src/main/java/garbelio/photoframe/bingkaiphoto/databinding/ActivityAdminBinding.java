/*
 * Holds typed references to the views of the activity_admin layout, whose root is a
 * SwipeRefreshLayout that is also the swipeRefresh field. An instance comes from inflate, which
 * builds the layout and hands its root to bind, or from bind called on a view tree that already
 * exists. bind finds each required child by id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names it, so a binding it returns has every
 * field set.
 */
package garbelio.photoframe.bingkaiphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garbelio.photoframe.bingkaiphoto.R;

public final class ActivityAdminBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final SearchView scSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final EditText txtCari;

  /**
   * Private, so bind is the only caller; it passes the same root object twice, as rootView and as
   * swipeRefresh.
   */
  private ActivityAdminBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView rvPosts,
      @NonNull SearchView scSearch, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textView12, @NonNull TextView textView9, @NonNull EditText txtCari) {
    this.rootView = rootView;
    this.rvPosts = rvPosts;
    this.scSearch = scSearch;
    this.swipeRefresh = swipeRefresh;
    this.textView12 = textView12;
    this.textView9 = textView9;
    this.txtCari = txtCari;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root that suit it, but
    // attachToRoot stays false so the call returns the layout's own root, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_admin, parent, false);
    // parent is marked Nullable but must be non-null when attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    // id is set before each lookup, so when a check breaks out of the block it still holds the id
    // that was not found.
    missingId: {
      id = R.id.rvPosts;
      RecyclerView rvPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvPosts == null) {
        break missingId;
      }

      id = R.id.scSearch;
      SearchView scSearch = ViewBindings.findChildViewById(rootView, id);
      if (scSearch == null) {
        break missingId;
      }

      // The root itself is the swipeRefresh view, so it is cast rather than looked up; a root of
      // another type throws ClassCastException here, before the two text views and txtCari are
      // checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtCari;
      EditText txtCari = ViewBindings.findChildViewById(rootView, id);
      if (txtCari == null) {
        break missingId;
      }

      return new ActivityAdminBinding((SwipeRefreshLayout) rootView, rvPosts, scSearch,
          swipeRefresh, textView12, textView9, txtCari);
    }
    // Turns the failed id into its resource name; e.g. a missing scSearch gives a message ending
    // in id/scSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
