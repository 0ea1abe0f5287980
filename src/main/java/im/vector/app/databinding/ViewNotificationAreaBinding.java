/*
 * Binds the notification area layout, whose root is a LinearLayout, to its icon view and its
 * message view. Both inflate overloads create the layout detached from any parent, optionally add
 * it to a parent afterwards, and then bind the new root. bind resolves each child id in turn and
 * fails with a NullPointerException that names the first one absent.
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

public final class ViewNotificationAreaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView roomNotificationIcon;

  @NonNull
  public final TextView roomNotificationMessage;

  public ViewNotificationAreaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView roomNotificationIcon, @NonNull TextView roomNotificationMessage) {
    this.rootView = rootView;
    this.roomNotificationIcon = roomNotificationIcon;
    this.roomNotificationMessage = roomNotificationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching was asked for, so parent only supplies layout
    // params; doing the attachment with addView keeps root as the inflated view instead of parent.
    View root = inflater.inflate(R.layout.view_notification_area, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationAreaBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.roomNotificationIcon;
      ImageView roomNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomNotificationIcon == null) {
        break missingId;
      }

      id = R.id.roomNotificationMessage;
      TextView roomNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (roomNotificationMessage == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a root of any other type throws
      // ClassCastException.
      return new ViewNotificationAreaBinding((LinearLayout) rootView, roomNotificationIcon,
          roomNotificationMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from StringLookup, followed by the name of the first missing id.
    throw new NullPointerException(StringLookup.lookup(12259).concat(missingId));
  }
}
