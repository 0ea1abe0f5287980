/*
 * Builds the Realm configuration for content-scanner storage by taking a key helper, a directory
 * and a user hash string from three providers on each get() call. These values go to the
 * companion's provides method, and a null result is rejected rather than passed on.
 */
package org.gallarel.android.sdk.internal.session.contentscanning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import java.io.File;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerModule;

public final class ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory implements Factory<RealmConfiguration> {
  public final Provider<RealmKeysUtils> realmKeysUtilsProvider;

  public final Provider<File> directoryProvider;

  public final Provider<String> userMd5Provider;

  public ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory(
      Provider<RealmKeysUtils> realmKeysUtilsProvider, Provider<File> directoryProvider,
      Provider<String> userMd5Provider) {
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.directoryProvider = directoryProvider;
    this.userMd5Provider = userMd5Provider;
  }

  @Override
  public RealmConfiguration get() {
    // The three providers are read in argument order on every call, so no configuration is cached
    // here. A null from the module method makes checkNotNull throw a NullPointerException carrying
    // the message text.
    return Preconditions.checkNotNull(ContentScannerModule.Companion.providesContentScannerRealmConfiguration(realmKeysUtilsProvider.get(), directoryProvider.get(), userMd5Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
