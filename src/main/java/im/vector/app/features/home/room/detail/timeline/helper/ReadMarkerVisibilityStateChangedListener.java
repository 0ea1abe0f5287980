/*
 * Forwards an Epoxy visibility change to the timeline callback only when the item becomes VISIBLE,
 * reporting that the read marker is on screen; other states and a null callback are ignored.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import androidx.compose.runtime.internal.StabilityInferred;

import com.airbnb.epoxy.VisibilityState;

import im.vector.app.core.epoxy.VectorEpoxyModel;
import im.vector.app.features.home.room.detail.timeline.TimelineEventController;

import strings.StringLookup;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ReadMarkerVisibilityStateChangedListener implements VectorEpoxyModel.OnVisibilityStateChangedListener {
  public static final int $stable = 0;

  @Nullable
  private final TimelineEventController.Callback callback;

  // Runtime initialization of this class's constants
  static {
    // Calls StringLookup.initClass once, when the class is loaded, before any constructor or
    // method here runs.
    StringLookup.initClass(ReadMarkerVisibilityStateChangedListener.class, 98);
  }

  public ReadMarkerVisibilityStateChangedListener(@Nullable TimelineEventController.Callback callback) {
    this.callback = callback;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState) {
    // Other states fall through, so the callback fires again each time the item returns to
    // VISIBLE.
    if (visibilityState == VisibilityState.VISIBLE) {
      TimelineEventController.ReadReceiptsCallback callback = this.callback;
      if (callback != null) {
        callback.onReadMarkerVisible();
      }
    }
  }
}
