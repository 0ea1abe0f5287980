/*
 * Holds typed references to the room profile header views: alias, avatar, shield decoration,
 * federation chip and image, name with its Flow helper, presence image and public image, all under
 * a ConstraintLayout root. inflate builds the layout without attaching it, adds it to the parent
 * only on request, and passes the root to bind. bind finds nine children by id in a fixed order,
 * and on the first missing one throws NullPointerException carrying that id's resource name;
 * otherwise it casts the root and builds the binding.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.PresenceStateImageView;
import im.vector.app.core.ui.views.ShieldImageView;

import strings.StringLookup;

public final class ViewStubRoomProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView roomProfileAliasView;

  @NonNull
  public final ImageView roomProfileAvatarView;

  @NonNull
  public final ShieldImageView roomProfileDecorationImageView;

  @NonNull
  public final FrameLayout roomProfileFederationChip;

  @NonNull
  public final ImageView roomProfileFederationImageView;

  @NonNull
  public final Flow roomProfileNameFlow;

  @NonNull
  public final TextView roomProfileNameView;

  @NonNull
  public final PresenceStateImageView roomProfilePresenceImageView;

  @NonNull
  public final ImageView roomProfilePublicImageView;

  /**
   * Stores the views as given without checks; bind is what guarantees each one was found.
   */
  public ViewStubRoomProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView roomProfileAliasView, @NonNull ImageView roomProfileAvatarView,
      @NonNull ShieldImageView roomProfileDecorationImageView,
      @NonNull FrameLayout roomProfileFederationChip,
      @NonNull ImageView roomProfileFederationImageView, @NonNull Flow roomProfileNameFlow,
      @NonNull TextView roomProfileNameView,
      @NonNull PresenceStateImageView roomProfilePresenceImageView,
      @NonNull ImageView roomProfilePublicImageView) {
    this.rootView = rootView;
    this.roomProfileAliasView = roomProfileAliasView;
    this.roomProfileAvatarView = roomProfileAvatarView;
    this.roomProfileDecorationImageView = roomProfileDecorationImageView;
    this.roomProfileFederationChip = roomProfileFederationChip;
    this.roomProfileFederationImageView = roomProfileFederationImageView;
    this.roomProfileNameFlow = roomProfileNameFlow;
    this.roomProfileNameView = roomProfileNameView;
    this.roomProfilePresenceImageView = roomProfilePresenceImageView;
    this.roomProfilePublicImageView = roomProfilePublicImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubRoomProfileHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubRoomProfileHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, if any, still provides layout
    // parameters, and addView below attaches only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_stub_room_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the descendants of rootView through ViewBindings.findChildViewById, which
   * returns null rather than throwing when an id is absent.
   */
  @NonNull
  public static ViewStubRoomProfileHeaderBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // Each step assigns id before its lookup, so a break leaves id at the first missing view; for
    // instance, if the first six views exist but roomProfileNameView does not, id is
    // R.id.roomProfileNameView at the break and the later two lookups never run.
    missingId: {
      id = R.id.roomProfileAliasView;
      TextView roomProfileAliasView = ViewBindings.findChildViewById(rootView, id);
      if (roomProfileAliasView == null) {
        break missingId;
      }

      id = R.id.roomProfileAvatarView;
      ImageView roomProfileAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (roomProfileAvatarView == null) {
        break missingId;
      }

      id = R.id.roomProfileDecorationImageView;
      ShieldImageView roomProfileDecorationImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomProfileDecorationImageView == null) {
        break missingId;
      }

      id = R.id.roomProfileFederationChip;
      FrameLayout roomProfileFederationChip = ViewBindings.findChildViewById(rootView, id);
      if (roomProfileFederationChip == null) {
        break missingId;
      }

      id = R.id.roomProfileFederationImageView;
      ImageView roomProfileFederationImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomProfileFederationImageView == null) {
        break missingId;
      }

      id = R.id.roomProfileNameFlow;
      Flow roomProfileNameFlow = ViewBindings.findChildViewById(rootView, id);
      if (roomProfileNameFlow == null) {
        break missingId;
      }

      id = R.id.roomProfileNameView;
      TextView roomProfileNameView = ViewBindings.findChildViewById(rootView, id);
      if (roomProfileNameView == null) {
        break missingId;
      }

      id = R.id.roomProfilePresenceImageView;
      PresenceStateImageView roomProfilePresenceImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomProfilePresenceImageView == null) {
        break missingId;
      }

      id = R.id.roomProfilePublicImageView;
      ImageView roomProfilePublicImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomProfilePublicImageView == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than a missing-view error.
      return new ViewStubRoomProfileHeaderBinding((ConstraintLayout) rootView, roomProfileAliasView, roomProfileAvatarView, roomProfileDecorationImageView, roomProfileFederationChip, roomProfileFederationImageView, roomProfileNameFlow, roomProfileNameView, roomProfilePresenceImageView, roomProfilePublicImageView);
    }
    // The numeric id becomes its full resource name, appended to the looked-up message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(7284).concat(missingId));
  }
}
