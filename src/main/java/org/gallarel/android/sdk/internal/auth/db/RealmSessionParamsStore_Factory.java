/*
 * Creates RealmSessionParamsStore objects from a SessionParamsMapper and a RealmConfiguration. The
 * factory holds one provider for each. On every get() it resolves the mapper first and the
 * configuration second, then hands both to newInstance(). The AuthDatabase qualifier recorded in
 * the metadata marks which RealmConfiguration binding feeds this store.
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
public final class RealmSessionParamsStore_Factory implements Factory<RealmSessionParamsStore> {
  public final Provider<SessionParamsMapper> mapperProvider;

  public final Provider<RealmConfiguration> realmConfigurationProvider;

  // Providers are stored as given. A null provider is not rejected here and only fails with a
  // NullPointerException when get() dereferences it.
  public RealmSessionParamsStore_Factory(Provider<SessionParamsMapper> mapperProvider,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.mapperProvider = mapperProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RealmSessionParamsStore get() {
    return newInstance(mapperProvider.get(), realmConfigurationProvider.get());
  }

  public static RealmSessionParamsStore_Factory create(
      Provider<SessionParamsMapper> mapperProvider,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new RealmSessionParamsStore_Factory(mapperProvider, realmConfigurationProvider);
  }

  public static RealmSessionParamsStore newInstance(SessionParamsMapper mapper,
      RealmConfiguration realmConfiguration) {
    return new RealmSessionParamsStore(mapper, realmConfiguration);
  }
}
