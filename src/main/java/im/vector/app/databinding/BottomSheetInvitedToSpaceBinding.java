/*
 * Holds typed references to the views of the bottom sheet shown for a space invite: the inviter's
 * avatar, identifier and text, plus a nested card binding, all inside a NestedScrollView root.
 * inflate builds the tree from its layout resource and passes it to bind, which can also be called
 * on an existing tree. bind resolves the inviter views by id, then hands the card's view to
 * FragmentMatrixToRoomSpaceCardBinding.bind so the card's own children are resolved by that class.
 * The root is exposed twice, as rootView and bottomSheetScrollView.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class BottomSheetInvitedToSpaceBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView bottomSheetScrollView;

  @NonNull
  public final ImageView inviterAvatarImage;

  @NonNull
  public final TextView inviterMxid;

  @NonNull
  public final TextView inviterText;

  /**
   * A nested binding rather than a bare view, so callers reach the card's children through it
   * instead of looking them up again.
   */
  @NonNull
  public final FragmentMatrixToRoomSpaceCardBinding spaceCard;

  public BottomSheetInvitedToSpaceBinding(@NonNull final NestedScrollView rootView,
      @NonNull final NestedScrollView bottomSheetScrollView,
      @NonNull final ImageView inviterAvatarImage, @NonNull final TextView inviterMxid,
      @NonNull final TextView inviterText,
      @NonNull final FragmentMatrixToRoomSpaceCardBinding spaceCard) {
    this.rootView = rootView;
    this.bottomSheetScrollView = bottomSheetScrollView;
    this.inviterAvatarImage = inviterAvatarImage;
    this.inviterMxid = inviterMxid;
    this.inviterText = inviterText;
    this.spaceCard = spaceCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInvitedToSpaceBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInvitedToSpaceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attaching is done by addView
    // when attachToParent is true, which then needs a non-null parent.
    final View root = inflater.inflate(R.layout.bottom_sheet_invited_to_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInvitedToSpaceBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // The root is both the scroll view and the binding root, so no lookup is needed; because
      // this cast comes first, a root that is not a NestedScrollView throws ClassCastException
      // before any id check runs.
      final NestedScrollView bottomSheetScrollView = (NestedScrollView) rootView;

      id = R.id.inviterAvatarImage;
      final ImageView inviterAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (inviterAvatarImage == null) {
        break missingId;
      }

      id = R.id.inviterMxid;
      final TextView inviterMxid = ViewBindings.findChildViewById(rootView, id);
      if (inviterMxid == null) {
        break missingId;
      }

      id = R.id.inviterText;
      final TextView inviterText = ViewBindings.findChildViewById(rootView, id);
      if (inviterText == null) {
        break missingId;
      }

      id = R.id.spaceCard;
      // The card is found as a plain View because its typed wrapper is built on the next step from
      // this view.
      final View spaceCard = ViewBindings.findChildViewById(rootView, id);
      if (spaceCard == null) {
        break missingId;
      }

      // Child lookups for the card are delegated to its own bind, so a failure inside the card
      // surfaces from that call rather than through the missingId path here.
      final FragmentMatrixToRoomSpaceCardBinding binding_spaceCard = FragmentMatrixToRoomSpaceCardBinding.bind(spaceCard);

      return new BottomSheetInvitedToSpaceBinding((NestedScrollView) rootView,
          bottomSheetScrollView, inviterAvatarImage, inviterMxid, inviterText, binding_spaceCard);
    }
    // getResourceName turns the failed numeric id into its resource name, appended to a looked-up
    // message prefix for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(18345).concat(missingId));
  }
}
