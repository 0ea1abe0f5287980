/*
 * Holds typed references to the room member profile header views: avatar, shield decoration,
 * federation chip and image, name, id, power level, function label, status, presence image, and
 * the info container with its Flow helper. inflate builds the layout detached and optionally adds
 * it to a parent, then hands the root to bind. bind looks up each child by id under the root,
 * stopping at the first one missing and throwing NullPointerException with that id's resource
 * name; when all are found it builds the binding. The root must be a StateView, and the same
 * object fills both rootView and memberProfileStateView.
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
import im.vector.app.core.platform.StateView;
import im.vector.app.core.ui.views.PresenceStateImageView;
import im.vector.app.core.ui.views.ShieldImageView;

import strings.StringLookup;

public final class ViewStubRoomMemberProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final StateView rootView;

  @NonNull
  public final ImageView memberProfileAvatarView;

  @NonNull
  public final ShieldImageView memberProfileDecorationImageView;

  @NonNull
  public final FrameLayout memberProfileFederationChip;

  @NonNull
  public final ImageView memberProfileFederationImageView;

  @NonNull
  public final TextView memberProfileFunctionLabelView;

  @NonNull
  public final TextView memberProfileIdView;

  @NonNull
  public final ConstraintLayout memberProfileInfoContainer;

  @NonNull
  public final Flow memberProfileLinearLayout;

  @NonNull
  public final TextView memberProfileNameView;

  @NonNull
  public final TextView memberProfilePowerLevelView;

  @NonNull
  public final PresenceStateImageView memberProfilePresenceImageView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final StateView memberProfileStateView;

  @NonNull
  public final TextView memberProfileStatusView;

  /**
   * Assigns each argument unchanged with no checks; only bind guarantees that every view is
   * non-null and that rootView and memberProfileStateView are the same object.
   */
  public ViewStubRoomMemberProfileHeaderBinding(@NonNull StateView rootView,
      @NonNull ImageView memberProfileAvatarView,
      @NonNull ShieldImageView memberProfileDecorationImageView,
      @NonNull FrameLayout memberProfileFederationChip,
      @NonNull ImageView memberProfileFederationImageView,
      @NonNull TextView memberProfileFunctionLabelView, @NonNull TextView memberProfileIdView,
      @NonNull ConstraintLayout memberProfileInfoContainer,
      @NonNull Flow memberProfileLinearLayout, @NonNull TextView memberProfileNameView,
      @NonNull TextView memberProfilePowerLevelView,
      @NonNull PresenceStateImageView memberProfilePresenceImageView,
      @NonNull StateView memberProfileStateView, @NonNull TextView memberProfileStatusView) {
    this.rootView = rootView;
    this.memberProfileAvatarView = memberProfileAvatarView;
    this.memberProfileDecorationImageView = memberProfileDecorationImageView;
    this.memberProfileFederationChip = memberProfileFederationChip;
    this.memberProfileFederationImageView = memberProfileFederationImageView;
    this.memberProfileFunctionLabelView = memberProfileFunctionLabelView;
    this.memberProfileIdView = memberProfileIdView;
    this.memberProfileInfoContainer = memberProfileInfoContainer;
    this.memberProfileLinearLayout = memberProfileLinearLayout;
    this.memberProfileNameView = memberProfileNameView;
    this.memberProfilePowerLevelView = memberProfilePowerLevelView;
    this.memberProfilePresenceImageView = memberProfilePresenceImageView;
    this.memberProfileStateView = memberProfileStateView;
    this.memberProfileStatusView = memberProfileStatusView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubRoomMemberProfileHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubRoomMemberProfileHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens below
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_stub_room_member_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubRoomMemberProfileHeaderBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // Lookups run in field order and each sets id first, so the message after the block names the
    // missing view; of the twelve ids, a root lacking only memberProfileNameView passes the first
    // eight lookups and leaves id as R.id.memberProfileNameView.
    missingId: {
      id = R.id.memberProfileAvatarView;
      ImageView memberProfileAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileAvatarView == null) {
        break missingId;
      }

      id = R.id.memberProfileDecorationImageView;
      ShieldImageView memberProfileDecorationImageView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileDecorationImageView == null) {
        break missingId;
      }

      id = R.id.memberProfileFederationChip;
      FrameLayout memberProfileFederationChip = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileFederationChip == null) {
        break missingId;
      }

      id = R.id.memberProfileFederationImageView;
      ImageView memberProfileFederationImageView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileFederationImageView == null) {
        break missingId;
      }

      id = R.id.memberProfileFunctionLabelView;
      TextView memberProfileFunctionLabelView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileFunctionLabelView == null) {
        break missingId;
      }

      id = R.id.memberProfileIdView;
      TextView memberProfileIdView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileIdView == null) {
        break missingId;
      }

      id = R.id.memberProfileInfoContainer;
      ConstraintLayout memberProfileInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileInfoContainer == null) {
        break missingId;
      }

      id = R.id.memberProfileLinearLayout;
      Flow memberProfileLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileLinearLayout == null) {
        break missingId;
      }

      id = R.id.memberProfileNameView;
      TextView memberProfileNameView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileNameView == null) {
        break missingId;
      }

      id = R.id.memberProfilePowerLevelView;
      TextView memberProfilePowerLevelView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfilePowerLevelView == null) {
        break missingId;
      }

      id = R.id.memberProfilePresenceImageView;
      PresenceStateImageView memberProfilePresenceImageView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfilePresenceImageView == null) {
        break missingId;
      }

      // No id lookup here: the root itself is taken as the state view, so id is left at the
      // presence image id, but that value is never reported because a wrong root type throws
      // ClassCastException rather than breaking out of the block.
      StateView memberProfileStateView = (StateView) rootView;

      // Status is looked up last, after the cast, so a root that is not a StateView fails before
      // the status view is checked.
      id = R.id.memberProfileStatusView;
      TextView memberProfileStatusView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileStatusView == null) {
        break missingId;
      }

      // The root is cast again for rootView; both casts yield the same reference.
      return new ViewStubRoomMemberProfileHeaderBinding((StateView) rootView, memberProfileAvatarView, memberProfileDecorationImageView, memberProfileFederationChip, memberProfileFederationImageView, memberProfileFunctionLabelView, memberProfileIdView, memberProfileInfoContainer, memberProfileLinearLayout, memberProfileNameView, memberProfilePowerLevelView, memberProfilePresenceImageView, memberProfileStateView, memberProfileStatusView);
    }
    // getResourceName converts the stored id into its full resource name, which is appended to the
    // looked-up message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(20497).concat(missingId));
  }
}
