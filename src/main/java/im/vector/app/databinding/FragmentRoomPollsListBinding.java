package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

/**
 * A view binding class for the layout file {@code R.layout#fragment_room_polls_list}
 */
public final class FragmentRoomPollsListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot() returns this same instance, and bind() only succeeds
   * when the root is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomPollsEmptyTitle}
   */
  @NonNull
  public final TextView roomPollsEmptyTitle;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomPollsList}
   */
  @NonNull
  public final RecyclerView roomPollsList;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomPollsLoadMoreWhenEmpty}
   */
  @NonNull
  public final Button roomPollsLoadMoreWhenEmpty;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomPollsLoadMoreWhenEmptyProgress}
   */
  @NonNull
  public final ProgressBar roomPollsLoadMoreWhenEmptyProgress;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomPollsSyncingProgress}
   */
  @NonNull
  public final ProgressBar roomPollsSyncingProgress;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomPollsSyncingTitle}
   */
  @NonNull
  public final TextView roomPollsSyncingTitle;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomPollsTitleGuideline}
   */
  @NonNull
  public final Guideline roomPollsTitleGuideline;

  /**
   * Stores the views as given, with no null checks. bind() is the path that ensures every field
   * holds a view found in the layout.
   */
  public FragmentRoomPollsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView roomPollsEmptyTitle, @NonNull RecyclerView roomPollsList,
      @NonNull Button roomPollsLoadMoreWhenEmpty,
      @NonNull ProgressBar roomPollsLoadMoreWhenEmptyProgress,
      @NonNull ProgressBar roomPollsSyncingProgress, @NonNull TextView roomPollsSyncingTitle,
      @NonNull Guideline roomPollsTitleGuideline) {
    this.rootView = rootView;
    this.roomPollsEmptyTitle = roomPollsEmptyTitle;
    this.roomPollsList = roomPollsList;
    this.roomPollsLoadMoreWhenEmpty = roomPollsLoadMoreWhenEmpty;
    this.roomPollsLoadMoreWhenEmptyProgress = roomPollsLoadMoreWhenEmptyProgress;
    this.roomPollsSyncingProgress = roomPollsSyncingProgress;
    this.roomPollsSyncingTitle = roomPollsSyncingTitle;
    this.roomPollsTitleGuideline = roomPollsTitleGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomPollsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomPollsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate() returns the new root rather than the
    // parent. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_room_polls_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomPollsListBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.roomPollsEmptyTitle;
      TextView roomPollsEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomPollsEmptyTitle == null) {
        break missingId;
      }

      id = R.id.roomPollsList;
      RecyclerView roomPollsList = ViewBindings.findChildViewById(rootView, id);
      if (roomPollsList == null) {
        break missingId;
      }

      id = R.id.roomPollsLoadMoreWhenEmpty;
      Button roomPollsLoadMoreWhenEmpty = ViewBindings.findChildViewById(rootView, id);
      if (roomPollsLoadMoreWhenEmpty == null) {
        break missingId;
      }

      id = R.id.roomPollsLoadMoreWhenEmptyProgress;
      ProgressBar roomPollsLoadMoreWhenEmptyProgress = ViewBindings.findChildViewById(rootView, id);
      if (roomPollsLoadMoreWhenEmptyProgress == null) {
        break missingId;
      }

      id = R.id.roomPollsSyncingProgress;
      ProgressBar roomPollsSyncingProgress = ViewBindings.findChildViewById(rootView, id);
      if (roomPollsSyncingProgress == null) {
        break missingId;
      }

      id = R.id.roomPollsSyncingTitle;
      TextView roomPollsSyncingTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomPollsSyncingTitle == null) {
        break missingId;
      }

      id = R.id.roomPollsTitleGuideline;
      Guideline roomPollsTitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (roomPollsTitleGuideline == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind() is not a ConstraintLayout.
      return new FragmentRoomPollsListBinding((ConstraintLayout) rootView, roomPollsEmptyTitle,
          roomPollsList, roomPollsLoadMoreWhenEmpty, roomPollsLoadMoreWhenEmptyProgress,
          roomPollsSyncingProgress, roomPollsSyncingTitle, roomPollsTitleGuideline);
    }
    // id holds the first ID whose lookup returned null. Lookups run in field order, so later
    // missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the looked-up text followed by the full resource name, for example
    // "<package>:id/roomPollsList" when the list is absent.
    throw new NullPointerException(StringLookup.lookup(14451).concat(missingId));
  }
}
