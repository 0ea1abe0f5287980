package im.vector.app.core.session.clientinfo;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

public final class SessionExtendedInfoConstantsKt {
  /**
   * Null is not a compile-time constant, so callers read the loaded value rather than an inlined
   * one.
   */
  @NotNull
  public static final String MATRIX_CLIENT_INFO_KEY_PREFIX = null;

  // The string lookup fills this class's constants at load time
  static {
    StringLookup.loadStrings(SessionExtendedInfoConstantsKt.class, 0);
  }
}
