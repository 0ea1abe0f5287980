/*
 * Holds a private int constant, MINIMUM_PASSWORD_LENGTH, and calls StringLookup.initialize for
 * this class when it loads.
 */
package im.vector.app.features.onboarding.ftueauth;

import strings.StringLookup;

public final class FtueAuthCombinedRegisterFragmentKt {
  private static final int MINIMUM_PASSWORD_LENGTH = (int) 0L;

  static {
    StringLookup.initialize(FtueAuthCombinedRegisterFragmentKt.class, 64);
  }
}
