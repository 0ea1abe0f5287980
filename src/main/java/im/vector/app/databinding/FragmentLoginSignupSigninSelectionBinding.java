/*
 * Gives typed access to the views of the sign-up or sign-in choice screen. inflate builds
 * fragment_login_signup_signin_selection and hands its root to bind. bind resolves eight children
 * by id in field order, stopping at the first missing one and reporting it by resource name. On
 * success it builds an immutable holder whose getRoot returns the top FrameLayout.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.login.SocialLoginButtonsView;

import strings.StringLookup;

/**
 * Each final field points into a single inflated tree; an instance exists only after bind has
 * found every child.
 */
public final class FragmentLoginSignupSigninSelectionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView loginSignupSigninServerIcon;

  @NonNull
  public final Button loginSignupSigninSignIn;

  @NonNull
  public final LinearLayout loginSignupSigninSignInSocialLoginContainer;

  /**
   * A project-specific view class; the lookup in bind casts to it, so the view with this id must
   * be that class or a subclass.
   */
  @NonNull
  public final SocialLoginButtonsView loginSignupSigninSocialLoginButtons;

  @NonNull
  public final TextView loginSignupSigninSocialLoginHeader;

  @NonNull
  public final Button loginSignupSigninSubmit;

  @NonNull
  public final TextView loginSignupSigninText;

  @NonNull
  public final TextView loginSignupSigninTitle;

  /**
   * Assigns the references unchecked; non-null values are ensured by bind, not here.
   */
  public FragmentLoginSignupSigninSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loginSignupSigninServerIcon, @NonNull Button loginSignupSigninSignIn,
      @NonNull LinearLayout loginSignupSigninSignInSocialLoginContainer,
      @NonNull SocialLoginButtonsView loginSignupSigninSocialLoginButtons,
      @NonNull TextView loginSignupSigninSocialLoginHeader,
      @NonNull Button loginSignupSigninSubmit, @NonNull TextView loginSignupSigninText,
      @NonNull TextView loginSignupSigninTitle) {
    this.rootView = rootView;
    this.loginSignupSigninServerIcon = loginSignupSigninServerIcon;
    this.loginSignupSigninSignIn = loginSignupSigninSignIn;
    this.loginSignupSigninSignInSocialLoginContainer = loginSignupSigninSignInSocialLoginContainer;
    this.loginSignupSigninSocialLoginButtons = loginSignupSigninSocialLoginButtons;
    this.loginSignupSigninSocialLoginHeader = loginSignupSigninSocialLoginHeader;
    this.loginSignupSigninSubmit = loginSignupSigninSubmit;
    this.loginSignupSigninText = loginSignupSigninText;
    this.loginSignupSigninTitle = loginSignupSigninTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSignupSigninSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSignupSigninSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation time; attaching, if any, is done
    // separately by addView.
    View root = inflater.inflate(R.layout.fragment_login_signup_signin_selection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSignupSigninSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the view that was missing; with
      // the server icon and title both absent, the error names the server icon because it is
      // checked first.
      id = R.id.loginSignupSigninServerIcon;
      ImageView loginSignupSigninServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninServerIcon == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninSignIn;
      Button loginSignupSigninSignIn = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSignIn == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninSignInSocialLoginContainer;
      // The container and the social buttons view inside it are bound as separate fields, so each
      // must carry its own id in the layout.
      LinearLayout loginSignupSigninSignInSocialLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSignInSocialLoginContainer == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninSocialLoginButtons;
      // Casts on assignment to the custom view class; a view with this id but of another class
      // throws ClassCastException instead of breaking out.
      SocialLoginButtonsView loginSignupSigninSocialLoginButtons = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSocialLoginButtons == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninSocialLoginHeader;
      TextView loginSignupSigninSocialLoginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSocialLoginHeader == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninSubmit;
      Button loginSignupSigninSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSubmit == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninText;
      TextView loginSignupSigninText = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninText == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninTitle;
      TextView loginSignupSigninTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninTitle == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned non-null.
      return new FragmentLoginSignupSigninSelectionBinding((FrameLayout) rootView,
          loginSignupSigninServerIcon, loginSignupSigninSignIn,
          loginSignupSigninSignInSocialLoginContainer, loginSignupSigninSocialLoginButtons,
          loginSignupSigninSocialLoginHeader, loginSignupSigninSubmit, loginSignupSigninText,
          loginSignupSigninTitle);
    }
    // Resolves the failing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException whose message is a StringLookup prefix joined to the missing
    // view's resource name.
    throw new NullPointerException(StringLookup.lookup(11989).concat(missingId));
  }
}
