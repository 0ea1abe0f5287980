package im.vector.app.features.location.domain.usecase;

import strings.StringLookup;

@SuppressWarnings("all")
public final class CompareLocationsUseCaseKt {
  /**
   * Unit is meters, as the name says.
   */
  public static final int SAME_LOCATION_THRESHOLD_IN_METERS = 0;

  static {
    // Loads this class's constants at class load time
    StringLookup.loadConstants(CompareLocationsUseCaseKt.class, 1274);
  }
}
