/*
 * Binds the space-invite chooser bottom sheet, a LinearLayout root with a header TextView and two
 * WizardButtonView choices. inflate builds the tree from
 * R.layout.bottom_sheet_space_invite_chooser and hands it to bind. bind looks up the three
 * children by id and either returns a binding or throws with the resource name of the first
 * missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.spaces.create.WizardButtonView;

import strings.StringLookup;

public final class BottomSheetSpaceInviteChooserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final WizardButtonView inviteToRoomOnly;

  @NonNull
  public final WizardButtonView inviteToSpaceButton;

  public BottomSheetSpaceInviteChooserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull WizardButtonView inviteToRoomOnly,
      @NonNull WizardButtonView inviteToSpaceButton) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.inviteToRoomOnly = inviteToRoomOnly;
    this.inviteToSpaceButton = inviteToSpaceButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSpaceInviteChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSpaceInviteChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root; the optional addView below attaches it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_space_invite_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSpaceInviteChooserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The search runs beneath rootView, so the same headerText id used by the space-invite sheet
      // resolves to this layout's own view.
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.inviteToRoomOnly;
      WizardButtonView inviteToRoomOnly = ViewBindings.findChildViewById(rootView, id);
      if (inviteToRoomOnly == null) {
        break missingId;
      }

      id = R.id.inviteToSpaceButton;
      WizardButtonView inviteToSpaceButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteToSpaceButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the three lookups succeed, so a wrong
      // root type shows up as ClassCastException.
      return new BottomSheetSpaceInviteChooserBinding((LinearLayout) rootView, headerText,
          inviteToRoomOnly, inviteToSpaceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringLookup.get(10437).concat(missingId));
  }
}
