/*
 * Binds the item_poll_load_more layout, which pairs a Button with a ProgressBar under a
 * ConstraintLayout root. bind looks up the button first, then the progress bar, and builds the
 * object only when both exist. The inflate overloads create the root and optionally attach it,
 * then delegate to bind.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemPollLoadMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id under the root and stored as a Button, so the layout must declare a
   * Button-compatible view for it.
   */
  @NonNull
  public final Button roomPollsLoadMore;

  @NonNull
  public final ProgressBar roomPollsLoadMoreProgress;

  public ItemPollLoadMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button roomPollsLoadMore, @NonNull ProgressBar roomPollsLoadMoreProgress) {
    this.rootView = rootView;
    this.roomPollsLoadMore = roomPollsLoadMore;
    this.roomPollsLoadMoreProgress = roomPollsLoadMoreProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment is done separately, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_poll_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the progress bar. If both are missing, id stays on
    // R.id.roomPollsLoadMore and the progress bar is never looked up.
    missingId: {
      id = R.id.roomPollsLoadMore;
      Button roomPollsLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (roomPollsLoadMore == null) {
        break missingId;
      }

      id = R.id.roomPollsLoadMoreProgress;
      ProgressBar roomPollsLoadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (roomPollsLoadMoreProgress == null) {
        break missingId;
      }

      // Both views have passed their null checks at this point, which keeps the @NonNull fields
      // honest.
      return new ItemPollLoadMoreBinding((ConstraintLayout) rootView, roomPollsLoadMore,
          roomPollsLoadMoreProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of whichever of the two ids was not found.
    throw new NullPointerException(StringLookup.lookup(26684).concat(missingId));
  }
}
