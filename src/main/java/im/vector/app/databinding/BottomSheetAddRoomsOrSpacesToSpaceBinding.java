/*
 * Gives typed access to the three action buttons of the bottom_sheet_add_rooms_or_spaces_to_space
 * layout. Inflation goes through bind, which finds addRooms, addSpaces and createRooms in that
 * order among the root's descendants and only then builds the binding. A missing button stops the
 * search and raises a NullPointerException that names it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.BottomSheetActionButton;

import strings.StringLookup;

/**
 * The binding of the bottom_sheet_add_rooms_or_spaces_to_space view.
 */
public final class BottomSheetAddRoomsOrSpacesToSpaceBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so a root of another class fails with ClassCastException
   * after all three buttons are found.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The {@code addRooms} view.
   */
  @NonNull
  public final BottomSheetActionButton addRooms;

  /**
   * The {@code addSpaces} view.
   */
  @NonNull
  public final BottomSheetActionButton addSpaces;

  /**
   * The {@code createRooms} view.
   */
  @NonNull
  public final BottomSheetActionButton createRooms;

  public BottomSheetAddRoomsOrSpacesToSpaceBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetActionButton addRooms, @NonNull BottomSheetActionButton addSpaces,
      @NonNull BottomSheetActionButton createRooms) {
    this.rootView = rootView;
    this.addRooms = addRooms;
    this.addSpaces = addSpaces;
    this.createRooms = createRooms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddRoomsOrSpacesToSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddRoomsOrSpacesToSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for the root from
    // the parent's type, while leaving insertion to the explicit addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_add_rooms_or_spaces_to_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddRoomsOrSpacesToSpaceBinding bind(@NonNull View rootView) {
    // Checks run in the order addRooms, addSpaces, createRooms; if two buttons are missing, only
    // the earlier one is reported because the first break leaves the block.
    int id;
    missingId: {
      id = R.id.addRooms;
      BottomSheetActionButton addRooms = ViewBindings.findChildViewById(rootView, id);
      if (addRooms == null) {
        break missingId;
      }

      id = R.id.addSpaces;
      BottomSheetActionButton addSpaces = ViewBindings.findChildViewById(rootView, id);
      if (addSpaces == null) {
        break missingId;
      }

      id = R.id.createRooms;
      BottomSheetActionButton createRooms = ViewBindings.findChildViewById(rootView, id);
      if (createRooms == null) {
        break missingId;
      }

      return new BottomSheetAddRoomsOrSpacesToSpaceBinding((LinearLayout) rootView, addRooms,
          addSpaces, createRooms);
    }
    String missingId = StringLookup.lookup(29726).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
