/*
 * Binds the custom_action_item_layout_badge resource. inflate builds the tree; bind finds its two
 * child views by id, casts the root to ConstraintLayout and passes all three to the constructor. A
 * missing id ends bind with a NullPointerException naming that resource, and a root of another
 * class fails with ClassCastException.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class CustomActionItemLayoutBadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionViewIconImage;

  /**
   * Found under the snake_case id R.id.cart_badge, so the field name differs from the id name.
   */
  @NonNull
  public final TextView cartBadge;

  public CustomActionItemLayoutBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionViewIconImage, @NonNull TextView cartBadge) {
    this.rootView = rootView;
    this.actionViewIconImage = actionViewIconImage;
    this.cartBadge = cartBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionItemLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so LayoutInflater still builds layout params from parent,
   * then adds the root manually; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static CustomActionItemLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_action_item_layout_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionItemLayoutBadgeBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that was not found.
    int id;
    // Lookups run in field order. If action_view_icon_image is missing, cart_badge is never
    // searched and the message names the first.
    missingId: {
      id = R.id.action_view_icon_image;
      ImageView actionViewIconImage = ViewBindings.findChildViewById(rootView, id);
      if (actionViewIconImage == null) {
        break missingId;
      }

      id = R.id.cart_badge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      return new CustomActionItemLayoutBadgeBinding((ConstraintLayout) rootView, actionViewIconImage, cartBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The StringLookup text is used as a prefix with the missing id's resource name appended.
    throw new NullPointerException(StringLookup.get(5095).concat(missingId));
  }
}
