/*
 * Binds the other-sessions fragment layout to typed fields so callers reach its views without
 * repeated id lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up ten
 * child views by id in a fixed order, and the constructor stores them alongside the root. Every
 * field is final, so the binding reflects the view tree as it stood when bind ran. If any lookup
 * fails, bind throws instead of returning a partial binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;
import im.vector.app.features.settings.devices.v2.list.OtherSessionsView;
import im.vector.app.features.settings.devices.v2.list.SessionsListHeaderView;
import im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsSecurityRecommendationView;

import strings.StringLookup;

/**
 * Holds the root and ten child views, each set once by the constructor and never reassigned.
 */
public final class FragmentOtherSessionsBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the passed root to CoordinatorLayout, so a layout
   * with a different root class fails there with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SessionsListHeaderView deviceListHeaderOtherSessions;

  @NonNull
  public final OtherSessionsView deviceListOtherSessions;

  @NonNull
  public final Button otherSessionsClearFilterButton;

  @NonNull
  public final ImageView otherSessionsFilterBadgeImageView;

  @NonNull
  public final FrameLayout otherSessionsFilterFrameLayout;

  @NonNull
  public final LinearLayout otherSessionsNotFoundLayout;

  @NonNull
  public final TextView otherSessionsNotFoundTextView;

  @NonNull
  public final OtherSessionsSecurityRecommendationView otherSessionsSecurityRecommendationView;

  @NonNull
  public final MaterialToolbar otherSessionsToolbar;

  /**
   * Stores the arguments without checking them; bind is the path that guarantees each view was
   * found, so a direct caller must supply non-null views itself.
   */
  public FragmentOtherSessionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SessionsListHeaderView deviceListHeaderOtherSessions,
      @NonNull OtherSessionsView deviceListOtherSessions, @NonNull Button otherSessionsClearFilterButton,
      @NonNull ImageView otherSessionsFilterBadgeImageView,
      @NonNull FrameLayout otherSessionsFilterFrameLayout, @NonNull LinearLayout otherSessionsNotFoundLayout,
      @NonNull TextView otherSessionsNotFoundTextView,
      @NonNull OtherSessionsSecurityRecommendationView otherSessionsSecurityRecommendationView,
      @NonNull MaterialToolbar otherSessionsToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.deviceListHeaderOtherSessions = deviceListHeaderOtherSessions;
    this.deviceListOtherSessions = deviceListOtherSessions;
    this.otherSessionsClearFilterButton = otherSessionsClearFilterButton;
    this.otherSessionsFilterBadgeImageView = otherSessionsFilterBadgeImageView;
    this.otherSessionsFilterFrameLayout = otherSessionsFilterFrameLayout;
    this.otherSessionsNotFoundLayout = otherSessionsNotFoundLayout;
    this.otherSessionsNotFoundTextView = otherSessionsNotFoundTextView;
    this.otherSessionsSecurityRecommendationView = otherSessionsSecurityRecommendationView;
    this.otherSessionsToolbar = otherSessionsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root gets no layout params from a container
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the return value is the layout's own root rather than
    // the parent; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_other_sessions, parent, false);
    // Attaching is done by hand after inflation, which keeps root, not the parent, as the view
    // handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherSessionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup when
    // control reaches the throw.
    int id;
    // Each failed lookup breaks out of this block and skips the return; a binding is returned only
    // when all ten views are found.
    missingId: {
      // Lookups stop at the first missing view, so if both appBarLayout and otherSessionsToolbar
      // were absent the error would name appBarLayout only.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.deviceListHeaderOtherSessions;
      SessionsListHeaderView deviceListHeaderOtherSessions = ViewBindings.findChildViewById(rootView, id);
      if (deviceListHeaderOtherSessions == null) {
        break missingId;
      }

      id = R.id.deviceListOtherSessions;
      OtherSessionsView deviceListOtherSessions = ViewBindings.findChildViewById(rootView, id);
      if (deviceListOtherSessions == null) {
        break missingId;
      }

      id = R.id.otherSessionsClearFilterButton;
      Button otherSessionsClearFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (otherSessionsClearFilterButton == null) {
        break missingId;
      }

      id = R.id.otherSessionsFilterBadgeImageView;
      ImageView otherSessionsFilterBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (otherSessionsFilterBadgeImageView == null) {
        break missingId;
      }

      id = R.id.otherSessionsFilterFrameLayout;
      FrameLayout otherSessionsFilterFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherSessionsFilterFrameLayout == null) {
        break missingId;
      }

      id = R.id.otherSessionsNotFoundLayout;
      LinearLayout otherSessionsNotFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherSessionsNotFoundLayout == null) {
        break missingId;
      }

      id = R.id.otherSessionsNotFoundTextView;
      TextView otherSessionsNotFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherSessionsNotFoundTextView == null) {
        break missingId;
      }

      id = R.id.otherSessionsSecurityRecommendationView;
      OtherSessionsSecurityRecommendationView otherSessionsSecurityRecommendationView = ViewBindings.findChildViewById(rootView, id);
      if (otherSessionsSecurityRecommendationView == null) {
        break missingId;
      }

      id = R.id.otherSessionsToolbar;
      MaterialToolbar otherSessionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (otherSessionsToolbar == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type would be.
      return new FragmentOtherSessionsBinding((CoordinatorLayout) rootView, appBarLayout,
          deviceListHeaderOtherSessions, deviceListOtherSessions, otherSessionsClearFilterButton,
          otherSessionsFilterBadgeImageView, otherSessionsFilterFrameLayout,
          otherSessionsNotFoundLayout, otherSessionsNotFoundTextView,
          otherSessionsSecurityRecommendationView, otherSessionsToolbar);
    }
    // Turns the numeric id into its resource name so the error identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a looked-up prefix followed by that resource name.
    throw new NullPointerException(StringLookup.lookup(10955).concat(missingId));
  }
}
