/*
 * Populates an existing LoginCaptchaFragment with an AssetReader and an AppConfiguration taken
 * from two providers kept since construction. Each injectMembers call asks each provider once,
 * assetReader first and appConfiguration second, and writes the results straight into the
 * fragment's fields. The two static inject methods each set one field, for callers that already
 * have the value.
 */
package im.vector.app.features.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.utils.AssetReader;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginCaptchaFragment_MembersInjector implements MembersInjector<LoginCaptchaFragment> {
  private final Provider<AssetReader> assetReaderProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public LoginCaptchaFragment_MembersInjector(Provider<AssetReader> assetReaderProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.assetReaderProvider = assetReaderProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  public static MembersInjector<LoginCaptchaFragment> create(
      Provider<AssetReader> assetReaderProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new LoginCaptchaFragment_MembersInjector(assetReaderProvider, appConfigurationProvider);
  }

  @Override
  public void injectMembers(LoginCaptchaFragment instance) {
    // Each provider's get runs once per injection, so two fragments injected from an unscoped
    // provider receive separate objects; the assetReader-then-appConfiguration order only matters
    // if a provider has side effects.
    injectAssetReader(instance, assetReaderProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.login.LoginCaptchaFragment.assetReader")
  public static void injectAssetReader(LoginCaptchaFragment instance, AssetReader assetReader) {
    instance.assetReader = assetReader;
  }

  @InjectedFieldSignature("im.vector.app.features.login.LoginCaptchaFragment.appConfiguration")
  public static void injectAppConfiguration(LoginCaptchaFragment instance,
      AppConfiguration appConfiguration) {
    // Overwrites any value already in the field; nothing here rejects a null configuration.
    instance.appConfiguration = appConfiguration;
  }
}
