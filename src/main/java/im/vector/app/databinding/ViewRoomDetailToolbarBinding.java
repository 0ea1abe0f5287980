/*
 * Binds the views of the room detail toolbar layout, whose root is a ConstraintLayout holding the
 * avatar, the shields, the presence, public and federation indicators, and the title. The inflate
 * overloads inflate the layout detached, optionally attach it, and then call bind on the root.
 * bind looks up nine children by id, including a Barrier, and uses the root itself as the content
 * view. The first lookup that comes back null ends binding with an exception that names that id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.PresenceStateImageView;
import im.vector.app.core.ui.views.ShieldImageView;

import strings.StringLookup;

public final class ViewRoomDetailToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier imageGroupBarrier;

  @NonNull
  public final ImageView roomToolbarAvatarImageView;

  @NonNull
  public final ShieldImageView roomToolbarAvatarShield;

  @NonNull
  public final ConstraintLayout roomToolbarContentView;

  @NonNull
  public final ImageView roomToolbarFederationImageView;

  @NonNull
  public final PresenceStateImageView roomToolbarPresenceImageView;

  @NonNull
  public final ImageView roomToolbarPublicImageView;

  @NonNull
  public final FrameLayout roomToolbarTitleFederationChip;

  @NonNull
  public final ShieldImageView roomToolbarTitleShield;

  @NonNull
  public final TextView roomToolbarTitleView;

  public ViewRoomDetailToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier imageGroupBarrier, @NonNull ImageView roomToolbarAvatarImageView,
      @NonNull ShieldImageView roomToolbarAvatarShield,
      @NonNull ConstraintLayout roomToolbarContentView,
      @NonNull ImageView roomToolbarFederationImageView,
      @NonNull PresenceStateImageView roomToolbarPresenceImageView,
      @NonNull ImageView roomToolbarPublicImageView,
      @NonNull FrameLayout roomToolbarTitleFederationChip,
      @NonNull ShieldImageView roomToolbarTitleShield, @NonNull TextView roomToolbarTitleView) {
    this.rootView = rootView;
    this.imageGroupBarrier = imageGroupBarrier;
    this.roomToolbarAvatarImageView = roomToolbarAvatarImageView;
    this.roomToolbarAvatarShield = roomToolbarAvatarShield;
    this.roomToolbarContentView = roomToolbarContentView;
    this.roomToolbarFederationImageView = roomToolbarFederationImageView;
    this.roomToolbarPresenceImageView = roomToolbarPresenceImageView;
    this.roomToolbarPublicImageView = roomToolbarPublicImageView;
    this.roomToolbarTitleFederationChip = roomToolbarTitleFederationChip;
    this.roomToolbarTitleShield = roomToolbarTitleShield;
    this.roomToolbarTitleView = roomToolbarTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller has to add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The separate addView below means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_room_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomDetailToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still
    // naming the view that was not found. Lookups run in declaration order, so only the first
    // missing id is reported.
    missingId: {
      id = R.id.imageGroupBarrier;
      Barrier imageGroupBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupBarrier == null) {
        break missingId;
      }

      id = R.id.roomToolbarAvatarImageView;
      ImageView roomToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.roomToolbarAvatarShield;
      ShieldImageView roomToolbarAvatarShield = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarAvatarShield == null) {
        break missingId;
      }

      // The root is cast here, between the lookups, rather than at the start. A missing barrier,
      // avatar image or avatar shield is therefore reported before a root of the wrong type raises
      // ClassCastException.
      ConstraintLayout roomToolbarContentView = (ConstraintLayout) rootView;

      // Lookups resume after the cast. From here on, a root that is not a ConstraintLayout has
      // already failed, so these steps run only on a ConstraintLayout root.
      id = R.id.roomToolbarFederationImageView;
      ImageView roomToolbarFederationImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarFederationImageView == null) {
        break missingId;
      }

      id = R.id.roomToolbarPresenceImageView;
      PresenceStateImageView roomToolbarPresenceImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarPresenceImageView == null) {
        break missingId;
      }

      id = R.id.roomToolbarPublicImageView;
      ImageView roomToolbarPublicImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarPublicImageView == null) {
        break missingId;
      }

      id = R.id.roomToolbarTitleFederationChip;
      FrameLayout roomToolbarTitleFederationChip = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarTitleFederationChip == null) {
        break missingId;
      }

      id = R.id.roomToolbarTitleShield;
      ShieldImageView roomToolbarTitleShield = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarTitleShield == null) {
        break missingId;
      }

      id = R.id.roomToolbarTitleView;
      TextView roomToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarTitleView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and roomToolbarContentView
      // point to the same view.
      return new ViewRoomDetailToolbarBinding((ConstraintLayout) rootView, imageGroupBarrier,
          roomToolbarAvatarImageView, roomToolbarAvatarShield, roomToolbarContentView,
          roomToolbarFederationImageView, roomToolbarPresenceImageView,
          roomToolbarPublicImageView, roomToolbarTitleFederationChip, roomToolbarTitleShield,
          roomToolbarTitleView);
    }
    // getResourceName converts the failing id into its "package:type/entry" form, which is
    // appended to a looked-up message. For example, a layout without the federation chip reports
    // the entry for R.id.roomToolbarTitleFederationChip, and the title shield and title view are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(9986).concat(missingId));
  }
}
