/*
 * Holds EXTRA_TOP_MARGIN_DP and calls StringLookup.load for this class when it is first
 * initialized.
 */
package im.vector.app.features.settings.devices.v2.details;

import strings.StringLookup;

public final class SessionDetailsHeaderItemKt {
  private static final int EXTRA_TOP_MARGIN_DP = 0;

  static {
    StringLookup.load(SessionDetailsHeaderItemKt.class, 951);
  }
}
