/*
 * Binds the bottom_sheet_verification layout, a NestedScrollView root containing a FrameLayout, an
 * ImageView, a TextView and a ShieldImageView. The inflate overloads inflate that layout and route
 * it through bind. bind resolves four children by id in order. The scroll view field is not looked
 * up; it reuses the root itself. Any missing child stops the binding with a NullPointerException
 * carrying that child's resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.ShieldImageView;

import strings.StringLookup;

public final class BottomSheetVerificationBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout bottomSheetFragmentContainer;

  /**
   * This field refers to the same object as rootView, because bind assigns the root to it rather
   * than searching for a child.
   */
  @NonNull
  public final NestedScrollView bottomSheetScrollView;

  @NonNull
  public final ImageView otherUserAvatarImageView;

  @NonNull
  public final TextView otherUserNameText;

  @NonNull
  public final ShieldImageView otherUserShield;

  public BottomSheetVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout bottomSheetFragmentContainer,
      @NonNull NestedScrollView bottomSheetScrollView,
      @NonNull ImageView otherUserAvatarImageView, @NonNull TextView otherUserNameText,
      @NonNull ShieldImageView otherUserShield) {
    this.rootView = rootView;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.bottomSheetScrollView = bottomSheetScrollView;
    this.otherUserAvatarImageView = otherUserAvatarImageView;
    this.otherUserNameText = otherUserNameText;
    this.otherUserShield = otherUserShield;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root. Adding it is done separately,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_verification, parent, false);
    // A null parent combined with a true flag throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVerificationBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported by name.
    int id;
    // A break from any lookup skips the return and falls through to the error code, with id naming
    // the child that was not found.
    missingId: {
      id = R.id.bottomSheetFragmentContainer;
      FrameLayout bottomSheetFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentContainer == null) {
        break missingId;
      }

      // The root itself serves as the scroll view, so no id lookup or id update happens here. A
      // non-NestedScrollView root throws ClassCastException at this cast, before the remaining
      // children are checked.
      NestedScrollView bottomSheetScrollView = (NestedScrollView) rootView;

      id = R.id.otherUserAvatarImageView;
      ImageView otherUserAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (otherUserAvatarImageView == null) {
        break missingId;
      }

      id = R.id.otherUserNameText;
      TextView otherUserNameText = ViewBindings.findChildViewById(rootView, id);
      if (otherUserNameText == null) {
        break missingId;
      }

      id = R.id.otherUserShield;
      ShieldImageView otherUserShield = ViewBindings.findChildViewById(rootView, id);
      if (otherUserShield == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as bottomSheetScrollView, so both
      // fields point to one view.
      return new BottomSheetVerificationBinding((NestedScrollView) rootView,
          bottomSheetFragmentContainer, bottomSheetScrollView, otherUserAvatarImageView,
          otherUserNameText, otherUserShield);
    }
    // For example, a missing shield leaves id at R.id.otherUserShield, and its
    // "package:type/entry" name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(3099).concat(missingId));
  }
}
