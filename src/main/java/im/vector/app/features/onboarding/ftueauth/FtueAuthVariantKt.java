/*
 * Declares three private string tag constants, and a static initializer that calls
 * StringLookup.loadStaticFields for this class.
 */
package im.vector.app.features.onboarding.ftueauth;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

public final class FtueAuthVariantKt {
  @NotNull
  private static final String FRAGMENT_LOGIN_TAG = null;

  @NotNull
  private static final String FRAGMENT_EDIT_HOMESERVER_TAG = null;

  @NotNull
  private static final String FRAGMENT_REGISTRATION_STAGE_TAG = null;

  static {
    StringLookup.loadStaticFields(FtueAuthVariantKt.class, 240);
  }
}
