/*
 * Binds fifteen child views of the server-selection login layout, plus its FrameLayout root, to
 * typed fields so a fragment can reach them without repeated lookups. These are a title, a text, a
 * scroll view, a submit button and several choice containers with their icons and texts. Both
 * inflate overloads end in bind, which resolves the fifteen ids in a fixed order. bind either
 * returns a binding whose fields all hold non-null views or throws naming the first id it could
 * not find. The constructor only stores what bind found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.platform.CheckableConstraintLayout;

import strings.StringLookup;

public final class FragmentLoginServerSelectionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The choice containers differ in type: loginServerChoiceEms and loginServerChoiceOther are
   * ConstraintLayout, loginServerChoiceLocal is a FrameLayout and loginServerChoiceMatrixOrg is a
   * CheckableConstraintLayout. Each declared type must match the view at that id in the layout.
   */
  @NonNull
  public final ConstraintLayout loginServerChoiceEms;

  @NonNull
  public final ImageView loginServerChoiceEmsIcon;

  @NonNull
  public final TextView loginServerChoiceEmsLearnMore;

  @NonNull
  public final TextView loginServerChoiceEmsText;

  @NonNull
  public final FrameLayout loginServerChoiceLocal;

  /**
   * Typed as the app's CheckableConstraintLayout rather than a plain ConstraintLayout, so callers
   * can use that class's members without a cast.
   */
  @NonNull
  public final CheckableConstraintLayout loginServerChoiceMatrixOrg;

  @NonNull
  public final ImageView loginServerChoiceMatrixOrgIcon;

  @NonNull
  public final TextView loginServerChoiceMatrixOrgText;

  @NonNull
  public final ConstraintLayout loginServerChoiceOther;

  @NonNull
  public final TextView loginServerChoiceOtherText;

  @NonNull
  public final TextView loginServerChoiceOtherTitle;

  @NonNull
  public final Button loginServerIKnowMyIdSubmit;

  /**
   * Found by id like the other children. The binding's root stays the outer FrameLayout, not this
   * scroll view.
   */
  @NonNull
  public final NestedScrollView loginServerScrollView;

  @NonNull
  public final TextView loginServerText;

  @NonNull
  public final TextView loginServerTitle;

  /**
   * Takes the root plus fifteen views in the same order bind passes them. Several arguments share
   * a type, so swapping two TextView arguments still compiles but binds the wrong views.
   */
  public FragmentLoginServerSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout loginServerChoiceEms, @NonNull ImageView loginServerChoiceEmsIcon,
      @NonNull TextView loginServerChoiceEmsLearnMore, @NonNull TextView loginServerChoiceEmsText,
      @NonNull FrameLayout loginServerChoiceLocal,
      @NonNull CheckableConstraintLayout loginServerChoiceMatrixOrg,
      @NonNull ImageView loginServerChoiceMatrixOrgIcon,
      @NonNull TextView loginServerChoiceMatrixOrgText,
      @NonNull ConstraintLayout loginServerChoiceOther, @NonNull TextView loginServerChoiceOtherText,
      @NonNull TextView loginServerChoiceOtherTitle, @NonNull Button loginServerIKnowMyIdSubmit,
      @NonNull NestedScrollView loginServerScrollView, @NonNull TextView loginServerText,
      @NonNull TextView loginServerTitle) {
    this.rootView = rootView;
    this.loginServerChoiceEms = loginServerChoiceEms;
    this.loginServerChoiceEmsIcon = loginServerChoiceEmsIcon;
    this.loginServerChoiceEmsLearnMore = loginServerChoiceEmsLearnMore;
    this.loginServerChoiceEmsText = loginServerChoiceEmsText;
    this.loginServerChoiceLocal = loginServerChoiceLocal;
    this.loginServerChoiceMatrixOrg = loginServerChoiceMatrixOrg;
    this.loginServerChoiceMatrixOrgIcon = loginServerChoiceMatrixOrgIcon;
    this.loginServerChoiceMatrixOrgText = loginServerChoiceMatrixOrgText;
    this.loginServerChoiceOther = loginServerChoiceOther;
    this.loginServerChoiceOtherText = loginServerChoiceOtherText;
    this.loginServerChoiceOtherTitle = loginServerChoiceOtherTitle;
    this.loginServerIKnowMyIdSubmit = loginServerIKnowMyIdSubmit;
    this.loginServerScrollView = loginServerScrollView;
    this.loginServerText = loginServerText;
    this.loginServerTitle = loginServerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginServerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent when asked, so bind always receives
   * the layout's FrameLayout root rather than the parent.
   */
  @NonNull
  public static FragmentLoginServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_server_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginServerSelectionBinding bind(@NonNull View rootView) {
    // Each step writes id before its lookup. A null result breaks out of the labeled block with id
    // still naming that view.
    int id;
    missingId: {
      // Order follows the fields. If only loginServerChoiceOther and loginServerText are absent,
      // the error names loginServerChoiceOther, because it is checked ninth and checking stops at
      // the first miss.
      id = R.id.loginServerChoiceEms;
      ConstraintLayout loginServerChoiceEms = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceEms == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceEmsIcon;
      ImageView loginServerChoiceEmsIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceEmsIcon == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceEmsLearnMore;
      TextView loginServerChoiceEmsLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceEmsLearnMore == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceEmsText;
      TextView loginServerChoiceEmsText = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceEmsText == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceLocal;
      FrameLayout loginServerChoiceLocal = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceLocal == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceMatrixOrg;
      // The generic lookup casts to CheckableConstraintLayout on assignment. A plain
      // ConstraintLayout at this id therefore throws ClassCastException instead of breaking out to
      // the missing-id error.
      CheckableConstraintLayout loginServerChoiceMatrixOrg = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceMatrixOrg == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceMatrixOrgIcon;
      ImageView loginServerChoiceMatrixOrgIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceMatrixOrgIcon == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceMatrixOrgText;
      TextView loginServerChoiceMatrixOrgText = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceMatrixOrgText == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceOther;
      ConstraintLayout loginServerChoiceOther = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceOther == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceOtherText;
      TextView loginServerChoiceOtherText = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceOtherText == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceOtherTitle;
      TextView loginServerChoiceOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceOtherTitle == null) {
        break missingId;
      }

      id = R.id.loginServerIKnowMyIdSubmit;
      Button loginServerIKnowMyIdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginServerIKnowMyIdSubmit == null) {
        break missingId;
      }

      id = R.id.loginServerScrollView;
      NestedScrollView loginServerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (loginServerScrollView == null) {
        break missingId;
      }

      id = R.id.loginServerText;
      TextView loginServerText = ViewBindings.findChildViewById(rootView, id);
      if (loginServerText == null) {
        break missingId;
      }

      id = R.id.loginServerTitle;
      TextView loginServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginServerTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast requires the layout root to
      // be a FrameLayout.
      return new FragmentLoginServerSelectionBinding((FrameLayout) rootView, loginServerChoiceEms,
          loginServerChoiceEmsIcon, loginServerChoiceEmsLearnMore, loginServerChoiceEmsText,
          loginServerChoiceLocal, loginServerChoiceMatrixOrg, loginServerChoiceMatrixOrgIcon,
          loginServerChoiceMatrixOrgText, loginServerChoiceOther, loginServerChoiceOtherText,
          loginServerChoiceOtherTitle, loginServerIKnowMyIdSubmit, loginServerScrollView,
          loginServerText, loginServerTitle);
    }
    // The resource name of the failing id is appended to the looked-up message to form the
    // NullPointerException text, so the error identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(29817).concat(missingId));
  }
}
