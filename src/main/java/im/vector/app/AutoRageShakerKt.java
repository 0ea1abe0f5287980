package im.vector.app;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

public final class AutoRageShakerKt {
  /**
   * Marked non-null; its value is set by the static block below.
   */
  @NotNull
  public static final String AUTO_RS_REQUEST = null;

  // Static field values are supplied when the class is loaded.
  static {
    StringLookup.lookup(AutoRageShakerKt.class, 1106);
  }
}
