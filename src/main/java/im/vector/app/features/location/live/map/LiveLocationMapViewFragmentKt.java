package im.vector.app.features.location.live.map;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("all")
public final class LiveLocationMapViewFragmentKt {
  @NotNull
  private static final String USER_LOCATION_PIN_ID = null;

  static {
    // Loads this class's constants at class load time
    StringLookup.loadConstants(LiveLocationMapViewFragmentKt.class, 1159);
  }
}
