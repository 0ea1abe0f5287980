/*
 * Binds the incoming share layout's views into one object with a typed field per view. inflate
 * builds the tree from R.layout.fragment_incoming_share and delegates to bind, which looks up five
 * children by id. The root itself serves as both rootView and coordinatorLayout. A missing child
 * stops bind with a NullPointerException naming that child's id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentIncomingShareBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root rather than by
   * searching for an id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView incomingShareRoomList;

  @NonNull
  public final SearchView incomingShareSearchView;

  @NonNull
  public final MaterialToolbar incomingShareToolbar;

  @NonNull
  public final FloatingActionButton sendShareButton;

  public FragmentIncomingShareBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView incomingShareRoomList, @NonNull SearchView incomingShareSearchView,
      @NonNull MaterialToolbar incomingShareToolbar,
      @NonNull FloatingActionButton sendShareButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.incomingShareRoomList = incomingShareRoomList;
    this.incomingShareSearchView = incomingShareSearchView;
    this.incomingShareToolbar = incomingShareToolbar;
    this.sendShareButton = sendShareButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomingShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; any attaching happens explicitly, so the
    // returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.fragment_incoming_share, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomingShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the resource that was not
    // found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No lookup is done for this view because it is the root. A wrong root type throws
      // ClassCastException here, not the missing-id error, even though id still holds
      // appBarLayout's id.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.incomingShareRoomList;
      RecyclerView incomingShareRoomList = ViewBindings.findChildViewById(rootView, id);
      if (incomingShareRoomList == null) {
        break missingId;
      }

      id = R.id.incomingShareSearchView;
      SearchView incomingShareSearchView = ViewBindings.findChildViewById(rootView, id);
      if (incomingShareSearchView == null) {
        break missingId;
      }

      id = R.id.incomingShareToolbar;
      MaterialToolbar incomingShareToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incomingShareToolbar == null) {
        break missingId;
      }

      id = R.id.sendShareButton;
      FloatingActionButton sendShareButton = ViewBindings.findChildViewById(rootView, id);
      if (sendShareButton == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, so both fields end up holding the
      // same object.
      return new FragmentIncomingShareBinding((CoordinatorLayout) rootView, appBarLayout, coordinatorLayout, incomingShareRoomList, incomingShareSearchView, incomingShareToolbar, sendShareButton);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, for example
    // the sendShareButton id when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(30059).concat(missingId));
  }
}
