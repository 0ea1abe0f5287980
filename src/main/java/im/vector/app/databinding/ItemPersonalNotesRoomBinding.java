/*
 * Wraps the item_personal_notes_room layout: inflate creates the view, and bind checks that the
 * avatar image and the name text exist before it builds the object. The root LinearLayout is
 * stored twice, in rootView_ and rootView, and both fields point at the same object.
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

import strings.StringLookup;

public final class ItemPersonalNotesRoomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final ImageView roomAvatarImageView;

  @NonNull
  public final TextView roomNameView;

  /**
   * Refers to the same object as rootView_. bind fills it from the root itself, with no lookup by
   * id.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemPersonalNotesRoomBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView roomAvatarImageView, @NonNull TextView roomNameView,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.roomAvatarImageView = roomAvatarImageView;
    this.roomNameView = roomNameView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns rootView_. Because both root fields hold the same view, rootView would give the same
    // result.
    return rootView_;
  }

  @NonNull
  public static ItemPersonalNotesRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalNotesRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_notes_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalNotesRoomBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id is left on the view that was not found, for example R.id.roomNameView when
    // only the name view is absent.
    missingId: {
      id = R.id.roomAvatarImageView;
      ImageView roomAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomAvatarImageView == null) {
        break missingId;
      }

      id = R.id.roomNameView;
      TextView roomNameView = ViewBindings.findChildViewById(rootView, id);
      if (roomNameView == null) {
        break missingId;
      }

      // The root is cast here and again in the constructor call; a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ItemPersonalNotesRoomBinding((LinearLayout) rootView, roomAvatarImageView, roomNameView,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(16554).concat(missingId));
  }
}
