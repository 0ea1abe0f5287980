/*
 * Dagger factory that builds a LoginErrorParser from an ErrorFormatter and a StringProvider. Each
 * get() asks both providers again and constructs a new parser, so nothing is cached here.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginErrorParser_Factory implements Factory<LoginErrorParser> {
  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<StringProvider> stringProvider;

  public LoginErrorParser_Factory(Provider<ErrorFormatter> errorFormatterProvider,
      Provider<StringProvider> stringProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public LoginErrorParser get() {
    // Providers are resolved in constructor order, first the error formatter and then the string
    // provider.
    return newInstance(errorFormatterProvider.get(), stringProvider.get());
  }

  public static LoginErrorParser_Factory create(Provider<ErrorFormatter> errorFormatterProvider,
      Provider<StringProvider> stringProvider) {
    return new LoginErrorParser_Factory(errorFormatterProvider, stringProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a parser without going through
   * providers.
   */
  public static LoginErrorParser newInstance(ErrorFormatter errorFormatter,
      StringProvider stringProvider) {
    return new LoginErrorParser(errorFormatter, stringProvider);
  }
}
