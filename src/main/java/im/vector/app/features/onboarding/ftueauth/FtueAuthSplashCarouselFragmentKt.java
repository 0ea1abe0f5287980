/*
 * Holds two private long constants named for carousel timing and calls StringLookup.initialize for
 * this class when it loads.
 */
package im.vector.app.features.onboarding.ftueauth;

import strings.StringLookup;

public final class FtueAuthSplashCarouselFragmentKt {
  private static final long CAROUSEL_TRANSITION_TIME_MS = 0L;

  private static final long CAROUSEL_ROTATION_DELAY_MS = 0L;

  static {
    StringLookup.initialize(FtueAuthSplashCarouselFragmentKt.class, 1061);
  }
}
