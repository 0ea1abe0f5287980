/*
 * Creates RealmPendingSessionStore objects by pairing a PendingSessionMapper with a
 * RealmConfiguration. Both providers are kept as fields and are read in that order on each get(),
 * so every call yields a new store built from what the providers return at that moment. The
 * qualifier metadata names AuthDatabase, which marks the configuration binding this store is built
 * with.
 */
package org.gallarel.android.sdk.internal.auth.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.AuthDatabase")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RealmPendingSessionStore_Factory implements Factory<RealmPendingSessionStore> {
  public final Provider<PendingSessionMapper> mapperProvider;

  public final Provider<RealmConfiguration> realmConfigurationProvider;

  public RealmPendingSessionStore_Factory(Provider<PendingSessionMapper> mapperProvider,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.mapperProvider = mapperProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RealmPendingSessionStore get() {
    // Nothing is cached here: two get() calls give two separate stores, even when both receive the
    // same configuration.
    return newInstance(mapperProvider.get(), realmConfigurationProvider.get());
  }

  public static RealmPendingSessionStore_Factory create(Provider<PendingSessionMapper> mapperProvider,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new RealmPendingSessionStore_Factory(mapperProvider, realmConfigurationProvider);
  }

  public static RealmPendingSessionStore newInstance(PendingSessionMapper mapper,
      RealmConfiguration realmConfiguration) {
    return new RealmPendingSessionStore(mapper, realmConfiguration);
  }
}
