/*
 * Builds a ClearCacheTask from the CryptoDatabase RealmConfiguration by calling
 * CryptoModule.Companion.providesClearCacheTask.
 * CryptoModule_Companion_ProvidesClearCacheTaskFactory calls the same method, so both factories
 * make their tasks the same way from the same input. Each get() reads the configuration provider
 * again and delegates once.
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
public final class CryptoModule_ProvidesClearCacheTaskFactory implements Factory<ClearCacheTask> {
  public final Provider<RealmConfiguration> realmConfigurationProvider;

  public CryptoModule_ProvidesClearCacheTaskFactory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ClearCacheTask get() {
    return providesClearCacheTask(realmConfigurationProvider.get());
  }

  public static CryptoModule_ProvidesClearCacheTaskFactory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new CryptoModule_ProvidesClearCacheTaskFactory(realmConfigurationProvider);
  }

  // Although this class name has no Companion part, the call still goes through
  // CryptoModule.Companion, so a change to that companion method affects both ClearCacheTask
  // factories.
  public static ClearCacheTask providesClearCacheTask(RealmConfiguration realmConfiguration) {
    return CryptoModule.Companion.providesClearCacheTask(realmConfiguration);
  }
}
