/*
 * Makes ClearCacheTask objects by routing a RealmConfiguration into
 * CacheModule.Companion.providesClearCacheTask. create() stores the configuration provider. Each
 * get() asks that provider for a configuration and then calls the static providesClearCacheTask,
 * so building the task happens in the companion method and not in this class.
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
public final class CacheModule_ProvidesClearCacheTaskFactory implements Factory<ClearCacheTask> {
  /**
   * Left unresolved until get() runs, so this factory can be built before any configuration
   * exists.
   */
  public final Provider<RealmConfiguration> realmConfigurationProvider;

  public CacheModule_ProvidesClearCacheTaskFactory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ClearCacheTask get() {
    // The factory caches nothing: each call fetches a configuration and builds a task.
    return providesClearCacheTask(realmConfigurationProvider.get());
  }

  public static CacheModule_ProvidesClearCacheTaskFactory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new CacheModule_ProvidesClearCacheTaskFactory(realmConfigurationProvider);
  }

  public static ClearCacheTask providesClearCacheTask(RealmConfiguration realmConfiguration) {
    return CacheModule.Companion.providesClearCacheTask(realmConfiguration);
  }
}
