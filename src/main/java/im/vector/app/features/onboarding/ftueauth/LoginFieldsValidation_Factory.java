/*
 * Dagger factory that creates a LoginFieldsValidation from one StringProvider. Every get() call
 * fetches the provider's current value and returns a new validation object.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginFieldsValidation_Factory implements Factory<LoginFieldsValidation> {
  private final Provider<StringProvider> stringProvider;

  public LoginFieldsValidation_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public LoginFieldsValidation get() {
    // A fresh instance per call. Any sharing depends on what the provider returns, not on this
    // factory.
    return newInstance(stringProvider.get());
  }

  public static LoginFieldsValidation_Factory create(Provider<StringProvider> stringProvider) {
    return new LoginFieldsValidation_Factory(stringProvider);
  }

  public static LoginFieldsValidation newInstance(StringProvider stringProvider) {
    return new LoginFieldsValidation(stringProvider);
  }
}
