/*
 * Adapts CryptoModule.Companion.providesClearCacheTask to Dagger's Factory interface. The factory
 * keeps a provider for the RealmConfiguration qualified as CryptoDatabase. On each get(), it
 * resolves that configuration, forwards it to the companion method and returns whatever
 * ClearCacheTask that method builds. No scope is recorded, and get() keeps no result between
 * calls.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.cache.ClearCacheTask;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.CryptoDatabase")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CryptoModule_Companion_ProvidesClearCacheTaskFactory implements Factory<ClearCacheTask> {
  public final Provider<RealmConfiguration> realmConfigurationProvider;

  public CryptoModule_Companion_ProvidesClearCacheTaskFactory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ClearCacheTask get() {
    return providesClearCacheTask(realmConfigurationProvider.get());
  }

  public static CryptoModule_Companion_ProvidesClearCacheTaskFactory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new CryptoModule_Companion_ProvidesClearCacheTaskFactory(realmConfigurationProvider);
  }

  // Static entry point that makes the same call without a provider, for callers that already have
  // the crypto configuration.
  public static ClearCacheTask providesClearCacheTask(RealmConfiguration realmConfiguration) {
    return CryptoModule.Companion.providesClearCacheTask(realmConfiguration);
  }
}
