/*
 * Builds ClearCacheTask objects for the dependency graph. get() pulls a RealmConfiguration from
 * the stored provider and passes it to CacheModule.Companion.providesClearCacheTask, which makes
 * the task. create() wraps a provider when the graph is wired, and the static
 * providesClearCacheTask serves callers that already hold a configuration.
 */
package org.gallarel.android.sdk.internal.session.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@DaggerGenerated
public final class CacheModule_Companion_ProvidesClearCacheTaskFactory implements Factory<ClearCacheTask> {
  /**
   * Kept unresolved so the configuration is looked up when get() runs, not when this factory is
   * built.
   */
  public final Provider<RealmConfiguration> realmConfigurationProvider;

  public CacheModule_Companion_ProvidesClearCacheTaskFactory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ClearCacheTask get() {
    // Asks the provider again on each call and keeps no result, so two calls can give two
    // different tasks.
    return providesClearCacheTask(realmConfigurationProvider.get());
  }

  public static CacheModule_Companion_ProvidesClearCacheTaskFactory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new CacheModule_Companion_ProvidesClearCacheTaskFactory(realmConfigurationProvider);
  }

  /**
   * Static so a configuration in hand can be turned into a task without making a factory or
   * provider.
   */
  public static ClearCacheTask providesClearCacheTask(RealmConfiguration realmConfiguration) {
    return CacheModule.Companion.providesClearCacheTask(realmConfiguration);
  }
}
