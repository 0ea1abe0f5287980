/*
 * Binds a layout whose root is a StateView holding a RecyclerView. bind needs only one lookup, for
 * the recycler; the state view field is the root itself. inflate always goes through bind, so a
 * missing recycler surfaces as a NullPointerException carrying the resource name of its id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.platform.StateView;

import strings.StringLookup;

public final class FragmentGenericStateViewRecyclerBinding implements ViewBinding {
  @NonNull
  public final StateView rootView;

  @NonNull
  public final RecyclerView genericStateViewListRecycler;

  /**
   * Refers to the same StateView object as rootView.
   */
  @NonNull
  public final StateView genericStateViewListStateView;

  public FragmentGenericStateViewRecyclerBinding(@NonNull StateView rootView,
      @NonNull RecyclerView genericStateViewListRecycler,
      @NonNull StateView genericStateViewListStateView) {
    this.rootView = rootView;
    this.genericStateViewListRecycler = genericStateViewListRecycler;
    this.genericStateViewListStateView = genericStateViewListStateView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericStateViewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericStateViewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the StateView root is returned. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_generic_state_view_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericStateViewRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.genericStateViewListRecycler;
      RecyclerView genericStateViewListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (genericStateViewListRecycler == null) {
        break missingId;
      }

      // No lookup is done here: the cast reuses the root, so it throws a ClassCastException if the
      // root is not a StateView. Both StateView constructor arguments below end up as the same
      // object.
      StateView genericStateViewListStateView = (StateView) rootView;

      return new FragmentGenericStateViewRecyclerBinding((StateView) rootView,
          genericStateViewListRecycler, genericStateViewListStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(15232).concat(missingId));
  }
}
