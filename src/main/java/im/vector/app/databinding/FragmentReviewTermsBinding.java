/*
 * Holds typed references to the terms-review layout: a list of terms and a bottom bar with accept
 * and decline buttons. inflate builds the view tree and hands its root to bind. bind resolves the
 * four children by id in a fixed order and either returns a complete holder or throws, naming the
 * first absent id. getRoot returns the layout's root as the ConstraintLayout it was cast to.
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

public final class FragmentReviewTermsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button reviewTermsAccept;

  @NonNull
  public final LinearLayout reviewTermsBottomBar;

  @NonNull
  public final Button reviewTermsDecline;

  @NonNull
  public final RecyclerView reviewTermsRecyclerView;

  public FragmentReviewTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button reviewTermsAccept, @NonNull LinearLayout reviewTermsBottomBar,
      @NonNull Button reviewTermsDecline, @NonNull RecyclerView reviewTermsRecyclerView) {
    this.rootView = rootView;
    this.reviewTermsAccept = reviewTermsAccept;
    this.reviewTermsBottomBar = reviewTermsBottomBar;
    this.reviewTermsDecline = reviewTermsDecline;
    this.reviewTermsRecyclerView = reviewTermsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so that inflate returns the layout's own root for bind. The
    // optional attach is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_review_terms, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewTermsBinding bind(@NonNull View rootView) {
    int id;
    // Each successful lookup falls through to the next. Any null leaves the labelled block with id
    // still set to the failing lookup's id.
    missingId: {
      id = R.id.reviewTermsAccept;
      Button reviewTermsAccept = ViewBindings.findChildViewById(rootView, id);
      if (reviewTermsAccept == null) {
        break missingId;
      }

      id = R.id.reviewTermsBottomBar;
      LinearLayout reviewTermsBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewTermsBottomBar == null) {
        break missingId;
      }

      id = R.id.reviewTermsDecline;
      Button reviewTermsDecline = ViewBindings.findChildViewById(rootView, id);
      if (reviewTermsDecline == null) {
        break missingId;
      }

      id = R.id.reviewTermsRecyclerView;
      RecyclerView reviewTermsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewTermsRecyclerView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout ends in
      // ClassCastException, not in the missing-id error.
      return new FragmentReviewTermsBinding((ConstraintLayout) rootView, reviewTermsAccept,
          reviewTermsBottomBar, reviewTermsDecline, reviewTermsRecyclerView);
    }
    // For example, if only the decline button is missing, the first two lookups pass and id is
    // R.id.reviewTermsDecline. Its resource name, in package:type/entry form, is joined to the
    // looked-up message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(16117).concat(missingId));
  }
}
