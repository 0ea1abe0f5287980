/*
 * Binds the item_live_location_users_bottom_sheet layout, whose ConstraintLayout root holds three
 * TextViews, a Button and an ImageView. inflate creates the tree and hands its root to bind, which
 * looks up the five children by id in a fixed order and builds the binding only when all are
 * found. The first missing child stops the search and raises a NullPointerException whose message
 * ends with that child's resource name. A root that is not a ConstraintLayout fails the cast.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemLiveLocationUsersBottomSheetBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemLastUpdatedAtTextView;

  @NonNull
  public final TextView itemRemainingTimeTextView;

  @NonNull
  public final Button itemStopSharingButton;

  @NonNull
  public final ImageView itemUserAvatarImageView;

  @NonNull
  public final TextView itemUserDisplayNameTextView;

  /**
   * Keeps the given views as final fields. bind passes them in the same order as it looks them up.
   */
  public ItemLiveLocationUsersBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemLastUpdatedAtTextView, @NonNull TextView itemRemainingTimeTextView,
      @NonNull Button itemStopSharingButton, @NonNull ImageView itemUserAvatarImageView,
      @NonNull TextView itemUserDisplayNameTextView) {
    this.rootView = rootView;
    this.itemLastUpdatedAtTextView = itemLastUpdatedAtTextView;
    this.itemRemainingTimeTextView = itemRemainingTimeTextView;
    this.itemStopSharingButton = itemStopSharingButton;
    this.itemUserAvatarImageView = itemUserAvatarImageView;
    this.itemUserDisplayNameTextView = itemUserDisplayNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLocationUsersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLocationUsersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only guides layout params here. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_live_location_users_bottom_sheet, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLocationUsersBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // The five lookups run top to bottom. For example, if the stop button is missing, id holds
    // itemStopSharingButton and neither the avatar lookup nor the display-name lookup runs.
    missingId: {
      id = R.id.itemLastUpdatedAtTextView;
      TextView itemLastUpdatedAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemLastUpdatedAtTextView == null) {
        break missingId;
      }

      id = R.id.itemRemainingTimeTextView;
      TextView itemRemainingTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemRemainingTimeTextView == null) {
        break missingId;
      }

      id = R.id.itemStopSharingButton;
      Button itemStopSharingButton = ViewBindings.findChildViewById(rootView, id);
      if (itemStopSharingButton == null) {
        break missingId;
      }

      id = R.id.itemUserAvatarImageView;
      ImageView itemUserAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemUserAvatarImageView == null) {
        break missingId;
      }

      id = R.id.itemUserDisplayNameTextView;
      TextView itemUserDisplayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemUserDisplayNameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root has another type.
      return new ItemLiveLocationUsersBottomSheetBinding((ConstraintLayout) rootView,
          itemLastUpdatedAtTextView, itemRemainingTimeTextView, itemStopSharingButton,
          itemUserAvatarImageView, itemUserDisplayNameTextView);
    }
    // Converts id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringLookup text followed by that name.
    throw new NullPointerException(StringLookup.lookup(13261).concat(missingId));
  }
}
