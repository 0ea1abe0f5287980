/*
 * Hands out one lazily created Handler bound to a dedicated background HandlerThread, shared by
 * all callers through the singleton INSTANCE. The first getBackgroundHandler call starts the
 * thread, and later calls reuse the stored handler.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.compose.runtime.internal.StabilityInferred;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class TimelineAsyncHelper {
  public static final int $stable = 8;

  @NotNull
  public static final TimelineAsyncHelper INSTANCE = new TimelineAsyncHelper();

  @Nullable
  private static Handler backgroundHandler;

  private TimelineAsyncHelper() {
  }

  private final Handler createBackgroundHandler() {
    final HandlerThread backgroundHandlerThread = new HandlerThread(StringLookup.decode(16945));
    // The thread must be started first, because HandlerThread.getLooper returns null for a thread
    // that is not yet alive and otherwise waits until its Looper is ready.
    backgroundHandlerThread.start();
    return new Handler(backgroundHandlerThread.getLooper());
  }

  @NotNull
  public final Handler getBackgroundHandler() {
    Handler currentHandler = backgroundHandler;
    if (currentHandler == null) {
      currentHandler = createBackgroundHandler();
      backgroundHandler = currentHandler;
    }
    return currentHandler;
  }
}
