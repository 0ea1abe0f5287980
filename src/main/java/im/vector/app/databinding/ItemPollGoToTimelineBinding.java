/*
 * Binds the item_poll_go_to_timeline layout, whose single child is a Button. bind requires that
 * button to exist under the root before it builds the object, and the inflate overloads create and
 * optionally attach the root first.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemPollGoToTimelineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button roomPollGoToTimeline;

  public ItemPollGoToTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button roomPollGoToTimeline) {
    this.rootView = rootView;
    this.roomPollGoToTimeline = roomPollGoToTimeline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The returned root is the outer ConstraintLayout. The button is a separate field, found under
    // it by id.
    return rootView;
  }

  @NonNull
  public static ItemPollGoToTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollGoToTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching keeps layout params suited to it; the explicit
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_poll_go_to_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollGoToTimelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a break here always reports R.id.roomPollGoToTimeline.
      id = R.id.roomPollGoToTimeline;
      Button roomPollGoToTimeline = ViewBindings.findChildViewById(rootView, id);
      if (roomPollGoToTimeline == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens after the button is found, so a wrong root
      // type fails with ClassCastException, not with the missing-id error.
      return new ItemPollGoToTimelineBinding((ConstraintLayout) rootView, roomPollGoToTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(5191).concat(missingId));
  }
}
