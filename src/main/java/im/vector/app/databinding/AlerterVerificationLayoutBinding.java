/*
 * Binds the views of the alerter_verification_layout layout to typed fields so callers reach them
 * without repeated lookups. Both inflate overloads create the view tree and hand its root to bind.
 * bind looks up each required child by id and builds the binding only when all five are found;
 * otherwise it throws, naming the first id that was not found. Instances hold only the views found
 * at bind time and never change them.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

/**
 * The binding of the alerter_verification_layout view.
 */
public final class AlerterVerificationLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot; bind gets it by casting the view it is
   * given, so that view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The {@code alerter_texts} view.
   */
  @NonNull
  public final LinearLayout alerterTexts;

  /**
   * The {@code ivIcon} view.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * The {@code ivUserAvatar} view.
   */
  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * The {@code tvText} view.
   */
  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The {@code tvTitle} view.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views as given, with no checks of its own; bind is the path that guarantees none of
   * them is null.
   */
  public AlerterVerificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alerterTexts, @NonNull AppCompatImageView ivIcon,
      @NonNull ImageView ivUserAvatar, @NonNull AppCompatTextView tvText,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.alerterTexts = alerterTexts;
    this.ivIcon = ivIcon;
    this.ivUserAvatar = ivUserAvatar;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlerterVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlerterVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards; when
    // attachToParent is true the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.alerter_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlerterVerificationLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names exactly the missing view; each
    // lookup sets it before its check, which keeps it assigned on every path to the throw.
    int id;
    missingId: {
      id = R.id.alerter_texts;
      LinearLayout alerterTexts = ViewBindings.findChildViewById(rootView, id);
      if (alerterTexts == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AlerterVerificationLayoutBinding((ConstraintLayout) rootView, alerterTexts, ivIcon,
          ivUserAvatar, tvText, tvTitle);
    }
    // Example: if alerter_texts and ivIcon are found but ivUserAvatar is not, id still holds
    // R.id.ivUserAvatar and the message ends with its full resource name in
    // package:id/ivUserAvatar form.
    String missingId = StringLookup.lookup(6480).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
