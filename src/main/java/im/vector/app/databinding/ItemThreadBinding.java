/*
 * Holds typed references to the views of the item_thread layout: a ConstraintLayout root plus
 * avatar and unread images, date, title and root-message texts, and a nested ConstraintLayout.
 * inflate builds the tree and passes it to bind. bind resolves each of the six children by id and
 * returns a binding only when every one is found. Otherwise it throws, naming the first absent id.
 * The root appears twice, as rootView and as threadSummaryRootConstraintLayout.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemThreadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView threadSummaryAvatarImageView;

  @NonNull
  public final ConstraintLayout threadSummaryConstraintLayout;

  @NonNull
  public final TextView threadSummaryDateTextView;

  /**
   * This is the same object as rootView, because bind assigns it from the root instead of looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout threadSummaryRootConstraintLayout;

  @NonNull
  public final TextView threadSummaryRootMessageTextView;

  @NonNull
  public final TextView threadSummaryTitleTextView;

  @NonNull
  public final ImageView threadSummaryUnreadImageView;

  /**
   * Stores the views as given without checks; only bind guarantees that they are non-null and come
   * from one inflated layout.
   */
  public ItemThreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView threadSummaryAvatarImageView,
      @NonNull ConstraintLayout threadSummaryConstraintLayout,
      @NonNull TextView threadSummaryDateTextView,
      @NonNull ConstraintLayout threadSummaryRootConstraintLayout,
      @NonNull TextView threadSummaryRootMessageTextView,
      @NonNull TextView threadSummaryTitleTextView, @NonNull ImageView threadSummaryUnreadImageView) {
    this.rootView = rootView;
    this.threadSummaryAvatarImageView = threadSummaryAvatarImageView;
    this.threadSummaryConstraintLayout = threadSummaryConstraintLayout;
    this.threadSummaryDateTextView = threadSummaryDateTextView;
    this.threadSummaryRootConstraintLayout = threadSummaryRootConstraintLayout;
    this.threadSummaryRootMessageTextView = threadSummaryRootMessageTextView;
    this.threadSummaryTitleTextView = threadSummaryTitleTextView;
    this.threadSummaryUnreadImageView = threadSummaryUnreadImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, so the caller must attach getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not the parent, while the parent still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.item_thread, parent, false);
    // A true flag with a null parent fails here with NullPointerException, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreadBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, and that id is the one the error below names. The lookup order decides which missing
    // view is reported when several are absent.
    missingId: {
      id = R.id.threadSummaryAvatarImageView;
      ImageView threadSummaryAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryAvatarImageView == null) {
        break missingId;
      }

      id = R.id.threadSummaryConstraintLayout;
      ConstraintLayout threadSummaryConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryConstraintLayout == null) {
        break missingId;
      }

      id = R.id.threadSummaryDateTextView;
      TextView threadSummaryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryDateTextView == null) {
        break missingId;
      }

      // This step needs no lookup because the layout's root is this ConstraintLayout. id keeps the
      // previous value here, but nothing can break out at this step.
      ConstraintLayout threadSummaryRootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.threadSummaryRootMessageTextView;
      TextView threadSummaryRootMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryRootMessageTextView == null) {
        break missingId;
      }

      id = R.id.threadSummaryTitleTextView;
      TextView threadSummaryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryTitleTextView == null) {
        break missingId;
      }

      id = R.id.threadSummaryUnreadImageView;
      ImageView threadSummaryUnreadImageView = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryUnreadImageView == null) {
        break missingId;
      }

      return new ItemThreadBinding((ConstraintLayout) rootView, threadSummaryAvatarImageView,
          threadSummaryConstraintLayout, threadSummaryDateTextView,
          threadSummaryRootConstraintLayout, threadSummaryRootMessageTextView,
          threadSummaryTitleTextView, threadSummaryUnreadImageView);
    }
    // getResourceName returns the full package:type/name form. For example, if only the date text
    // view is missing, the avatar and nested layout lookups succeed, id stays
    // R.id.threadSummaryDateTextView, and that name is appended to the looked-up message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(12033).concat(missingId));
  }
}
