/*
 * Binds the join-rules list layout, holding its button bar, two buttons, recycler and an included
 * waiting overlay as typed fields. inflate builds the tree from
 * R.layout.fragment_join_rules_recycler and calls bind. bind finds each child by id, stopping at
 * the first missing one with a NullPointerException that names it. The overlay is held as a nested
 * MergeOverlayWaitingViewBinding rather than a plain view. To build it, bind first locates the
 * overlay's root by id and then passes that view to the nested binding's own bind.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentJoinRulesRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView genericRecyclerView;

  @NonNull
  public final Button positiveButton;

  /**
   * A nested binding rather than a view, so the overlay's inner views are reached through this
   * field's own fields.
   */
  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  public FragmentJoinRulesRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonBar, @NonNull Button cancelButton,
      @NonNull RecyclerView genericRecyclerView, @NonNull Button positiveButton,
      @NonNull MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.buttonBar = buttonBar;
    this.cancelButton = cancelButton;
    this.genericRecyclerView = genericRecyclerView;
    this.positiveButton = positiveButton;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinRulesRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinRulesRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is a separate explicit
    // step so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_join_rules_recycler, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinRulesRecyclerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every failed lookup breaks here with id set, which routes all five cases to one shared error
    // path.
    missingId: {
      id = R.id.buttonBar;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.genericRecyclerView;
      RecyclerView genericRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (genericRecyclerView == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The overlay's root is looked up like any other child, so a missing include is reported as
      // waiting_view before the nested binding is attempted.
      id = R.id.waiting_view;
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      // Any exception thrown inside MergeOverlayWaitingViewBinding.bind is not caught here, and it
      // does not go through this method's missing-id message.
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      // Stores the nested binding, not the raw waitingView, so callers never see the overlay's
      // bare root view from this object.
      return new FragmentJoinRulesRecyclerBinding((ConstraintLayout) rootView, buttonBar,
          cancelButton, genericRecyclerView, positiveButton, binding_waitingView);
    }
    // Resolves the failed id to its resource name so the thrown message identifies the view, not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(16296).concat(missingId));
  }
}
