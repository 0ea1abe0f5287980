/*
 * Assembles a LegacyPinCodeMigrator from five inputs: the PIN code key alias String, a Context,
 * the PinCodeStore, a KeyStore and a BuildVersionSdkIntProvider, all passed to
 * LockScreenModule.provideLegacyPinCodeMigrator. Each input comes from its own Provider, resolved
 * only inside get(), and a null result from the module makes the call throw. The PinCodeKeyAlias
 * qualifier in the metadata marks which String binding feeds pinCodeKeyAliasProvider, keeping it
 * apart from the BiometricKeyAlias String.
 */
package im.vector.app.features.pin.lockscreen.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.pin.PinCodeStore;
import im.vector.app.features.pin.lockscreen.crypto.migrations.LegacyPinCodeMigrator;

import java.security.KeyStore;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

@ScopeMetadata
@QualifierMetadata("im.vector.app.features.pin.lockscreen.di.PinCodeKeyAlias")
@DaggerGenerated
public final class LockScreenModule_ProvideLegacyPinCodeMigratorFactory implements Factory<LegacyPinCodeMigrator> {
  /**
   * Must resolve to the String bound under the PinCodeKeyAlias qualifier, not to any other String.
   */
  private final Provider<String> pinCodeKeyAliasProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PinCodeStore> pinCodeStoreProvider;

  private final Provider<KeyStore> keyStoreProvider;

  private final Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider;

  public LockScreenModule_ProvideLegacyPinCodeMigratorFactory(
      Provider<String> pinCodeKeyAliasProvider, Provider<Context> contextProvider,
      Provider<PinCodeStore> pinCodeStoreProvider, Provider<KeyStore> keyStoreProvider,
      Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider) {
    this.pinCodeKeyAliasProvider = pinCodeKeyAliasProvider;
    this.contextProvider = contextProvider;
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.buildVersionSdkIntProvider = buildVersionSdkIntProvider;
  }

  @Override
  public LegacyPinCodeMigrator get() {
    // Each call resolves all five providers anew and builds through the module again; no migrator
    // is cached by this factory.
    return provideLegacyPinCodeMigrator(pinCodeKeyAliasProvider.get(), contextProvider.get(), pinCodeStoreProvider.get(), keyStoreProvider.get(), buildVersionSdkIntProvider.get());
  }

  public static LockScreenModule_ProvideLegacyPinCodeMigratorFactory create(
      Provider<String> pinCodeKeyAliasProvider, Provider<Context> contextProvider,
      Provider<PinCodeStore> pinCodeStoreProvider, Provider<KeyStore> keyStoreProvider,
      Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider) {
    return new LockScreenModule_ProvideLegacyPinCodeMigratorFactory(pinCodeKeyAliasProvider, contextProvider, pinCodeStoreProvider, keyStoreProvider, buildVersionSdkIntProvider);
  }

  /**
   * Static entry that skips the providers, letting a caller that already holds the five values
   * build the migrator directly with the same null check.
   */
  public static LegacyPinCodeMigrator provideLegacyPinCodeMigrator(String pinCodeKeyAlias,
      Context context, PinCodeStore pinCodeStore, KeyStore keyStore,
      BuildVersionSdkIntProvider buildVersionSdkIntProvider) {
    return Preconditions.checkNotNullFromProvides(LockScreenModule.INSTANCE.provideLegacyPinCodeMigrator(pinCodeKeyAlias, context, pinCodeStore, keyStore, buildVersionSdkIntProvider));
  }
}
