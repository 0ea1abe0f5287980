/*
 * Derives the session's Rust crypto files directory, qualified SessionRustFilesDirectory, from a
 * parent File qualified SessionFilesDirectory. get() pulls the parent from its provider and passes
 * it to SessionModule.Companion.providesRustCryptoFilesDir, which decides the actual path. This
 * class adds no caching and no checks of its own.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.SessionRustFilesDirectory",
    "org.gallarel.android.sdk.internal.di.SessionFilesDirectory"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_ProvidesRustCryptoFilesDirFactory implements Factory<File> {
  public final Provider<File> parentProvider;

  public SessionModule_ProvidesRustCryptoFilesDirFactory(Provider<File> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public File get() {
    return providesRustCryptoFilesDir(parentProvider.get());
  }

  public static SessionModule_ProvidesRustCryptoFilesDirFactory create(Provider<File> parentProvider) {
    return new SessionModule_ProvidesRustCryptoFilesDirFactory(parentProvider);
  }

  // The File from the module is returned unchanged, with no null check.
  public static File providesRustCryptoFilesDir(File parent) {
    return SessionModule.Companion.providesRustCryptoFilesDir(parent);
  }
}
