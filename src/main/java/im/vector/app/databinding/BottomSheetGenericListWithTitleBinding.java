/*
 * Holds typed references to a bottom sheet made of a title TextView above a RecyclerView, under a
 * LinearLayout root. inflate builds the tree from its layout resource and hands it to bind; bind
 * can also be called directly on an existing tree. bind finds both children by id, in the order
 * list then title, and either returns a binding with both present or throws naming the first
 * missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class BottomSheetGenericListWithTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  @NonNull
  public final TextView bottomSheetTitle;

  public BottomSheetGenericListWithTitleBinding(@NonNull final LinearLayout rootView,
      @NonNull final RecyclerView bottomSheetRecyclerView,
      @NonNull final TextView bottomSheetTitle) {
    this.rootView = rootView;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.bottomSheetTitle = bottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGenericListWithTitleBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGenericListWithTitleBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // attachToRoot is false so parent supplies only layout params; attachment happens via addView
    // when attachToParent is true, which then requires a non-null parent.
    final View root = inflater.inflate(R.layout.bottom_sheet_generic_list_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGenericListWithTitleBinding bind(@NonNull final View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view; if both views are
    // absent, the RecyclerView's id is the one reported because it is checked first.
    missingId: {
      id = R.id.bottomSheetRecyclerView;
      final RecyclerView bottomSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomSheetTitle;
      final TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException for any other root type
      // once both lookups have passed.
      return new BottomSheetGenericListWithTitleBinding((LinearLayout) rootView,
          bottomSheetRecyclerView, bottomSheetTitle);
    }
    // getResourceName turns the failed numeric id into its resource name, appended to a looked-up
    // message prefix for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(25668).concat(missingId));
  }
}
