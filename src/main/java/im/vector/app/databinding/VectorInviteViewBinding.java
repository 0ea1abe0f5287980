/*
 * Gives typed access to the views of an invite layout: a Flow helper, two ButtonStateView actions,
 * an avatar image and three text views. inflate adds the layout's children directly to the
 * caller's parent and then binds that parent, so rootView is the parent and not a separate view.
 * bind checks seven ids in a fixed order and throws NullPointerException with the resource name of
 * the first one it cannot find. It never returns a binding with a gap.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.platform.ButtonStateView;

import strings.StringLookup;

public final class VectorInviteViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Flow actionsFlow;

  @NonNull
  public final ButtonStateView inviteAcceptView;

  @NonNull
  public final ImageView inviteAvatarView;

  @NonNull
  public final TextView inviteIdentifierView;

  @NonNull
  public final TextView inviteLabelView;

  @NonNull
  public final TextView inviteNameView;

  @NonNull
  public final ButtonStateView inviteRejectView;

  public VectorInviteViewBinding(@NonNull View rootView, @NonNull Flow actionsFlow,
      @NonNull ButtonStateView inviteAcceptView, @NonNull ImageView inviteAvatarView,
      @NonNull TextView inviteIdentifierView, @NonNull TextView inviteLabelView,
      @NonNull TextView inviteNameView, @NonNull ButtonStateView inviteRejectView) {
    this.rootView = rootView;
    this.actionsFlow = actionsFlow;
    this.inviteAcceptView = inviteAcceptView;
    this.inviteAvatarView = inviteAvatarView;
    this.inviteIdentifierView = inviteIdentifierView;
    this.inviteLabelView = inviteLabelView;
    this.inviteNameView = inviteNameView;
    this.inviteRejectView = inviteRejectView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorInviteViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.actionsFlow;
      Flow actionsFlow = ViewBindings.findChildViewById(rootView, id);
      if (actionsFlow == null) {
        break missingId;
      }

      id = R.id.inviteAcceptView;
      ButtonStateView inviteAcceptView = ViewBindings.findChildViewById(rootView, id);
      if (inviteAcceptView == null) {
        break missingId;
      }

      id = R.id.inviteAvatarView;
      ImageView inviteAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (inviteAvatarView == null) {
        break missingId;
      }

      id = R.id.inviteIdentifierView;
      TextView inviteIdentifierView = ViewBindings.findChildViewById(rootView, id);
      if (inviteIdentifierView == null) {
        break missingId;
      }

      id = R.id.inviteLabelView;
      TextView inviteLabelView = ViewBindings.findChildViewById(rootView, id);
      if (inviteLabelView == null) {
        break missingId;
      }

      id = R.id.inviteNameView;
      TextView inviteNameView = ViewBindings.findChildViewById(rootView, id);
      if (inviteNameView == null) {
        break missingId;
      }

      id = R.id.inviteRejectView;
      ButtonStateView inviteRejectView = ViewBindings.findChildViewById(rootView, id);
      if (inviteRejectView == null) {
        break missingId;
      }

      // No cast is applied, so any parent view type that holds all seven children is accepted as
      // the root.
      return new VectorInviteViewBinding(rootView, actionsFlow, inviteAcceptView, inviteAvatarView,
          inviteIdentifierView, inviteLabelView, inviteNameView, inviteRejectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(20446).concat(missingId));
  }

  @NonNull
  public static VectorInviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Callers can still pass null despite the annotation. The check fails fast before inflating,
    // since the parent is both the attach target and the returned root.
    if (parent == null) {
      throw new NullPointerException(StringLookup.get(20447));
    }
    // With a non-null parent, this form of inflate attaches the children to it, which lets
    // bind(parent) find them.
    inflater.inflate(R.layout.vector_invite_view, parent);
    return bind(parent);
  }
}
