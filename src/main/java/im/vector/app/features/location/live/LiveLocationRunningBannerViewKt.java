package im.vector.app.features.location.live;

import strings.StringLookup;

@SuppressWarnings("all")
public final class LiveLocationRunningBannerViewKt {
  /**
   * The interval is in milliseconds, as the name says, and is held as a long.
   */
  private static final long REMAINING_TIME_COUNTER_INTERVAL_IN_MS = 0L;

  static {
    // Loads this class's constants at class load time
    StringLookup.loadConstants(LiveLocationRunningBannerViewKt.class, 379);
  }
}
