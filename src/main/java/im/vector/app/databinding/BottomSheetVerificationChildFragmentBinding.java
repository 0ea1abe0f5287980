/*
 * Binds the bottom_sheet_verification_child_fragment layout, whose only bound view is its
 * RecyclerView root. The inflate overloads inflate the layout and pass the result to bind. bind
 * has no children to look up; it casts the root and stores it in both fields.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;

import strings.StringLookup;

public final class BottomSheetVerificationChildFragmentBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView bottomSheetVerificationRecyclerView;

  public BottomSheetVerificationChildFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bottomSheetVerificationRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetVerificationRecyclerView = bottomSheetVerificationRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVerificationChildFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVerificationChildFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root, while attaching is handled below
    // and only on request.
    View root = inflater.inflate(R.layout.bottom_sheet_verification_child_fragment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVerificationChildFragmentBinding bind(@NonNull View rootView) {
    // The only failure checked here is a null root, which throws a NullPointerException with a
    // looked-up message instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException(StringLookup.lookup(23299));
    }

    // The root is the RecyclerView itself. A root of another type throws ClassCastException here,
    // and both fields end up referring to this one view.
    RecyclerView bottomSheetVerificationRecyclerView = (RecyclerView) rootView;

    return new BottomSheetVerificationChildFragmentBinding((RecyclerView) rootView,
        bottomSheetVerificationRecyclerView);
  }
}
