/*
 * Binds the item_timeline_event_bubble_incoming_base layout, whose root is a MessageBubbleView and
 * which references no child views, so the binding only wraps that root. inflate builds the tree
 * without attaching it, adds it to the parent on request, and hands it to bind.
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

public final class ItemTimelineEventBubbleIncomingBaseBinding implements ViewBinding {
  @NonNull
  public final MessageBubbleView rootView;

  public ItemTimelineEventBubbleIncomingBaseBinding(@NonNull MessageBubbleView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MessageBubbleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventBubbleIncomingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventBubbleIncomingBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the bubble view itself, not the parent; the parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_timeline_event_bubble_incoming_base, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventBubbleIncomingBaseBinding bind(@NonNull View rootView) {
    // A null root is reported with a message from StringLookup rather than failing later.
    if (rootView == null) {
      throw new NullPointerException(StringLookup.lookup(9892));
    }

    // A root that is not a MessageBubbleView throws ClassCastException here.
    return new ItemTimelineEventBubbleIncomingBaseBinding((MessageBubbleView) rootView);
  }
}
