/*
 * Holds three private static long durations in milliseconds, one per option; being private, they
 * can be read only by code inside this class.
 */
package im.vector.app.features.location.live.duration;

import strings.StringLookup;

@SuppressWarnings("all")
public final class ChooseLiveDurationBottomSheetKt {
  private static final long DURATION_IN_MS_OPTION_1 = 0L;

  private static final long DURATION_IN_MS_OPTION_2 = 0L;

  private static final long DURATION_IN_MS_OPTION_3 = 0L;

  static {
    // Loads this class's constants at class load time
    StringLookup.loadConstants(ChooseLiveDurationBottomSheetKt.class, 880);
  }
}
