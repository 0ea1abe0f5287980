/*
 * Wraps an inflated email-verification waiting screen, whose root is a ConstraintLayout, so its
 * thirteen child views can be reached as typed final fields. Callers either use an inflate
 * overload, which inflates the layout resource and hands the root to bind, or call bind directly
 * on a view inflated elsewhere. bind resolves each child by id in a fixed order, and the
 * constructor only stores what bind found, so every field is set once and never changes. The first
 * lookup that finds nothing ends binding with a NullPointerException naming the missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentFtueWaitForEmailVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView emailVerificationFooter;

  /**
   * Held as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View emailVerificationGradientContainer;

  @NonNull
  public final ImageView emailVerificationLogo;

  @NonNull
  public final Button emailVerificationResendEmail;

  /**
   * The four Space fields and the two Guideline fields hold layout-only children, but they are
   * bound like the others, so bind fails if any of them is absent.
   */
  @NonNull
  public final Space emailVerificationSpace1;

  @NonNull
  public final Space emailVerificationSpace2;

  @NonNull
  public final Space emailVerificationSpace4;

  @NonNull
  public final Space emailVerificationSpace5;

  @NonNull
  public final TextView emailVerificationSubtitle;

  @NonNull
  public final TextView emailVerificationTitle;

  @NonNull
  public final ProgressBar emailVerificationWaiting;

  @NonNull
  public final Guideline ftueAuthGutterEnd;

  @NonNull
  public final Guideline ftueAuthGutterStart;

  /**
   * Stores the given views without any checks; bind is the path that ensures each argument was
   * found under the root, so a direct caller must ensure that itself.
   */
  public FragmentFtueWaitForEmailVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emailVerificationFooter, @NonNull View emailVerificationGradientContainer,
      @NonNull ImageView emailVerificationLogo, @NonNull Button emailVerificationResendEmail,
      @NonNull Space emailVerificationSpace1, @NonNull Space emailVerificationSpace2,
      @NonNull Space emailVerificationSpace4, @NonNull Space emailVerificationSpace5,
      @NonNull TextView emailVerificationSubtitle, @NonNull TextView emailVerificationTitle,
      @NonNull ProgressBar emailVerificationWaiting, @NonNull Guideline ftueAuthGutterEnd,
      @NonNull Guideline ftueAuthGutterStart) {
    this.rootView = rootView;
    this.emailVerificationFooter = emailVerificationFooter;
    this.emailVerificationGradientContainer = emailVerificationGradientContainer;
    this.emailVerificationLogo = emailVerificationLogo;
    this.emailVerificationResendEmail = emailVerificationResendEmail;
    this.emailVerificationSpace1 = emailVerificationSpace1;
    this.emailVerificationSpace2 = emailVerificationSpace2;
    this.emailVerificationSpace4 = emailVerificationSpace4;
    this.emailVerificationSpace5 = emailVerificationSpace5;
    this.emailVerificationSubtitle = emailVerificationSubtitle;
    this.emailVerificationTitle = emailVerificationTitle;
    this.emailVerificationWaiting = emailVerificationWaiting;
    this.ftueAuthGutterEnd = ftueAuthGutterEnd;
    this.ftueAuthGutterStart = ftueAuthGutterStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed at construction, which is the top of the inflated
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentFtueWaitForEmailVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueWaitForEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and the parent is used only to build the root's layout params. Attaching happens
    // below through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ftue_wait_for_email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFtueWaitForEmailVerificationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step assigns id before its lookup and breaks out on null, so the first absent child
    // stops binding and later lookups never run. For example, if there is no
    // emailVerificationLogo, the block exits with id equal to R.id.emailVerificationLogo.
    missingId: {
      id = R.id.emailVerificationFooter;
      // findChildViewById is generic, so a view of a different class under this id fails with a
      // ClassCastException at this assignment rather than returning null.
      TextView emailVerificationFooter = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationFooter == null) {
        break missingId;
      }

      id = R.id.emailVerificationGradientContainer;
      View emailVerificationGradientContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationGradientContainer == null) {
        break missingId;
      }

      id = R.id.emailVerificationLogo;
      ImageView emailVerificationLogo = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationLogo == null) {
        break missingId;
      }

      id = R.id.emailVerificationResendEmail;
      Button emailVerificationResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationResendEmail == null) {
        break missingId;
      }

      id = R.id.emailVerificationSpace1;
      Space emailVerificationSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSpace1 == null) {
        break missingId;
      }

      id = R.id.emailVerificationSpace2;
      Space emailVerificationSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSpace2 == null) {
        break missingId;
      }

      id = R.id.emailVerificationSpace4;
      Space emailVerificationSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSpace4 == null) {
        break missingId;
      }

      id = R.id.emailVerificationSpace5;
      Space emailVerificationSpace5 = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSpace5 == null) {
        break missingId;
      }

      id = R.id.emailVerificationSubtitle;
      TextView emailVerificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSubtitle == null) {
        break missingId;
      }

      id = R.id.emailVerificationTitle;
      TextView emailVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationTitle == null) {
        break missingId;
      }

      id = R.id.emailVerificationWaiting;
      ProgressBar emailVerificationWaiting = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationWaiting == null) {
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

      // The cast requires the bound root itself to be a ConstraintLayout; any other root type
      // throws a ClassCastException here.
      return new FragmentFtueWaitForEmailVerificationBinding((ConstraintLayout) rootView,
          emailVerificationFooter, emailVerificationGradientContainer, emailVerificationLogo,
          emailVerificationResendEmail, emailVerificationSpace1, emailVerificationSpace2,
          emailVerificationSpace4, emailVerificationSpace5, emailVerificationSubtitle,
          emailVerificationTitle, emailVerificationWaiting, ftueAuthGutterEnd,
          ftueAuthGutterStart);
    }
    // Only reached after a break. getResourceName turns the numeric id into its full resource
    // name, which is appended to the looked-up text to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(23134).concat(missingId));
  }
}
