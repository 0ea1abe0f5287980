package im.vector.app.core.pushers;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

public final class PushersManagerKt {
  /**
   * Left null here, so the static block below is what gives the field its value.
   */
  @NotNull
  public static final String DEFAULT_PUSHER_FILE_TAG = null;

  // Fills in the string fields of this class at class load time.
  static {
    StringLookup.loadStrings(PushersManagerKt.class, 988);
  }
}
