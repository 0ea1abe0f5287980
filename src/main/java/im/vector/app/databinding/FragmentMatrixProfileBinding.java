/*
 * Binds the fragment_matrix_profile layout, rooted at a CoordinatorLayout, to thirteen typed
 * references plus the root. bind walks twelve ids in a fixed order and stops at the first view
 * that is absent. For the waiting overlay it turns the found view into a nested
 * MergeOverlayWaitingViewBinding before it constructs this object. The two inflate overloads only
 * inflate the layout, attach it if asked, and delegate to bind. bind is therefore the one place
 * where the layout's shape is checked. Callers use getRoot and the public final fields.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;
import im.vector.app.core.ui.views.ShieldImageView;

import strings.StringLookup;

public final class FragmentMatrixProfileBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Set by bind to the root cast to CoordinatorLayout. It refers to the same object as rootView,
   * not to a separate child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout matrixProfileAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout matrixProfileCollapsingToolbarLayout;

  /**
   * Typed as the app's ShieldImageView. The lookup is generic, so a view of another class under
   * this id fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ShieldImageView matrixProfileDecorationToolbarAvatarImageView;

  /**
   * Holds the ViewStub itself. Inflating the stub replaces it in the hierarchy, and this field
   * keeps pointing at the stub, not at the inflated header.
   */
  @NonNull
  public final ViewStub matrixProfileHeaderView;

  @NonNull
  public final RecyclerView matrixProfileRecyclerView;

  @NonNull
  public final MaterialToolbar matrixProfileToolbar;

  @NonNull
  public final ImageView matrixProfileToolbarAvatarImageView;

  @NonNull
  public final ConstraintLayout matrixProfileToolbarContainer;

  @NonNull
  public final TextView matrixProfileToolbarTitleView;

  @NonNull
  public final ImageView roomToolbarFederationImageView;

  @NonNull
  public final FrameLayout roomToolbarTitleFederationChip;

  /**
   * A nested binding rather than a View; the overlay's own views are reached through this object.
   */
  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  public FragmentMatrixProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppBarLayout matrixProfileAppBarLayout,
      @NonNull CollapsingToolbarLayout matrixProfileCollapsingToolbarLayout,
      @NonNull ShieldImageView matrixProfileDecorationToolbarAvatarImageView,
      @NonNull ViewStub matrixProfileHeaderView, @NonNull RecyclerView matrixProfileRecyclerView,
      @NonNull MaterialToolbar matrixProfileToolbar,
      @NonNull ImageView matrixProfileToolbarAvatarImageView,
      @NonNull ConstraintLayout matrixProfileToolbarContainer,
      @NonNull TextView matrixProfileToolbarTitleView,
      @NonNull ImageView roomToolbarFederationImageView,
      @NonNull FrameLayout roomToolbarTitleFederationChip,
      @NonNull MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.matrixProfileAppBarLayout = matrixProfileAppBarLayout;
    this.matrixProfileCollapsingToolbarLayout = matrixProfileCollapsingToolbarLayout;
    this.matrixProfileDecorationToolbarAvatarImageView = matrixProfileDecorationToolbarAvatarImageView;
    this.matrixProfileHeaderView = matrixProfileHeaderView;
    this.matrixProfileRecyclerView = matrixProfileRecyclerView;
    this.matrixProfileToolbar = matrixProfileToolbar;
    this.matrixProfileToolbarAvatarImageView = matrixProfileToolbarAvatarImageView;
    this.matrixProfileToolbarContainer = matrixProfileToolbarContainer;
    this.matrixProfileToolbarTitleView = matrixProfileToolbarTitleView;
    this.roomToolbarFederationImageView = roomToolbarFederationImageView;
    this.roomToolbarTitleFederationChip = roomToolbarTitleFederationChip;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatrixProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatrixProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater with attach set to false, so the root gets parent-based layout
    // params but stays detached until the addView below. With attachToParent true, parent must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_matrix_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatrixProfileBinding bind(@NonNull View rootView) {
    // This cast runs first. A root that is not a CoordinatorLayout throws ClassCastException
    // before any child is checked.
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
    int id;
    missingId: {
      id = R.id.matrixProfileAppBarLayout;
      AppBarLayout matrixProfileAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileAppBarLayout == null) {
        break missingId;
      }

      id = R.id.matrixProfileCollapsingToolbarLayout;
      CollapsingToolbarLayout matrixProfileCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.matrixProfileDecorationToolbarAvatarImageView;
      ShieldImageView matrixProfileDecorationToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileDecorationToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.matrixProfileHeaderView;
      ViewStub matrixProfileHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileHeaderView == null) {
        break missingId;
      }

      id = R.id.matrixProfileRecyclerView;
      RecyclerView matrixProfileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileRecyclerView == null) {
        break missingId;
      }

      id = R.id.matrixProfileToolbar;
      MaterialToolbar matrixProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileToolbar == null) {
        break missingId;
      }

      id = R.id.matrixProfileToolbarAvatarImageView;
      ImageView matrixProfileToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.matrixProfileToolbarContainer;
      ConstraintLayout matrixProfileToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileToolbarContainer == null) {
        break missingId;
      }

      id = R.id.matrixProfileToolbarTitleView;
      TextView matrixProfileToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.roomToolbarFederationImageView;
      ImageView roomToolbarFederationImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarFederationImageView == null) {
        break missingId;
      }

      id = R.id.roomToolbarTitleFederationChip;
      FrameLayout roomToolbarTitleFederationChip = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarTitleFederationChip == null) {
        break missingId;
      }

      id = R.id.waiting_view;
      // Looked up as a plain View because the overlay is described by a binding type, not by a
      // widget class.
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      // Reached only once the overlay view exists. The view goes to the nested binding's bind, and
      // the constructor stores the resulting object, not the view.
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      // Arguments must follow the constructor's parameter order. Several parameters share a type,
      // such as the ImageViews, so a swap would still compile.
      return new FragmentMatrixProfileBinding((CoordinatorLayout) rootView, coordinatorLayout,
          matrixProfileAppBarLayout, matrixProfileCollapsingToolbarLayout,
          matrixProfileDecorationToolbarAvatarImageView, matrixProfileHeaderView,
          matrixProfileRecyclerView, matrixProfileToolbar, matrixProfileToolbarAvatarImageView,
          matrixProfileToolbarContainer, matrixProfileToolbarTitleView,
          roomToolbarFederationImageView, roomToolbarTitleFederationChip, binding_waitingView);
    }
    // id holds the last id tried. For example, if the toolbar title view is absent, the federation
    // and overlay lookups never run and the message names matrixProfileToolbarTitleView.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the StringLookup entry for this key with the resource name appended.
    throw new NullPointerException(StringLookup.lookup(22789).concat(missingId));
  }
}
