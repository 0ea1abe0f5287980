/*
 * Holds typed references to the views of the fragment_ftue_account_created layout: logo, title and
 * subtitle texts, action buttons, spacing views, ConstraintLayout helpers and a CompatKonfetti
 * view. The inflate overloads build the tree from that layout and hand its root to bind, which
 * looks up sixteen children by id in a fixed order. bind returns a binding only when every lookup
 * succeeds; otherwise it throws, naming the first absent id. So callers never hold a binding with
 * a null field.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.CompatKonfetti;

import strings.StringLookup;

public final class FragmentFtueAccountCreatedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountCreatedLogo;

  @NonNull
  public final Button accountCreatedPersonalize;

  /**
   * Only spaces 1, 2, 4 and 5 are bound; the constructor and bind list these four in this order,
   * and another space would need an entry in both.
   */
  @NonNull
  public final Space accountCreatedSpace1;

  @NonNull
  public final Space accountCreatedSpace2;

  @NonNull
  public final Space accountCreatedSpace4;

  @NonNull
  public final Space accountCreatedSpace5;

  @NonNull
  public final TextView accountCreatedSubtitle;

  @NonNull
  public final Button accountCreatedTakeMeHome;

  @NonNull
  public final Button accountCreatedTakeMeHomeCta;

  @NonNull
  public final TextView accountCreatedTitle;

  /**
   * A ConstraintLayout Barrier places itself at the extreme edge, in its configured direction, of
   * the views it references, so views constrained to it move with them.
   */
  @NonNull
  public final Barrier ctaBottomBarrier;

  @NonNull
  public final Guideline ftueAuthGutterEnd;

  @NonNull
  public final Guideline ftueAuthGutterStart;

  /**
   * A ConstraintLayout Group passes its visibility to every view it references, so changing this
   * one view shows or hides a whole set together.
   */
  @NonNull
  public final Group personalizeButtonGroup;

  @NonNull
  public final Group takeMeHomeButtonGroup;

  /**
   * Declared with the app's own CompatKonfetti type; bind requires it in the layout like every
   * other child.
   */
  @NonNull
  public final CompatKonfetti viewKonfetti;

  /**
   * Stores the root and sixteen children without checks, in the order bind passes them; code
   * calling this directly must supply views from one inflated tree.
   */
  public FragmentFtueAccountCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountCreatedLogo, @NonNull Button accountCreatedPersonalize,
      @NonNull Space accountCreatedSpace1, @NonNull Space accountCreatedSpace2,
      @NonNull Space accountCreatedSpace4, @NonNull Space accountCreatedSpace5,
      @NonNull TextView accountCreatedSubtitle, @NonNull Button accountCreatedTakeMeHome,
      @NonNull Button accountCreatedTakeMeHomeCta, @NonNull TextView accountCreatedTitle,
      @NonNull Barrier ctaBottomBarrier, @NonNull Guideline ftueAuthGutterEnd,
      @NonNull Guideline ftueAuthGutterStart, @NonNull Group personalizeButtonGroup,
      @NonNull Group takeMeHomeButtonGroup, @NonNull CompatKonfetti viewKonfetti) {
    this.rootView = rootView;
    this.accountCreatedLogo = accountCreatedLogo;
    this.accountCreatedPersonalize = accountCreatedPersonalize;
    this.accountCreatedSpace1 = accountCreatedSpace1;
    this.accountCreatedSpace2 = accountCreatedSpace2;
    this.accountCreatedSpace4 = accountCreatedSpace4;
    this.accountCreatedSpace5 = accountCreatedSpace5;
    this.accountCreatedSubtitle = accountCreatedSubtitle;
    this.accountCreatedTakeMeHome = accountCreatedTakeMeHome;
    this.accountCreatedTakeMeHomeCta = accountCreatedTakeMeHomeCta;
    this.accountCreatedTitle = accountCreatedTitle;
    this.ctaBottomBarrier = ctaBottomBarrier;
    this.ftueAuthGutterEnd = ftueAuthGutterEnd;
    this.ftueAuthGutterStart = ftueAuthGutterStart;
    this.personalizeButtonGroup = personalizeButtonGroup;
    this.takeMeHomeButtonGroup = takeMeHomeButtonGroup;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtueAccountCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueAccountCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attach set to false lets it build layout params for that
    // parent's type while adding nothing yet.
    View root = inflater.inflate(R.layout.fragment_ftue_account_created, parent, false);
    // When true, parent must be non-null because addView is called on it directly; attaching
    // happens before bind, so a bind failure leaves the root already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFtueAccountCreatedBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step records the id before searching rootView's descendants, so after a break id
      // names the failed view. For example, if accountCreatedLogo exists and
      // accountCreatedPersonalize does not, id ends as R.id.accountCreatedPersonalize and the
      // other fourteen are skipped.
      id = R.id.accountCreatedLogo;
      ImageView accountCreatedLogo = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedLogo == null) {
        break missingId;
      }

      id = R.id.accountCreatedPersonalize;
      Button accountCreatedPersonalize = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedPersonalize == null) {
        break missingId;
      }

      id = R.id.accountCreatedSpace1;
      Space accountCreatedSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedSpace1 == null) {
        break missingId;
      }

      id = R.id.accountCreatedSpace2;
      Space accountCreatedSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedSpace2 == null) {
        break missingId;
      }

      id = R.id.accountCreatedSpace4;
      Space accountCreatedSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedSpace4 == null) {
        break missingId;
      }

      id = R.id.accountCreatedSpace5;
      Space accountCreatedSpace5 = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedSpace5 == null) {
        break missingId;
      }

      id = R.id.accountCreatedSubtitle;
      TextView accountCreatedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedSubtitle == null) {
        break missingId;
      }

      id = R.id.accountCreatedTakeMeHome;
      Button accountCreatedTakeMeHome = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedTakeMeHome == null) {
        break missingId;
      }

      id = R.id.accountCreatedTakeMeHomeCta;
      Button accountCreatedTakeMeHomeCta = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedTakeMeHomeCta == null) {
        break missingId;
      }

      id = R.id.accountCreatedTitle;
      TextView accountCreatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedTitle == null) {
        break missingId;
      }

      id = R.id.ctaBottomBarrier;
      Barrier ctaBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ctaBottomBarrier == null) {
        break missingId;
      }

      id = R.id.ftueAuthGutterEnd;
      Guideline ftueAuthGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (ftueAuthGutterEnd == null) {
        break missingId;
      }

      id = R.id.ftueAuthGutterStart;
      Guideline ftueAuthGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (ftueAuthGutterStart == null) {
        break missingId;
      }

      id = R.id.personalizeButtonGroup;
      Group personalizeButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (personalizeButtonGroup == null) {
        break missingId;
      }

      id = R.id.takeMeHomeButtonGroup;
      Group takeMeHomeButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (takeMeHomeButtonGroup == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      CompatKonfetti viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views; the root cast requires a
      // ConstraintLayout at the top of the layout.
      return new FragmentFtueAccountCreatedBinding((ConstraintLayout) rootView, accountCreatedLogo,
          accountCreatedPersonalize, accountCreatedSpace1, accountCreatedSpace2,
          accountCreatedSpace4, accountCreatedSpace5, accountCreatedSubtitle,
          accountCreatedTakeMeHome, accountCreatedTakeMeHomeCta, accountCreatedTitle,
          ctaBottomBarrier, ftueAuthGutterEnd, ftueAuthGutterStart, personalizeButtonGroup,
          takeMeHomeButtonGroup, viewKonfetti);
    }
    // getResourceName converts the id into its package:id/entry form so the error names the
    // missing view, for example ending in id/viewKonfetti when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a looked-up prefix with that name appended.
    throw new NullPointerException(StringLookup.lookup(19185).concat(missingId));
  }
}
