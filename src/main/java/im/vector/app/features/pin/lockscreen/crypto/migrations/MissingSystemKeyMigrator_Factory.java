/*
 * Builds MissingSystemKeyMigrator objects from the biometric key alias, a KeyStoreCrypto factory,
 * VectorPreferences and an SDK version provider. The create method captures these four providers.
 * get() resolves each one per call and hands the values to newInstance, which calls the
 * constructor. Nothing is cached, so each get() yields a separate migrator.
 */
package im.vector.app.features.pin.lockscreen.crypto.migrations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.pin.lockscreen.crypto.KeyStoreCrypto;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

/**
 * The qualifier marks the single String as the biometric key alias. Without it, this String
 * binding could not be told apart from the PIN code key alias, which has the same type.
 */
@ScopeMetadata
@QualifierMetadata("im.vector.app.features.pin.lockscreen.di.BiometricKeyAlias")
@DaggerGenerated
public final class MissingSystemKeyMigrator_Factory implements Factory<MissingSystemKeyMigrator> {
  private final Provider<String> systemKeyAliasProvider;

  private final Provider<KeyStoreCrypto.Factory> keystoreCryptoFactoryProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider;

  public MissingSystemKeyMigrator_Factory(Provider<String> systemKeyAliasProvider,
      Provider<KeyStoreCrypto.Factory> keystoreCryptoFactoryProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider) {
    this.systemKeyAliasProvider = systemKeyAliasProvider;
    this.keystoreCryptoFactoryProvider = keystoreCryptoFactoryProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.buildVersionSdkIntProvider = buildVersionSdkIntProvider;
  }

  @Override
  public MissingSystemKeyMigrator get() {
    // The providers are queried afresh on each call, in the order of newInstance's parameters. The
    // alias, crypto factory, preferences and version provider map one to one onto those
    // parameters.
    return newInstance(systemKeyAliasProvider.get(), keystoreCryptoFactoryProvider.get(), vectorPreferencesProvider.get(), buildVersionSdkIntProvider.get());
  }

  public static MissingSystemKeyMigrator_Factory create(Provider<String> systemKeyAliasProvider,
      Provider<KeyStoreCrypto.Factory> keystoreCryptoFactoryProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider) {
    return new MissingSystemKeyMigrator_Factory(systemKeyAliasProvider, keystoreCryptoFactoryProvider, vectorPreferencesProvider, buildVersionSdkIntProvider);
  }

  /**
   * Lets callers that already hold the four values build the migrator directly, without any
   * Provider wrapping.
   */
  public static MissingSystemKeyMigrator newInstance(String systemKeyAlias,
      KeyStoreCrypto.Factory keystoreCryptoFactory, VectorPreferences vectorPreferences,
      BuildVersionSdkIntProvider buildVersionSdkIntProvider) {
    return new MissingSystemKeyMigrator(systemKeyAlias, keystoreCryptoFactory, vectorPreferences, buildVersionSdkIntProvider);
  }
}
