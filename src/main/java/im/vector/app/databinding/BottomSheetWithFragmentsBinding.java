/*
 * Binds the bottom_sheet_with_fragments layout, whose root is a FragmentContainerView and its only
 * bound view. The inflate overloads build the view and delegate to bind. bind rejects a null root
 * and otherwise exposes the root through two fields that refer to the same object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;

import strings.StringLookup;

public final class BottomSheetWithFragmentsBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView bottomSheetFragmentContainer;

  public BottomSheetWithFragmentsBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView bottomSheetFragmentContainer) {
    this.rootView = rootView;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWithFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWithFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater attach matching layout params without adding the
    // view. Adding happens next, only when requested.
    View root = inflater.inflate(R.layout.bottom_sheet_with_fragments, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWithFragmentsBinding bind(@NonNull View rootView) {
    // A null root is reported with a NullPointerException carrying a looked-up message; no child
    // ids exist to name.
    if (rootView == null) {
      throw new NullPointerException(StringLookup.lookup(13012));
    }

    // No lookup is needed because the container is the root. The cast throws ClassCastException
    // for any other root type.
    FragmentContainerView bottomSheetFragmentContainer = (FragmentContainerView) rootView;

    return new BottomSheetWithFragmentsBinding((FragmentContainerView) rootView,
        bottomSheetFragmentContainer);
  }
}
