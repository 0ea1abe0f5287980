/*
 * Dagger factory that obtains SecretStoringUtils through SecureStorageModule's companion
 * provideSecretStoringUtils method instead of a constructor, taking a Context, a KeyStore and a
 * BuildVersionSdkIntProvider. Each get() reads one value from each of the three providers and
 * forwards them, so how the result is built, including any setting the constructor needs beyond
 * these three, is left to the module method. create wraps providers in a new factory, while the
 * static provideSecretStoringUtils lets callers skip providers.
 */
package org.gallarel.android.sdk.api.securestorage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.security.KeyStore;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory implements Factory<SecretStoringUtils> {
  public final Provider<Context> contextProvider;

  public final Provider<KeyStore> keyStoreProvider;

  public final Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider;

  public SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory(
      Provider<Context> contextProvider, Provider<KeyStore> keyStoreProvider,
      Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider) {
    this.contextProvider = contextProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.buildVersionSdkIntProvider = buildVersionSdkIntProvider;
  }

  @Override
  public SecretStoringUtils get() {
    // Providers are read in order: context, key store, then the SDK-level provider; if one throws,
    // the module method is not called.
    return provideSecretStoringUtils(contextProvider.get(), keyStoreProvider.get(), buildVersionSdkIntProvider.get());
  }

  public static SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory create(
      Provider<Context> contextProvider, Provider<KeyStore> keyStoreProvider,
      Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider) {
    return new SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory(contextProvider, keyStoreProvider, buildVersionSdkIntProvider);
  }

  public static SecretStoringUtils provideSecretStoringUtils(Context context, KeyStore keyStore,
      BuildVersionSdkIntProvider buildVersionSdkIntProvider) {
    // No fourth argument is passed here, unlike the direct constructor path in
    // SecretStoringUtils_Factory.
    return SecureStorageModule.Companion.provideSecretStoringUtils(context, keyStore, buildVersionSdkIntProvider);
  }
}
