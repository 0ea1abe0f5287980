/*
 * Wraps the inflated federation introduction layout in an object whose public final fields hold
 * its views: the root coordinator layout and the fragment container inside it. inflate turns the
 * layout resource into a view tree and passes it to bind. bind looks up each child by id and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivityBwiFederationIntroductionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView federationIntroFragmentContainer;

  public ActivityBwiFederationIntroductionBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final FragmentContainerView federationIntroFragmentContainer) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.federationIntroFragmentContainer = federationIntroFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBwiFederationIntroductionBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBwiFederationIntroductionBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the root itself rather than the
    // parent. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_bwi_federation_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBwiFederationIntroductionBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The root itself doubles as coordinatorLayout, so both fields refer to the same object; a
      // root of any other type fails here with a ClassCastException.
      final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.federationIntroFragmentContainer;
      final FragmentContainerView federationIntroFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (federationIntroFragmentContainer == null) {
        break missingId;
      }

      return new ActivityBwiFederationIntroductionBinding((CoordinatorLayout) rootView, coordinatorLayout,
          federationIntroFragmentContainer);
    }
    final String missingId2 = StringLookup.lookup(22277);
    throw new NullPointerException(missingId2.concat(rootView.getResources().getResourceName(id)));
  }
}
