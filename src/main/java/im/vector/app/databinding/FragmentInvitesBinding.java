/*
 * Binds the invites screen layout into an object with a typed field for each of its four child
 * views plus the root ConstraintLayout. inflate creates the tree from R.layout.fragment_invites
 * and passes the root to bind. bind looks up the app bar, recycler, state view and toolbar in that
 * order and constructs the binding only if all four are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;
import im.vector.app.core.platform.StateView;

import strings.StringLookup;

public final class FragmentInvitesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView invitesRecycler;

  /**
   * Typed as the project's StateView. bind only checks that a view with this id exists before
   * casting it.
   */
  @NonNull
  public final StateView invitesStateView;

  @NonNull
  public final MaterialToolbar invitesToolbar;

  public FragmentInvitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView invitesRecycler,
      @NonNull StateView invitesStateView, @NonNull MaterialToolbar invitesToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.invitesRecycler = invitesRecycler;
    this.invitesStateView = invitesStateView;
    this.invitesToolbar = invitesToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the inflated root; the optional addView
    // below performs the attach instead.
    View root = inflater.inflate(R.layout.fragment_invites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Leaving this block early means a lookup returned null, and id identifies which one.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The resource ids are snake_case while the fields are camelCase, so the error message
      // reports names such as invites_recycler, not the field name.
      id = R.id.invites_recycler;
      RecyclerView invitesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (invitesRecycler == null) {
        break missingId;
      }

      id = R.id.invites_state_view;
      StateView invitesStateView = ViewBindings.findChildViewById(rootView, id);
      if (invitesStateView == null) {
        break missingId;
      }

      id = R.id.invites_toolbar;
      MaterialToolbar invitesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (invitesToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentInvitesBinding((ConstraintLayout) rootView, appBarLayout, invitesRecycler,
          invitesStateView, invitesToolbar);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(22591).concat(missingId));
  }
}
