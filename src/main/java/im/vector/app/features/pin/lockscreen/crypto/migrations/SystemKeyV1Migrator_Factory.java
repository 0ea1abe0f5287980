/*
 * Supplies SystemKeyV1Migrator objects wired with the biometric key alias, a
 * java.security.KeyStore, a KeyStoreCrypto factory, VectorPreferences and the AppConfiguration. A
 * factory from create holds five providers. Each get() resolves all five in turn and passes them
 * to newInstance, which calls the migrator constructor, so every call produces a new migrator.
 * Unlike the missing-key migrator factory, this one takes a KeyStore and the app configuration
 * instead of an SDK version provider.
 */
package im.vector.app.features.pin.lockscreen.crypto.migrations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.features.pin.lockscreen.crypto.KeyStoreCrypto;
import im.vector.app.features.settings.VectorPreferences;

import java.security.KeyStore;

import javax.inject.Provider;

/**
 * The qualifier applies to the only String dependency, so the alias received is the biometric one
 * and not the PIN code alias.
 */
@ScopeMetadata
@QualifierMetadata("im.vector.app.features.pin.lockscreen.di.BiometricKeyAlias")
@DaggerGenerated
public final class SystemKeyV1Migrator_Factory implements Factory<SystemKeyV1Migrator> {
  private final Provider<String> systemKeyAliasProvider;

  private final Provider<KeyStore> keyStoreProvider;

  private final Provider<KeyStoreCrypto.Factory> keystoreCryptoFactoryProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  /**
   * AppConfiguration is the fifth dependency and the last constructor argument. Any new dependency
   * must take the same position in the fields, both constructors, create and newInstance.
   */
  private final Provider<AppConfiguration> appConfigurationProvider;

  public SystemKeyV1Migrator_Factory(Provider<String> systemKeyAliasProvider,
      Provider<KeyStore> keyStoreProvider,
      Provider<KeyStoreCrypto.Factory> keystoreCryptoFactoryProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.systemKeyAliasProvider = systemKeyAliasProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.keystoreCryptoFactoryProvider = keystoreCryptoFactoryProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public SystemKeyV1Migrator get() {
    return newInstance(systemKeyAliasProvider.get(), keyStoreProvider.get(), keystoreCryptoFactoryProvider.get(), vectorPreferencesProvider.get(), appConfigurationProvider.get());
  }

  public static SystemKeyV1Migrator_Factory create(Provider<String> systemKeyAliasProvider,
      Provider<KeyStore> keyStoreProvider,
      Provider<KeyStoreCrypto.Factory> keystoreCryptoFactoryProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new SystemKeyV1Migrator_Factory(systemKeyAliasProvider, keyStoreProvider, keystoreCryptoFactoryProvider, vectorPreferencesProvider, appConfigurationProvider);
  }

  public static SystemKeyV1Migrator newInstance(String systemKeyAlias, KeyStore keyStore,
      KeyStoreCrypto.Factory keystoreCryptoFactory, VectorPreferences vectorPreferences,
      AppConfiguration appConfiguration) {
    return new SystemKeyV1Migrator(systemKeyAlias, keyStore, keystoreCryptoFactory, vectorPreferences, appConfiguration);
  }
}
