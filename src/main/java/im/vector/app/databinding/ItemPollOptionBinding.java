/*
 * Binds the item_poll_option layout. bind looks up a border image, a check image, the name and
 * vote-count texts and a progress bar, and fails on the first one it does not find. The option
 * container is not looked up by id: it is the root itself, so optionContainer and rootView hold
 * the same object. The inflate overloads only create and optionally attach the root before
 * delegating to bind.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemPollOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView optionBorderImageView;

  @NonNull
  public final ImageView optionCheckImageView;

  /**
   * The same object as rootView, because bind takes it from the root cast rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final TextView optionNameTextView;

  @NonNull
  public final TextView optionVoteCountTextView;

  @NonNull
  public final ProgressBar optionVoteProgress;

  public ItemPollOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView optionBorderImageView, @NonNull ImageView optionCheckImageView,
      @NonNull ConstraintLayout optionContainer, @NonNull TextView optionNameTextView,
      @NonNull TextView optionVoteCountTextView, @NonNull ProgressBar optionVoteProgress) {
    this.rootView = rootView;
    this.optionBorderImageView = optionBorderImageView;
    this.optionCheckImageView = optionCheckImageView;
    this.optionContainer = optionContainer;
    this.optionNameTextView = optionNameTextView;
    this.optionVoteCountTextView = optionVoteCountTextView;
    this.optionVoteProgress = optionVoteProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach; a null parent is only
    // valid with attachToParent false.
    View root = inflater.inflate(R.layout.item_poll_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollOptionBinding bind(@NonNull View rootView) {
    int id;
    // id moves through each lookup in turn. If optionVoteCountTextView is missing, the break
    // leaves id on R.id.optionVoteCountTextView and the progress bar is skipped.
    missingId: {
      id = R.id.optionBorderImageView;
      ImageView optionBorderImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionBorderImageView == null) {
        break missingId;
      }

      id = R.id.optionCheckImageView;
      ImageView optionCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckImageView == null) {
        break missingId;
      }

      // No id is set or checked for this step, so it can never be the reported missing view. A
      // root that is not a ConstraintLayout throws ClassCastException here, before the name text
      // is looked up.
      ConstraintLayout optionContainer = (ConstraintLayout) rootView;

      id = R.id.optionNameTextView;
      TextView optionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionNameTextView == null) {
        break missingId;
      }

      id = R.id.optionVoteCountTextView;
      TextView optionVoteCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionVoteCountTextView == null) {
        break missingId;
      }

      id = R.id.optionVoteProgress;
      ProgressBar optionVoteProgress = ViewBindings.findChildViewById(rootView, id);
      if (optionVoteProgress == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, and that cast cannot fail once the one above
      // has passed.
      return new ItemPollOptionBinding((ConstraintLayout) rootView, optionBorderImageView,
          optionCheckImageView, optionContainer, optionNameTextView, optionVoteCountTextView,
          optionVoteProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the appended resource name identifies the child the layout is
    // missing.
    throw new NullPointerException(StringLookup.lookup(21110).concat(missingId));
  }
}
