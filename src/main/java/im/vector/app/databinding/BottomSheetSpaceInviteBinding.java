/*
 * Binds the space-invite bottom sheet: a LinearLayout root with header and description TextViews
 * and two WizardButtonView children. inflate creates the tree from
 * R.layout.bottom_sheet_space_invite and passes it to bind. bind fetches the four children by id
 * and returns the binding, or throws naming the first id that has no view.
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

public final class BottomSheetSpaceInviteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final WizardButtonView inviteByLinkButton;

  @NonNull
  public final WizardButtonView inviteByMxidButton;

  public BottomSheetSpaceInviteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView headerText,
      @NonNull WizardButtonView inviteByLinkButton, @NonNull WizardButtonView inviteByMxidButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.inviteByLinkButton = inviteByLinkButton;
    this.inviteByMxidButton = inviteByMxidButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSpaceInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSpaceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the value handed to bind is the layout root. parent, if given, only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_space_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSpaceInviteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order is descriptionText, headerText, then the two buttons; if more than one is
      // absent, the earliest in this order is the one reported.
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.inviteByLinkButton;
      // The generic return is cast to WizardButtonView on assignment, so a view of another class
      // with this id throws ClassCastException instead of the missing-id exception.
      WizardButtonView inviteByLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteByLinkButton == null) {
        break missingId;
      }

      id = R.id.inviteByMxidButton;
      WizardButtonView inviteByMxidButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteByMxidButton == null) {
        break missingId;
      }

      return new BottomSheetSpaceInviteBinding((LinearLayout) rootView, descriptionText, headerText,
          inviteByLinkButton, inviteByMxidButton);
    }
    // Turns the failed id into its full resource name and appends it to a StringLookup prefix for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringLookup.get(23056).concat(missingId));
  }
}
