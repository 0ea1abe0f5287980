/*
 * Supplies the BwiDatabase-qualified RealmConfiguration: each get() fetches a RealmKeysUtils from
 * its provider, and the static method forwards it to BwiModule.Companion, the same path the
 * companion factory of this name uses. create() wraps the provider in a new factory, and nothing
 * here caches the result.
 */
package de.torlavo.messenger.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

@ScopeMetadata
@QualifierMetadata("de.torlavo.messenger.database.BwiDatabase")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BwiModule_ProvidesRealmConfiguration$matrix_sdk_android_bwiReleaseFactory implements Factory<RealmConfiguration> {
  public final Provider<RealmKeysUtils> realmKeysUtilsProvider;

  public BwiModule_ProvidesRealmConfiguration$matrix_sdk_android_bwiReleaseFactory(
      Provider<RealmKeysUtils> realmKeysUtilsProvider) {
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
  }

  @Override
  public RealmConfiguration get() {
    return providesRealmConfiguration$matrix_sdk_android_bwiRelease(realmKeysUtilsProvider.get());
  }

  public static BwiModule_ProvidesRealmConfiguration$matrix_sdk_android_bwiReleaseFactory create(
      Provider<RealmKeysUtils> realmKeysUtilsProvider) {
    return new BwiModule_ProvidesRealmConfiguration$matrix_sdk_android_bwiReleaseFactory(realmKeysUtilsProvider);
  }

  // Static, so a component can call it with an already resolved RealmKeysUtils and skip the
  // provider.
  public static RealmConfiguration providesRealmConfiguration$matrix_sdk_android_bwiRelease(
      RealmKeysUtils realmKeysUtils) {
    return BwiModule.Companion.providesRealmConfiguration$matrix_sdk_android_bwiRelease(realmKeysUtils);
  }
}
