/*
 * Binds the views of the thread list layout into one object of typed, non-null references, so
 * callers can reach each view without doing their own lookups. Both inflate methods create the
 * layout and then call bind, and bind can also be called on a view tree that already exists. bind
 * looks up each expected child by id in a fixed order and wraps the included toolbar in its own
 * binding. It builds the object only when all fifteen references are present; the first absent id
 * stops it with an exception that names that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentThreadListBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; bind casts its argument to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included toolbar layout rather than a plain view, so the
   * toolbar's inner views are reached through that object's fields.
   */
  @NonNull
  public final ViewRoomDetailThreadToolbarBinding includeThreadListToolbar;

  @NonNull
  public final View threadFeedbackDivider;

  @NonNull
  public final AppBarLayout threadListAppBarLayout;

  @NonNull
  public final ConstraintLayout threadListEmptyConstraintLayout;

  @NonNull
  public final ImageView threadListEmptyImageView;

  @NonNull
  public final TextView threadListEmptyNoticeTextView;

  @NonNull
  public final TextView threadListEmptySubtitleTextView;

  @NonNull
  public final TextView threadListEmptyTitleTextView;

  @NonNull
  public final ProgressBar threadListProgressBar;

  @NonNull
  public final RecyclerView threadListRecyclerView;

  @NonNull
  public final MaterialToolbar threadListToolbar;

  @NonNull
  public final TextView threadsBetaFeedbackButton;

  @NonNull
  public final TextView threadsBetaFeedbackIcon;

  @NonNull
  public final ConstraintLayout threadsFeedBackConstraintLayout;

  /**
   * Only stores its arguments and checks nothing, so every field's non-null contract rests on the
   * caller; bind passes each value only after its null check has succeeded.
   */
  public FragmentThreadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewRoomDetailThreadToolbarBinding includeThreadListToolbar,
      @NonNull View threadFeedbackDivider, @NonNull AppBarLayout threadListAppBarLayout,
      @NonNull ConstraintLayout threadListEmptyConstraintLayout,
      @NonNull ImageView threadListEmptyImageView, @NonNull TextView threadListEmptyNoticeTextView,
      @NonNull TextView threadListEmptySubtitleTextView,
      @NonNull TextView threadListEmptyTitleTextView, @NonNull ProgressBar threadListProgressBar,
      @NonNull RecyclerView threadListRecyclerView, @NonNull MaterialToolbar threadListToolbar,
      @NonNull TextView threadsBetaFeedbackButton, @NonNull TextView threadsBetaFeedbackIcon,
      @NonNull ConstraintLayout threadsFeedBackConstraintLayout) {
    this.rootView = rootView;
    this.includeThreadListToolbar = includeThreadListToolbar;
    this.threadFeedbackDivider = threadFeedbackDivider;
    this.threadListAppBarLayout = threadListAppBarLayout;
    this.threadListEmptyConstraintLayout = threadListEmptyConstraintLayout;
    this.threadListEmptyImageView = threadListEmptyImageView;
    this.threadListEmptyNoticeTextView = threadListEmptyNoticeTextView;
    this.threadListEmptySubtitleTextView = threadListEmptySubtitleTextView;
    this.threadListEmptyTitleTextView = threadListEmptyTitleTextView;
    this.threadListProgressBar = threadListProgressBar;
    this.threadListRecyclerView = threadListRecyclerView;
    this.threadListToolbar = threadListToolbar;
    this.threadsBetaFeedbackButton = threadsBetaFeedbackButton;
    this.threadsBetaFeedbackIcon = threadsBetaFeedbackIcon;
    this.threadsFeedBackConstraintLayout = threadsFeedBackConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot set to false, so the inflater can build layout params
    // that suit that parent while attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_thread_list, parent, false);
    // Attaching after inflation keeps the inflated layout root as the view handed to bind;
    // inflating with attachment would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, including one inflated elsewhere; it
   * creates no views and only collects existing ones.
   */
  @NonNull
  public static FragmentThreadListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first and breaks out of this block on a null result, so the code
    // after the block knows which id was missing. For example, if threadListProgressBar is absent,
    // the eight lookups before it succeed, the break skips the last five, and id still holds
    // R.id.threadListProgressBar.
    missingId: {
      id = R.id.includeThreadListToolbar;
      View includeThreadListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeThreadListToolbar == null) {
        break missingId;
      }
      // The included layout's root is found by its include id and passed to the nested binding's
      // bind, which resolves the views inside it; a failure there comes from that call, not from
      // this method's missing-id path.
      ViewRoomDetailThreadToolbarBinding binding_includeThreadListToolbar = ViewRoomDetailThreadToolbarBinding.bind(includeThreadListToolbar);

      id = R.id.threadFeedbackDivider;
      View threadFeedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (threadFeedbackDivider == null) {
        break missingId;
      }

      id = R.id.threadListAppBarLayout;
      AppBarLayout threadListAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadListAppBarLayout == null) {
        break missingId;
      }

      id = R.id.threadListEmptyConstraintLayout;
      ConstraintLayout threadListEmptyConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadListEmptyConstraintLayout == null) {
        break missingId;
      }

      id = R.id.threadListEmptyImageView;
      ImageView threadListEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (threadListEmptyImageView == null) {
        break missingId;
      }

      id = R.id.threadListEmptyNoticeTextView;
      TextView threadListEmptyNoticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadListEmptyNoticeTextView == null) {
        break missingId;
      }

      id = R.id.threadListEmptySubtitleTextView;
      TextView threadListEmptySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadListEmptySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.threadListEmptyTitleTextView;
      TextView threadListEmptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadListEmptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.threadListProgressBar;
      ProgressBar threadListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (threadListProgressBar == null) {
        break missingId;
      }

      id = R.id.threadListRecyclerView;
      RecyclerView threadListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (threadListRecyclerView == null) {
        break missingId;
      }

      id = R.id.threadListToolbar;
      MaterialToolbar threadListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (threadListToolbar == null) {
        break missingId;
      }

      id = R.id.threadsBetaFeedbackButton;
      TextView threadsBetaFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (threadsBetaFeedbackButton == null) {
        break missingId;
      }

      id = R.id.threadsBetaFeedbackIcon;
      TextView threadsBetaFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (threadsBetaFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.threadsFeedBackConstraintLayout;
      ConstraintLayout threadsFeedBackConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadsFeedBackConstraintLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is not looked up by id but cast
      // and stored as rootView.
      return new FragmentThreadListBinding((ConstraintLayout) rootView, binding_includeThreadListToolbar, threadFeedbackDivider, threadListAppBarLayout, threadListEmptyConstraintLayout, threadListEmptyImageView, threadListEmptyNoticeTextView, threadListEmptySubtitleTextView, threadListEmptyTitleTextView, threadListProgressBar, threadListRecyclerView, threadListToolbar, threadsBetaFeedbackButton, threadsBetaFeedbackIcon, threadsFeedBackConstraintLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message can
    // say which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A fixed looked-up prefix is joined to that name; the NullPointerException signals that the
    // layout lacks a view this binding requires.
    throw new NullPointerException(StringLookup.get(6092).concat(missingId));
  }
}
