/*
 * Supplies the RealmConfiguration for the content scanner database. It takes a RealmKeysUtils, a
 * directory File and the userMd5 string from three providers and passes them to the companion
 * object's providesContentScannerRealmConfiguration. The factory adds no logic of its own; it only
 * defers fetching the three inputs until get is called.
 */
package org.gallarel.android.sdk.internal.session.contentscanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

import java.io.File;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

@DaggerGenerated
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.ContentScannerDatabase",
    "org.gallarel.android.sdk.internal.di.SessionFilesDirectory",
    "org.gallarel.android.sdk.internal.di.UserMd5"
})
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
public final class ContentScannerModule_Companion_ProvidesContentScannerRealmConfigurationFactory implements Factory<RealmConfiguration> {
  public final Provider<RealmKeysUtils> realmKeysUtilsProvider;

  public final Provider<File> directoryProvider;

  public final Provider<String> userMd5Provider;

  public ContentScannerModule_Companion_ProvidesContentScannerRealmConfigurationFactory(
      Provider<RealmKeysUtils> realmKeysUtilsProvider, Provider<File> directoryProvider,
      Provider<String> userMd5Provider) {
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.directoryProvider = directoryProvider;
    this.userMd5Provider = userMd5Provider;
  }

  @Override
  public RealmConfiguration get() {
    // All three providers are read on every call, in the order keys, directory, userMd5, and a new
    // configuration is requested each time. This class keeps no earlier result.
    return providesContentScannerRealmConfiguration(realmKeysUtilsProvider.get(), directoryProvider.get(), userMd5Provider.get());
  }

  public static ContentScannerModule_Companion_ProvidesContentScannerRealmConfigurationFactory create(
      Provider<RealmKeysUtils> realmKeysUtilsProvider, Provider<File> directoryProvider,
      Provider<String> userMd5Provider) {
    return new ContentScannerModule_Companion_ProvidesContentScannerRealmConfigurationFactory(realmKeysUtilsProvider, directoryProvider, userMd5Provider);
  }

  // Static entry point for callers that already hold the three inputs. It forwards them unchanged
  // to the companion method.
  public static RealmConfiguration providesContentScannerRealmConfiguration(
      RealmKeysUtils realmKeysUtils, File directory, String userMd5) {
    return ContentScannerModule.Companion.providesContentScannerRealmConfiguration(realmKeysUtils, directory, userMd5);
  }
}
