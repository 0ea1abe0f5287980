/*
 * Binds the activity_simple layout: a CoordinatorLayout root, also stored as coordinatorLayout,
 * with a FrameLayout waiting view and a fragment container. bind casts the root first, then looks
 * up simpleActivityWaitingView and simpleFragmentContainer in that order. It builds the binding
 * once both are found. A missing child ends the lookups at once and raises a NullPointerException
 * whose text is a StringLookup message followed by that id's resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivitySimpleBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout simpleActivityWaitingView;

  @NonNull
  public final FragmentContainerView simpleFragmentContainer;

  public ActivitySimpleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout simpleActivityWaitingView,
      @NonNull FragmentContainerView simpleFragmentContainer) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.simpleActivityWaitingView = simpleActivityWaitingView;
    this.simpleFragmentContainer = simpleFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleBinding bind(@NonNull View rootView) {
    // A root that is not a CoordinatorLayout fails here with ClassCastException, before either
    // child is searched for.
    CoordinatorLayout view = (CoordinatorLayout) rootView;
    int id;
    missingId: {
      // Unlike the waiting view in ActivityRoomDetailBinding, this one is bound as a plain
      // FrameLayout, not as a nested binding.
      id = R.id.simpleActivityWaitingView;
      FrameLayout simpleActivityWaitingView = ViewBindings.findChildViewById(rootView, id);
      if (simpleActivityWaitingView == null) {
        break missingId;
      }

      id = R.id.simpleFragmentContainer;
      FragmentContainerView simpleFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (simpleFragmentContainer == null) {
        break missingId;
      }

      return new ActivitySimpleBinding((CoordinatorLayout) rootView, view, simpleActivityWaitingView,
          simpleFragmentContainer);
    }
    // If both children are absent, only the waiting view's id is reported, since its lookup comes
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(15517).concat(missingId));
  }
}
