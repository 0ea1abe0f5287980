/*
 * Supplies the RealmConfiguration qualified with BwiDatabase, the type the Monarchy factories in
 * this package take as input. get() fetches a RealmKeysUtils from its provider and passes it to
 * the static method, which leaves building the configuration to BwiModule.Companion. create()
 * returns a fresh factory around the given provider, and no scope is recorded, so nothing here
 * caches the result.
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
public final class BwiModule_Companion_ProvidesRealmConfiguration$matrix_sdk_android_bwiReleaseFactory implements Factory<RealmConfiguration> {
  // Source of the RealmKeysUtils handed to BwiModule.Companion, queried again on every get().
  public final Provider<RealmKeysUtils> realmKeysUtilsProvider;

  public BwiModule_Companion_ProvidesRealmConfiguration$matrix_sdk_android_bwiReleaseFactory(
      Provider<RealmKeysUtils> realmKeysUtilsProvider) {
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
  }

  @Override
  public RealmConfiguration get() {
    return providesRealmConfiguration$matrix_sdk_android_bwiRelease(realmKeysUtilsProvider.get());
  }

  public static BwiModule_Companion_ProvidesRealmConfiguration$matrix_sdk_android_bwiReleaseFactory create(
      Provider<RealmKeysUtils> realmKeysUtilsProvider) {
    return new BwiModule_Companion_ProvidesRealmConfiguration$matrix_sdk_android_bwiReleaseFactory(realmKeysUtilsProvider);
  }

  public static RealmConfiguration providesRealmConfiguration$matrix_sdk_android_bwiRelease(
      RealmKeysUtils realmKeysUtils) {
    return BwiModule.Companion.providesRealmConfiguration$matrix_sdk_android_bwiRelease(realmKeysUtils);
  }
}
