/*
 * Binds a layout whose root view is itself a RecyclerView, so the binding holds that single view
 * twice, as rootView and as bottomSheetRecyclerView. inflate creates the tree from its layout
 * resource and passes it to bind, which performs no id lookups.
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

public final class BottomSheetGenericListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  public BottomSheetGenericListBinding(@NonNull final RecyclerView rootView,
      @NonNull final RecyclerView bottomSheetRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGenericListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGenericListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.bottom_sheet_generic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGenericListBinding bind(@NonNull final View rootView) {
    // With no child lookups, the only failure checked here is a null root, reported with a
    // looked-up message alone since there is no id to name.
    if (rootView == null) {
      throw new NullPointerException(StringLookup.get(3845));
    }

    // The cast assumes the layout's root is a RecyclerView; both fields end up referencing this
    // same object.
    final RecyclerView bottomSheetRecyclerView = (RecyclerView) rootView;

    return new BottomSheetGenericListBinding((RecyclerView) rootView, bottomSheetRecyclerView);
  }
}
