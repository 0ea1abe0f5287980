/*
 * Gathers the thirty child views of the fragment_ftue_auth_use_case's sibling layout
 * fragment_ftue_combined_login into one immutable object, with a NestedScrollView as root. The
 * inflate overloads create the view tree and hand it to bind; code that already has the root calls
 * bind directly. bind resolves every child by resource id in a fixed sequence, from actionSpacing
 * through titleContentSpacing. It constructs the binding only when all thirty are present and
 * fails with a NullPointerException naming the first absent one. The fields are covered by
 * ConstraintLayout groups and guidelines that let callers switch whole sections, such as the login
 * entry fields or the single sign-on buttons, with a single call.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;
import im.vector.app.features.login.SocialLoginButtonsView;

import strings.StringLookup;

public final class FragmentFtueCombinedLoginBinding implements ViewBinding {
  /**
   * The scroll view passed to bind, returned unchanged by getRoot. It is a different object from
   * loginRoot, which is found as a descendant.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Space actionSpacing;

  @NonNull
  public final TextView chooseYourServerHeader;

  @NonNull
  public final Button editServerButton;

  @NonNull
  public final Space entrySpacing;

  @NonNull
  public final Space headerSpacing;

  @NonNull
  public final Button loginAccesibility;

  /**
   * Holds the typed identifier text. It is bound separately from its wrapping loginInput, so text
   * is read here and error or hint state is set on the layout.
   */
  @NonNull
  public final TextInputEditText loginEditText;

  /**
   * Group whose visibility applies to every view it references. That lets the whole login entry
   * section be shown or hidden in one call.
   */
  @NonNull
  public final Group loginEntryGroup;

  @NonNull
  public final Button loginForgotPassword;

  @NonNull
  public final TextView loginGroupHeader;

  @NonNull
  public final TextView loginGroupTitle;

  @NonNull
  public final Guideline loginGutterEnd;

  @NonNull
  public final Guideline loginGutterStart;

  @NonNull
  public final TextView loginHeaderTitle;

  /**
   * TextInputLayout around loginEditText. The pair has to be found together, or bind fails on
   * whichever of them it checks first.
   */
  @NonNull
  public final TextInputLayout loginInput;

  /**
   * Password counterpart of loginEditText, looked up before its wrapping loginPasswordInput.
   */
  @NonNull
  public final TextInputEditText loginPasswordEditText;

  @NonNull
  public final TextInputLayout loginPasswordInput;

  @NonNull
  public final AppCompatTextView loginPrivacyProtection;

  /**
   * ConstraintLayout found by id below the scroll view root. It is a separate view from rootView
   * and may be null-checked like any other child.
   */
  @NonNull
  public final ConstraintLayout loginRoot;

  @NonNull
  public final Button loginSubmit;

  @NonNull
  public final Button loginWithQrCode;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView selectedServerDescription;

  @NonNull
  public final ImageView selectedServerIcon;

  @NonNull
  public final TextView selectedServerName;

  @NonNull
  public final Space serverSelectionSpacing;

  /**
   * App-defined view type. A view carrying this id in the layout has to be a
   * SocialLoginButtonsView, or the typed lookup fails.
   */
  @NonNull
  public final SocialLoginButtonsView ssoButtons;

  @NonNull
  public final TextView ssoButtonsHeader;

  /**
   * Group referencing the single sign-on views, so ssoButtons and its header can change visibility
   * together through this one field.
   */
  @NonNull
  public final Group ssoGroup;

  @NonNull
  public final Space titleContentSpacing;

  /**
   * Assigns the thirty-one views in the order bind passes them. Nothing here checks the arguments,
   * so a direct caller must supply non-null views from one inflated tree.
   */
  public FragmentFtueCombinedLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull Space actionSpacing, @NonNull TextView chooseYourServerHeader,
      @NonNull Button editServerButton, @NonNull Space entrySpacing, @NonNull Space headerSpacing,
      @NonNull Button loginAccesibility, @NonNull TextInputEditText loginEditText,
      @NonNull Group loginEntryGroup, @NonNull Button loginForgotPassword,
      @NonNull TextView loginGroupHeader, @NonNull TextView loginGroupTitle,
      @NonNull Guideline loginGutterEnd, @NonNull Guideline loginGutterStart,
      @NonNull TextView loginHeaderTitle, @NonNull TextInputLayout loginInput,
      @NonNull TextInputEditText loginPasswordEditText, @NonNull TextInputLayout loginPasswordInput,
      @NonNull AppCompatTextView loginPrivacyProtection, @NonNull ConstraintLayout loginRoot,
      @NonNull Button loginSubmit, @NonNull Button loginWithQrCode, @NonNull Button registerButton,
      @NonNull TextView selectedServerDescription, @NonNull ImageView selectedServerIcon,
      @NonNull TextView selectedServerName, @NonNull Space serverSelectionSpacing,
      @NonNull SocialLoginButtonsView ssoButtons, @NonNull TextView ssoButtonsHeader,
      @NonNull Group ssoGroup, @NonNull Space titleContentSpacing) {
    this.rootView = rootView;
    this.actionSpacing = actionSpacing;
    this.chooseYourServerHeader = chooseYourServerHeader;
    this.editServerButton = editServerButton;
    this.entrySpacing = entrySpacing;
    this.headerSpacing = headerSpacing;
    this.loginAccesibility = loginAccesibility;
    this.loginEditText = loginEditText;
    this.loginEntryGroup = loginEntryGroup;
    this.loginForgotPassword = loginForgotPassword;
    this.loginGroupHeader = loginGroupHeader;
    this.loginGroupTitle = loginGroupTitle;
    this.loginGutterEnd = loginGutterEnd;
    this.loginGutterStart = loginGutterStart;
    this.loginHeaderTitle = loginHeaderTitle;
    this.loginInput = loginInput;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginPasswordInput = loginPasswordInput;
    this.loginPrivacyProtection = loginPrivacyProtection;
    this.loginRoot = loginRoot;
    this.loginSubmit = loginSubmit;
    this.loginWithQrCode = loginWithQrCode;
    this.registerButton = registerButton;
    this.selectedServerDescription = selectedServerDescription;
    this.selectedServerIcon = selectedServerIcon;
    this.selectedServerName = selectedServerName;
    this.serverSelectionSpacing = serverSelectionSpacing;
    this.ssoButtons = ssoButtons;
    this.ssoButtonsHeader = ssoButtonsHeader;
    this.ssoGroup = ssoGroup;
    this.titleContentSpacing = titleContentSpacing;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the field set at construction, the same root the inflate overloads produced or bind
    // received.
    return rootView;
  }

  @NonNull
  public static FragmentFtueCombinedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueCombinedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new NestedScrollView, not
    // parent. The manual attach below keeps that root for bind whatever attachToParent is.
    View root = inflater.inflate(R.layout.fragment_ftue_combined_login, parent, false);
    // parent has to be non-null in this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFtueCombinedLoginBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it identifies the missing view for the
    // message below.
    int id;
    // Every check jumps out of this labelled block on the first null, so the return at its end
    // runs only when all thirty lookups found a view. With the order used here, if loginSubmit and
    // ssoGroup were both missing, loginSubmit comes earlier and is the one reported.
    missingId: {
      id = R.id.actionSpacing;
      Space actionSpacing = ViewBindings.findChildViewById(rootView, id);
      if (actionSpacing == null) {
        break missingId;
      }

      id = R.id.chooseYourServerHeader;
      TextView chooseYourServerHeader = ViewBindings.findChildViewById(rootView, id);
      if (chooseYourServerHeader == null) {
        break missingId;
      }

      id = R.id.editServerButton;
      Button editServerButton = ViewBindings.findChildViewById(rootView, id);
      if (editServerButton == null) {
        break missingId;
      }

      id = R.id.entrySpacing;
      Space entrySpacing = ViewBindings.findChildViewById(rootView, id);
      if (entrySpacing == null) {
        break missingId;
      }

      id = R.id.headerSpacing;
      Space headerSpacing = ViewBindings.findChildViewById(rootView, id);
      if (headerSpacing == null) {
        break missingId;
      }

      id = R.id.loginAccesibility;
      Button loginAccesibility = ViewBindings.findChildViewById(rootView, id);
      if (loginAccesibility == null) {
        break missingId;
      }

      id = R.id.loginEditText;
      // The view type comes from the assignment target. A view of another class with this id would
      // fail with ClassCastException, not be treated as missing.
      TextInputEditText loginEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginEditText == null) {
        break missingId;
      }

      id = R.id.loginEntryGroup;
      Group loginEntryGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginEntryGroup == null) {
        break missingId;
      }

      id = R.id.loginForgotPassword;
      Button loginForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPassword == null) {
        break missingId;
      }

      id = R.id.loginGroupHeader;
      TextView loginGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginGroupHeader == null) {
        break missingId;
      }

      id = R.id.loginGroupTitle;
      TextView loginGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginGroupTitle == null) {
        break missingId;
      }

      id = R.id.loginGutterEnd;
      Guideline loginGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (loginGutterEnd == null) {
        break missingId;
      }

      id = R.id.loginGutterStart;
      Guideline loginGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (loginGutterStart == null) {
        break missingId;
      }

      id = R.id.loginHeaderTitle;
      TextView loginHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginHeaderTitle == null) {
        break missingId;
      }

      id = R.id.loginInput;
      TextInputLayout loginInput = ViewBindings.findChildViewById(rootView, id);
      if (loginInput == null) {
        break missingId;
      }

      id = R.id.loginPasswordEditText;
      TextInputEditText loginPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEditText == null) {
        break missingId;
      }

      id = R.id.loginPasswordInput;
      TextInputLayout loginPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordInput == null) {
        break missingId;
      }

      id = R.id.loginPrivacyProtection;
      AppCompatTextView loginPrivacyProtection = ViewBindings.findChildViewById(rootView, id);
      if (loginPrivacyProtection == null) {
        break missingId;
      }

      // Looked up like any other child, so the inner ConstraintLayout must carry this id inside
      // the scroll view for binding to succeed.
      id = R.id.loginRoot;
      ConstraintLayout loginRoot = ViewBindings.findChildViewById(rootView, id);
      if (loginRoot == null) {
        break missingId;
      }

      id = R.id.loginSubmit;
      Button loginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSubmit == null) {
        break missingId;
      }

      id = R.id.loginWithQrCode;
      Button loginWithQrCode = ViewBindings.findChildViewById(rootView, id);
      if (loginWithQrCode == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.selectedServerDescription;
      TextView selectedServerDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectedServerDescription == null) {
        break missingId;
      }

      id = R.id.selectedServerIcon;
      ImageView selectedServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedServerIcon == null) {
        break missingId;
      }

      id = R.id.selectedServerName;
      TextView selectedServerName = ViewBindings.findChildViewById(rootView, id);
      if (selectedServerName == null) {
        break missingId;
      }

      id = R.id.serverSelectionSpacing;
      Space serverSelectionSpacing = ViewBindings.findChildViewById(rootView, id);
      if (serverSelectionSpacing == null) {
        break missingId;
      }

      id = R.id.ssoButtons;
      // A missing ssoButtons view breaks out even though the sign-on section may be hidden at
      // runtime. The layout must always contain it.
      SocialLoginButtonsView ssoButtons = ViewBindings.findChildViewById(rootView, id);
      if (ssoButtons == null) {
        break missingId;
      }

      id = R.id.ssoButtonsHeader;
      TextView ssoButtonsHeader = ViewBindings.findChildViewById(rootView, id);
      if (ssoButtonsHeader == null) {
        break missingId;
      }

      id = R.id.ssoGroup;
      Group ssoGroup = ViewBindings.findChildViewById(rootView, id);
      if (ssoGroup == null) {
        break missingId;
      }

      id = R.id.titleContentSpacing;
      Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
      if (titleContentSpacing == null) {
        break missingId;
      }

      // The root argument is cast to NestedScrollView. A layout whose root is some other class
      // throws ClassCastException here after every child lookup has already succeeded.
      return new FragmentFtueCombinedLoginBinding((NestedScrollView) rootView, actionSpacing,
          chooseYourServerHeader, editServerButton, entrySpacing, headerSpacing,
          loginAccesibility, loginEditText, loginEntryGroup, loginForgotPassword, loginGroupHeader,
          loginGroupTitle, loginGutterEnd, loginGutterStart, loginHeaderTitle, loginInput,
          loginPasswordEditText, loginPasswordInput, loginPrivacyProtection, loginRoot,
          loginSubmit, loginWithQrCode, registerButton, selectedServerDescription,
          selectedServerIcon, selectedServerName, serverSelectionSpacing, ssoButtons,
          ssoButtonsHeader, ssoGroup, titleContentSpacing);
    }
    // Converts the last id tried into its package:type/entry name. This call throws
    // Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    // Joins a looked-up prefix with the resource name of the missing view. The result is the
    // message of the NullPointerException that bind throws in place of returning null.
    throw new NullPointerException(StringLookup.lookup(5225).concat(missingId));
  }
}
