/*
 * Builds LockScreenKeyRepository instances for dependency injection from two key alias strings, a
 * KeyStoreCrypto factory and the app configuration, each taken from a provider. The static create
 * method wraps the four providers once. Each later get() resolves them and hands the values to
 * newInstance, which calls the repository constructor directly. newInstance can also be called on
 * its own when the values are already at hand, with no providers involved.
 */
package im.vector.app.features.pin.lockscreen.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import javax.inject.Provider;

/**
 * The Singleton scope recorded here is not enforced by this class: get() builds a new repository
 * on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "im.vector.app.features.pin.lockscreen.di.PinCodeKeyAlias",
  "im.vector.app.features.pin.lockscreen.di.BiometricKeyAlias"
})
@DaggerGenerated
public final class LockScreenKeyRepository_Factory implements Factory<LockScreenKeyRepository> {
  // The two String providers share a type and differ only by qualifier, so their order in every
  // signature below must match the constructor's. Swapping them would still compile but pass each
  // alias into the wrong parameter.
  private final Provider<String> pinCodeKeyAliasProvider;

  private final Provider<String> systemKeyAliasProvider;

  private final Provider<KeyStoreCrypto.Factory> keyStoreCryptoFactoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public LockScreenKeyRepository_Factory(Provider<String> pinCodeKeyAliasProvider,
      Provider<String> systemKeyAliasProvider,
      Provider<KeyStoreCrypto.Factory> keyStoreCryptoFactoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.pinCodeKeyAliasProvider = pinCodeKeyAliasProvider;
    this.systemKeyAliasProvider = systemKeyAliasProvider;
    this.keyStoreCryptoFactoryProvider = keyStoreCryptoFactoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public LockScreenKeyRepository get() {
    return newInstance(pinCodeKeyAliasProvider.get(), systemKeyAliasProvider.get(), keyStoreCryptoFactoryProvider.get(), appConfigurationProvider.get());
  }

  public static LockScreenKeyRepository_Factory create(
      Provider<String> pinCodeKeyAliasProvider, Provider<String> systemKeyAliasProvider,
      Provider<KeyStoreCrypto.Factory> keyStoreCryptoFactoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new LockScreenKeyRepository_Factory(pinCodeKeyAliasProvider, systemKeyAliasProvider, keyStoreCryptoFactoryProvider, appConfigurationProvider);
  }

  public static LockScreenKeyRepository newInstance(String pinCodeKeyAlias, String systemKeyAlias,
      KeyStoreCrypto.Factory keyStoreCryptoFactory, AppConfiguration appConfiguration) {
    return new LockScreenKeyRepository(pinCodeKeyAlias, systemKeyAlias, keyStoreCryptoFactory, appConfiguration);
  }
}
