/*
 * Exposes four public String fields for other classes to read. Their values exist only after the
 * class's static initializer has run, which Java does on first access to the class.
 */
package im.vector.app.features.call.lookup;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

public final class CallProtocolsCheckerKt {
  @NotNull
  public static final String PROTOCOL_PSTN = null;

  @NotNull
  public static final String PROTOCOL_PSTN_PREFIXED = null;

  @NotNull
  public static final String PROTOCOL_SIP_NATIVE = null;

  @NotNull
  public static final String PROTOCOL_SIP_VIRTUAL = null;

  // The constant values are set at class load through StringLookup.
  static {
    StringLookup.initFields(CallProtocolsCheckerKt.class, 622);
  }
}
