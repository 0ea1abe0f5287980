package im.vector.app.features.location.live;

import strings.StringLookup;

@SuppressWarnings("all")
public final class LiveLocationEndedBannerViewKt {
  /**
   * Private float constant. Only code in this class can read it.
   */
  private static final float BACKGROUND_ALPHA = 0.0F;

  static {
    // Loads this class's constants at class load time
    StringLookup.loadConstants(LiveLocationEndedBannerViewKt.class, 766);
  }
}
