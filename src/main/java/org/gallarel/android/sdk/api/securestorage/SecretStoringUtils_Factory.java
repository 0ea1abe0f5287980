/*
 * Dagger factory that builds a SecretStoringUtils from four injected providers. It keeps the
 * providers, and each get() asks every provider for one value and passes them to newInstance, so
 * every call constructs a new SecretStoringUtils rather than reusing one. The static create wraps
 * providers in a factory, while newInstance lets callers construct directly when all four values
 * are already at hand.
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
public final class SecretStoringUtils_Factory implements Factory<SecretStoringUtils> {
  public final Provider<Context> contextProvider;

  public final Provider<KeyStore> keyStoreProvider;

  public final Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider;

  /**
   * The Boolean from this provider is unboxed when get() passes it to newInstance's boolean
   * parameter, so a null value would throw NullPointerException there.
   */
  public final Provider<Boolean> keyNeedsUserAuthenticationProvider;

  public SecretStoringUtils_Factory(Provider<Context> contextProvider,
      Provider<KeyStore> keyStoreProvider, Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider, Provider<Boolean> keyNeedsUserAuthenticationProvider) {
    this.contextProvider = contextProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.buildVersionSdkIntProvider = buildVersionSdkIntProvider;
    this.keyNeedsUserAuthenticationProvider = keyNeedsUserAuthenticationProvider;
  }

  @Override
  public SecretStoringUtils get() {
    // Providers are read left to right in constructor order; if any of them throws, no
    // SecretStoringUtils is built.
    return newInstance(contextProvider.get(), keyStoreProvider.get(), buildVersionSdkIntProvider.get(), keyNeedsUserAuthenticationProvider.get());
  }

  public static SecretStoringUtils_Factory create(Provider<Context> contextProvider,
      Provider<KeyStore> keyStoreProvider, Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider, Provider<Boolean> keyNeedsUserAuthenticationProvider) {
    return new SecretStoringUtils_Factory(contextProvider, keyStoreProvider, buildVersionSdkIntProvider, keyNeedsUserAuthenticationProvider);
  }

  public static SecretStoringUtils newInstance(Context context, KeyStore keyStore,
      BuildVersionSdkIntProvider buildVersionSdkIntProvider, boolean keyNeedsUserAuthentication) {
    return new SecretStoringUtils(context, keyStore, buildVersionSdkIntProvider, keyNeedsUserAuthentication);
  }
}
