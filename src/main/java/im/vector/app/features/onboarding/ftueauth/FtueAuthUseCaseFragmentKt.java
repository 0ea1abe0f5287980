/*
 * Holds two private float constants for icon background alpha, and a static initializer that calls
 * StringLookup.loadStaticFields for this class.
 */
package im.vector.app.features.onboarding.ftueauth;

import strings.StringLookup;

public final class FtueAuthUseCaseFragmentKt {
  private static final float DARK_MODE_ICON_BACKGROUND_ALPHA = 0.0F;

  private static final float LIGHT_MODE_ICON_BACKGROUND_ALPHA = 0.0F;

  static {
    StringLookup.loadStaticFields(FtueAuthUseCaseFragmentKt.class, 360);
  }
}
