/*
 * Creates LegacyPinCodeMigrator objects from five providers: the PIN code key alias, the PIN code
 * store, a java.security.KeyStore, SecretStoringUtils and an SDK version provider. A factory made
 * by create keeps the providers. Each get() asks every provider for a value and forwards the five
 * results, in order, to newInstance, which runs the migrator constructor. No instance is kept
 * between calls.
 */
package im.vector.app.features.pin.lockscreen.crypto.migrations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.pin.PinCodeStore;

import java.security.KeyStore;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils;
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

/**
 * Only the alias String carries a qualifier, the PIN code key alias. That qualifier keeps it apart
 * from the other String binding in this package, the biometric key alias.
 */
@ScopeMetadata
@QualifierMetadata("im.vector.app.features.pin.lockscreen.di.PinCodeKeyAlias")
@DaggerGenerated
public final class LegacyPinCodeMigrator_Factory implements Factory<LegacyPinCodeMigrator> {
  private final Provider<String> pinCodeKeyAliasProvider;

  private final Provider<PinCodeStore> pinCodeStoreProvider;

  /**
   * The KeyStore is injected rather than loaded here, so whatever binding supplies it decides
   * which key store the migrator works with.
   */
  private final Provider<KeyStore> keyStoreProvider;

  private final Provider<SecretStoringUtils> secretStoringUtilsProvider;

  private final Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider;

  public LegacyPinCodeMigrator_Factory(Provider<String> pinCodeKeyAliasProvider,
      Provider<PinCodeStore> pinCodeStoreProvider, Provider<KeyStore> keyStoreProvider,
      Provider<SecretStoringUtils> secretStoringUtilsProvider,
      Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider) {
    this.pinCodeKeyAliasProvider = pinCodeKeyAliasProvider;
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.secretStoringUtilsProvider = secretStoringUtilsProvider;
    this.buildVersionSdkIntProvider = buildVersionSdkIntProvider;
  }

  @Override
  public LegacyPinCodeMigrator get() {
    // The providers are called in argument order on each invocation. A provider that throws stops
    // construction before the migrator exists.
    return newInstance(pinCodeKeyAliasProvider.get(), pinCodeStoreProvider.get(), keyStoreProvider.get(), secretStoringUtilsProvider.get(), buildVersionSdkIntProvider.get());
  }

  public static LegacyPinCodeMigrator_Factory create(Provider<String> pinCodeKeyAliasProvider,
      Provider<PinCodeStore> pinCodeStoreProvider, Provider<KeyStore> keyStoreProvider,
      Provider<SecretStoringUtils> secretStoringUtilsProvider,
      Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider) {
    return new LegacyPinCodeMigrator_Factory(pinCodeKeyAliasProvider, pinCodeStoreProvider, keyStoreProvider, secretStoringUtilsProvider, buildVersionSdkIntProvider);
  }

  public static LegacyPinCodeMigrator newInstance(String pinCodeKeyAlias, PinCodeStore pinCodeStore,
      KeyStore keyStore, SecretStoringUtils secretStoringUtils,
      BuildVersionSdkIntProvider buildVersionSdkIntProvider) {
    return new LegacyPinCodeMigrator(pinCodeKeyAlias, pinCodeStore, keyStore, secretStoringUtils, buildVersionSdkIntProvider);
  }
}
