/*
 * Binds the user-code screen layout to typed view fields so callers can use them without their own
 * id lookups. Both inflate overloads load the layout and pass the root to bind. bind looks up each
 * required child by id and builds the holder only when all ten are found. If any child is missing,
 * bind stops at the first one and throws a NullPointerException naming that id, so a layout edit
 * that drops or renames a view fails at bind time rather than when the view is first used.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import im.vector.app.R;
import im.vector.app.core.ui.views.QrCodeImageView;

import strings.StringLookup;

public final class FragmentUserCodeShowBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the given view to
   * ScrollView, so a layout whose top element has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView showUserCodeAvatar;

  @NonNull
  public final MaterialCardView showUserCodeCard;

  @NonNull
  public final TextView showUserCodeCardNameText;

  @NonNull
  public final TextView showUserCodeCardUserIdText;

  @NonNull
  public final TextView showUserCodeInfoText;

  @NonNull
  public final QrCodeImageView showUserCodeQRImage;

  @NonNull
  public final Button showUserCodeScanButton;

  @NonNull
  public final Button showUserCodeShareButton;

  @NonNull
  public final MaterialToolbar showUserCodeToolBar;

  /**
   * Stores the views exactly as given and checks nothing, so any null here comes from the caller;
   * bind is the path that guarantees each argument was actually found in the layout.
   */
  public FragmentUserCodeShowBinding(@NonNull ScrollView rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView showUserCodeAvatar, @NonNull MaterialCardView showUserCodeCard,
      @NonNull TextView showUserCodeCardNameText, @NonNull TextView showUserCodeCardUserIdText,
      @NonNull TextView showUserCodeInfoText, @NonNull QrCodeImageView showUserCodeQRImage,
      @NonNull Button showUserCodeScanButton, @NonNull Button showUserCodeShareButton,
      @NonNull MaterialToolbar showUserCodeToolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.showUserCodeAvatar = showUserCodeAvatar;
    this.showUserCodeCard = showUserCodeCard;
    this.showUserCodeCardNameText = showUserCodeCardNameText;
    this.showUserCodeCardUserIdText = showUserCodeCardUserIdText;
    this.showUserCodeInfoText = showUserCodeInfoText;
    this.showUserCodeQRImage = showUserCodeQRImage;
    this.showUserCodeScanButton = showUserCodeScanButton;
    this.showUserCodeShareButton = showUserCodeShareButton;
    this.showUserCodeToolBar = showUserCodeToolBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCodeShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach and size it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCodeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view; the parent, when given, only
    // supplies layout params. Attaching is done below instead, because an attaching inflate
    // returns the parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_user_code_show, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCodeShowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // The lookups run in a fixed order and id is set before each one, so a break leaves id holding
    // the first missing view's id. For example, if the card is absent, id stays at
    // R.id.showUserCodeCard and the views after it are never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.showUserCodeAvatar;
      ImageView showUserCodeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeAvatar == null) {
        break missingId;
      }

      id = R.id.showUserCodeCard;
      MaterialCardView showUserCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeCard == null) {
        break missingId;
      }

      id = R.id.showUserCodeCardNameText;
      TextView showUserCodeCardNameText = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeCardNameText == null) {
        break missingId;
      }

      id = R.id.showUserCodeCardUserIdText;
      TextView showUserCodeCardUserIdText = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeCardUserIdText == null) {
        break missingId;
      }

      id = R.id.showUserCodeInfoText;
      TextView showUserCodeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeInfoText == null) {
        break missingId;
      }

      id = R.id.showUserCodeQRImage;
      QrCodeImageView showUserCodeQRImage = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeQRImage == null) {
        break missingId;
      }

      id = R.id.showUserCodeScanButton;
      Button showUserCodeScanButton = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeScanButton == null) {
        break missingId;
      }

      id = R.id.showUserCodeShareButton;
      Button showUserCodeShareButton = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeShareButton == null) {
        break missingId;
      }

      id = R.id.showUserCodeToolBar;
      MaterialToolbar showUserCodeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeToolBar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which is why each constructor
      // argument can be treated as non-null.
      return new FragmentUserCodeShowBinding((ScrollView) rootView, appBarLayout, showUserCodeAvatar,
          showUserCodeCard, showUserCodeCardNameText, showUserCodeCardUserIdText,
          showUserCodeInfoText, showUserCodeQRImage, showUserCodeScanButton,
          showUserCodeShareButton, showUserCodeToolBar);
    }
    // The message is a string fetched from StringLookup with the full resource name of the missing
    // id appended, so the error names the exact view that was not found.
    String missingId = StringLookup.get(13659).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
