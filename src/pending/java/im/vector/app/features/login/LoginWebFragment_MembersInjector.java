/*
 * Injects an AssetReader and an AppConfiguration into an already built LoginWebFragment from two
 * providers stored at construction. injectMembers asks each provider once per call, assetReader
 * before appConfiguration, and assigns the results to the fragment's fields. The static per-field
 * methods let callers set one field directly when they already have the dependency.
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
public final class LoginWebFragment_MembersInjector implements MembersInjector<LoginWebFragment> {
  private final Provider<AssetReader> assetReaderProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public LoginWebFragment_MembersInjector(Provider<AssetReader> assetReaderProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.assetReaderProvider = assetReaderProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  public static MembersInjector<LoginWebFragment> create(Provider<AssetReader> assetReaderProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new LoginWebFragment_MembersInjector(assetReaderProvider, appConfigurationProvider);
  }

  @Override
  public void injectMembers(LoginWebFragment instance) {
    // A fresh get per injection means an unscoped provider gives each fragment its own objects; a
    // scoped one gives them all the same objects.
    injectAssetReader(instance, assetReaderProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.login.LoginWebFragment.assetReader")
  public static void injectAssetReader(LoginWebFragment instance, AssetReader assetReader) {
    instance.assetReader = assetReader;
  }

  @InjectedFieldSignature("im.vector.app.features.login.LoginWebFragment.appConfiguration")
  public static void injectAppConfiguration(LoginWebFragment instance,
      AppConfiguration appConfiguration) {
    // Plain field assignment: it overwrites any previous value and does not check for null.
    instance.appConfiguration = appConfiguration;
  }
}
