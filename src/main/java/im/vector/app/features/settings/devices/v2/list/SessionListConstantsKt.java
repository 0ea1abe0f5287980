/*
 * Holds two int constants for the session list, and registers the class with StringLookup when it
 * loads.
 */
package im.vector.app.features.settings.devices.v2.list;

import strings.StringLookup;

public final class SessionListConstantsKt {
  public static final int NUMBER_OF_OTHER_DEVICES_TO_RENDER = 0;

  static {
    StringLookup.initClass(SessionListConstantsKt.class, 672);
  }

  public static final int SESSION_IS_MARKED_AS_INACTIVE_AFTER_DAYS = 0;
}
