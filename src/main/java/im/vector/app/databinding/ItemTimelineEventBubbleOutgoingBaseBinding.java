/*
 * Wraps the root of the item_timeline_event_bubble_outgoing_base layout, a MessageBubbleView with
 * no child references, in a ViewBinding. Both inflate overloads create the view detached,
 * optionally attach it to the given parent, and finish in bind, which null-checks and casts.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;
import im.vector.app.features.home.room.detail.timeline.view.MessageBubbleView;

import strings.StringLookup;

public final class ItemTimelineEventBubbleOutgoingBaseBinding implements ViewBinding {
  @NonNull
  public final MessageBubbleView rootView;

  public ItemTimelineEventBubbleOutgoingBaseBinding(@NonNull MessageBubbleView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MessageBubbleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventBubbleOutgoingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new bubble detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventBubbleOutgoingBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the bubble root; attaching happens separately so
    // that bind receives the root and not the parent.
    View root = inflater.inflate(R.layout.item_timeline_event_bubble_outgoing_base, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventBubbleOutgoingBaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The message comes from StringLookup; the check turns a null root into an immediate,
      // labelled failure.
      throw new NullPointerException(StringLookup.lookup(27677));
    }

    // The cast throws ClassCastException if the layout's root is some other view type.
    return new ItemTimelineEventBubbleOutgoingBaseBinding((MessageBubbleView) rootView);
  }
}
