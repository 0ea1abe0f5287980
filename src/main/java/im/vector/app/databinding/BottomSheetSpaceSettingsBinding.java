/*
 * Binds the space-settings bottom sheet: a LinearLayout root holding an avatar ImageView, name and
 * description TextViews and seven BottomSheetActionButton entries. inflate builds the tree from
 * R.layout.bottom_sheet_space_settings and passes it to bind. bind looks up all ten children in a
 * fixed order and returns a binding when every one is present; otherwise it throws a
 * NullPointerException naming the first missing id. The public final fields are set once in the
 * constructor and are how callers reach the views.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.BottomSheetActionButton;

import strings.StringLookup;

public final class BottomSheetSpaceSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomSheetActionButton addRooms;

  @NonNull
  public final BottomSheetActionButton addSpaces;

  @NonNull
  public final BottomSheetActionButton exploreRooms;

  @NonNull
  public final BottomSheetActionButton invitePeople;

  @NonNull
  public final BottomSheetActionButton leaveSpace;

  @NonNull
  public final BottomSheetActionButton showMemberList;

  @NonNull
  public final ImageView spaceAvatarImageView;

  @NonNull
  public final TextView spaceDescription;

  @NonNull
  public final TextView spaceNameView;

  @NonNull
  public final BottomSheetActionButton spaceSettings;

  public BottomSheetSpaceSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetActionButton addRooms, @NonNull BottomSheetActionButton addSpaces,
      @NonNull BottomSheetActionButton exploreRooms, @NonNull BottomSheetActionButton invitePeople,
      @NonNull BottomSheetActionButton leaveSpace, @NonNull BottomSheetActionButton showMemberList,
      @NonNull ImageView spaceAvatarImageView, @NonNull TextView spaceDescription,
      @NonNull TextView spaceNameView, @NonNull BottomSheetActionButton spaceSettings) {
    this.rootView = rootView;
    this.addRooms = addRooms;
    this.addSpaces = addSpaces;
    this.exploreRooms = exploreRooms;
    this.invitePeople = invitePeople;
    this.leaveSpace = leaveSpace;
    this.showMemberList = showMemberList;
    this.spaceAvatarImageView = spaceAvatarImageView;
    this.spaceDescription = spaceDescription;
    this.spaceNameView = spaceNameView;
    this.spaceSettings = spaceSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSpaceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSpaceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. parent only
    // supplies layout params unless attachToParent is true, in which case parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_space_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSpaceSettingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and id is reassigned before each, so the
      // reported id is the first absent one. For example, with both addSpaces and leaveSpace
      // missing, the break happens at addSpaces and only that name appears in the message.
      id = R.id.addRooms;
      // findChildViewById is generic, so this assignment casts to BottomSheetActionButton; a view
      // of another class under this id throws ClassCastException rather than reaching the
      // missing-id report.
      BottomSheetActionButton addRooms = ViewBindings.findChildViewById(rootView, id);
      if (addRooms == null) {
        break missingId;
      }

      id = R.id.addSpaces;
      BottomSheetActionButton addSpaces = ViewBindings.findChildViewById(rootView, id);
      if (addSpaces == null) {
        break missingId;
      }

      id = R.id.exploreRooms;
      BottomSheetActionButton exploreRooms = ViewBindings.findChildViewById(rootView, id);
      if (exploreRooms == null) {
        break missingId;
      }

      id = R.id.invitePeople;
      BottomSheetActionButton invitePeople = ViewBindings.findChildViewById(rootView, id);
      if (invitePeople == null) {
        break missingId;
      }

      id = R.id.leaveSpace;
      BottomSheetActionButton leaveSpace = ViewBindings.findChildViewById(rootView, id);
      if (leaveSpace == null) {
        break missingId;
      }

      id = R.id.showMemberList;
      BottomSheetActionButton showMemberList = ViewBindings.findChildViewById(rootView, id);
      if (showMemberList == null) {
        break missingId;
      }

      id = R.id.spaceAvatarImageView;
      ImageView spaceAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (spaceAvatarImageView == null) {
        break missingId;
      }

      id = R.id.spaceDescription;
      TextView spaceDescription = ViewBindings.findChildViewById(rootView, id);
      if (spaceDescription == null) {
        break missingId;
      }

      id = R.id.spaceNameView;
      TextView spaceNameView = ViewBindings.findChildViewById(rootView, id);
      if (spaceNameView == null) {
        break missingId;
      }

      id = R.id.spaceSettings;
      BottomSheetActionButton spaceSettings = ViewBindings.findChildViewById(rootView, id);
      if (spaceSettings == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens here, after all ten children are found, so a
      // different root type fails with ClassCastException at this point.
      return new BottomSheetSpaceSettingsBinding((LinearLayout) rootView, addRooms, addSpaces,
          exploreRooms, invitePeople, leaveSpace, showMemberList, spaceAvatarImageView,
          spaceDescription, spaceNameView, spaceSettings);
    }
    // Builds the message from a StringLookup prefix plus the full resource name of id, which at
    // this point is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringLookup.get(15391).concat(missingId));
  }
}
