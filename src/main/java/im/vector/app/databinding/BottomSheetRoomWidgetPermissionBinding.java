/*
 * Holds typed references to the widget-permission bottom sheet's views: a LinearLayout root, two
 * buttons, four text views and an image view. The inflate overloads build a view tree from
 * R.layout.bottom_sheet_room_widget_permission and hand it to bind. bind looks up each child by id
 * and either returns a filled binding or throws, naming the first id in its lookup order that it
 * could not find. Callers reach the tree through getRoot or the public final fields, which are set
 * once in the constructor.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class BottomSheetRoomWidgetPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind passes the same object here as for rootView, so both fields point to one LinearLayout and
   * there is no separate lookup for it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button widgetPermissionContinue;

  @NonNull
  public final Button widgetPermissionDecline;

  @NonNull
  public final TextView widgetPermissionHeader2;

  @NonNull
  public final ImageView widgetPermissionOwnerAvatar;

  @NonNull
  public final TextView widgetPermissionOwnerDisplayName;

  @NonNull
  public final TextView widgetPermissionOwnerId;

  @NonNull
  public final TextView widgetPermissionSharedInfo;

  public BottomSheetRoomWidgetPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull Button widgetPermissionContinue,
      @NonNull Button widgetPermissionDecline, @NonNull TextView widgetPermissionHeader2,
      @NonNull ImageView widgetPermissionOwnerAvatar,
      @NonNull TextView widgetPermissionOwnerDisplayName, @NonNull TextView widgetPermissionOwnerId,
      @NonNull TextView widgetPermissionSharedInfo) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.widgetPermissionContinue = widgetPermissionContinue;
    this.widgetPermissionDecline = widgetPermissionDecline;
    this.widgetPermissionHeader2 = widgetPermissionHeader2;
    this.widgetPermissionOwnerAvatar = widgetPermissionOwnerAvatar;
    this.widgetPermissionOwnerDisplayName = widgetPermissionOwnerDisplayName;
    this.widgetPermissionOwnerId = widgetPermissionOwnerId;
    this.widgetPermissionSharedInfo = widgetPermissionSharedInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRoomWidgetPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRoomWidgetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. Here parent only supplies
    // layout params, and the add happens below, so bind receives the inflated layout root rather
    // than the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.bottom_sheet_room_widget_permission, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRoomWidgetPermissionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root itself is cast rather than searched for; a root that is not a LinearLayout throws
      // ClassCastException here, before any child lookup.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Each lookup stores its id in id first, so when several children are missing, the one
      // reported is the earliest in this order (Continue before Decline, and so on).
      id = R.id.widgetPermissionContinue;
      Button widgetPermissionContinue = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionContinue == null) {
        break missingId;
      }

      id = R.id.widgetPermissionDecline;
      Button widgetPermissionDecline = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionDecline == null) {
        break missingId;
      }

      id = R.id.widgetPermissionHeader2;
      TextView widgetPermissionHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionHeader2 == null) {
        break missingId;
      }

      id = R.id.widgetPermissionOwnerAvatar;
      ImageView widgetPermissionOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.widgetPermissionOwnerDisplayName;
      TextView widgetPermissionOwnerDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionOwnerDisplayName == null) {
        break missingId;
      }

      id = R.id.widgetPermissionOwnerId;
      TextView widgetPermissionOwnerId = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionOwnerId == null) {
        break missingId;
      }

      id = R.id.widgetPermissionSharedInfo;
      TextView widgetPermissionSharedInfo = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionSharedInfo == null) {
        break missingId;
      }

      return new BottomSheetRoomWidgetPermissionBinding((LinearLayout) rootView, rootLayout,
          widgetPermissionContinue, widgetPermissionDecline, widgetPermissionHeader2,
          widgetPermissionOwnerAvatar, widgetPermissionOwnerDisplayName, widgetPermissionOwnerId,
          widgetPermissionSharedInfo);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // which is appended to a prefix from StringLookup to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringLookup.get(24542).concat(missingId));
  }
}
