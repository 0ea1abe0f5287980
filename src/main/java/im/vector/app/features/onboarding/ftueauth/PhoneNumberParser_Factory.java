/*
 * Dagger factory producing PhoneNumberParser instances around a PhoneNumberUtil. get() pulls the
 * utility from its provider each time and wraps it in a new parser.
 */
package im.vector.app.features.onboarding.ftueauth;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberParser_Factory implements Factory<PhoneNumberParser> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public PhoneNumberParser_Factory(Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public PhoneNumberParser get() {
    return newInstance(phoneNumberUtilProvider.get());
  }

  public static PhoneNumberParser_Factory create(Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new PhoneNumberParser_Factory(phoneNumberUtilProvider);
  }

  public static PhoneNumberParser newInstance(PhoneNumberUtil phoneNumberUtil) {
    // Direct construction path for callers that already hold a PhoneNumberUtil, bypassing the
    // provider.
    return new PhoneNumberParser(phoneNumberUtil);
  }
}
