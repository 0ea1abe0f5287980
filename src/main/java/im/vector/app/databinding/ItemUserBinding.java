/*
 * Binds the user list item: a root ConstraintLayout plus its avatar, id and name views. bind looks
 * the three children up in order and stops at the first missing one, throwing a
 * NullPointerException with that view's resource name. itemUserRoot is the root itself, so it and
 * getRoot return the same object.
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

/**
 * A view binding class.
 */
public final class ItemUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemUserAvatar;

  @NonNull
  public final TextView itemUserId;

  @NonNull
  public final TextView itemUserName;

  /**
   * Same instance as rootView, taken by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemUserRoot;

  public ItemUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemUserAvatar,
      @NonNull TextView itemUserId, @NonNull TextView itemUserName,
      @NonNull ConstraintLayout itemUserRoot) {
    this.rootView = rootView;
    this.itemUserAvatar = itemUserAvatar;
    this.itemUserId = itemUserId;
    this.itemUserName = itemUserName;
    this.itemUserRoot = itemUserRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it names the view that was missing. For
    // example, if itemUserId is absent, it holds R.id.itemUserId.
    int id;
    missingId: {
      id = R.id.itemUserAvatar;
      ImageView itemUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemUserAvatar == null) {
        break missingId;
      }

      id = R.id.itemUserId;
      TextView itemUserId = ViewBindings.findChildViewById(rootView, id);
      if (itemUserId == null) {
        break missingId;
      }

      id = R.id.itemUserName;
      TextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      // The cast needs no lookup. A root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout itemUserRoot = (ConstraintLayout) rootView;

      return new ItemUserBinding((ConstraintLayout) rootView, itemUserAvatar, itemUserId,
          itemUserName, itemUserRoot);
    }
    // Reached only through a break. The failing id's resource name is appended to a StringLookup
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(19905).concat(missingId));
  }
}
