/*
 * Derives a File from a parent File by calling SessionModule.Companion.providesRustCryptoFilesDir.
 * The qualifier metadata lists SessionRustFilesDirectory and SessionFilesDirectory, which keep the
 * result and its parent apart although both are File bindings.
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
public final class SessionModule_Companion_ProvidesRustCryptoFilesDirFactory implements Factory<File> {
  public final Provider<File> parentProvider;

  public SessionModule_Companion_ProvidesRustCryptoFilesDirFactory(Provider<File> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public File get() {
    return providesRustCryptoFilesDir(parentProvider.get());
  }

  public static SessionModule_Companion_ProvidesRustCryptoFilesDirFactory create(
      Provider<File> parentProvider) {
    return new SessionModule_Companion_ProvidesRustCryptoFilesDirFactory(parentProvider);
  }

  public static File providesRustCryptoFilesDir(File parent) {
    // The parent is passed through unchanged, and the module's result is returned without a null
    // check.
    return SessionModule.Companion.providesRustCryptoFilesDir(parent);
  }
}
