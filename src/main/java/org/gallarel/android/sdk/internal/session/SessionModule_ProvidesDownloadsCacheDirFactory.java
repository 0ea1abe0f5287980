/*
 * Returns the session's downloads directory as a File, which
 * SessionModule.Companion.providesDownloadsCacheDir computes from the session id and a cache
 * directory. Both inputs are fetched on each get(), and the File from the module is returned as
 * is.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.SessionDownloadsDirectory",
    "org.gallarel.android.sdk.internal.di.SessionId",
    "org.gallarel.android.sdk.internal.di.CacheDirectory"
})
@DaggerGenerated
public final class SessionModule_ProvidesDownloadsCacheDirFactory implements Factory<File> {
  public final Provider<String> sessionIdProvider;

  // The cache directory input is a File binding, told apart from this factory's own File output
  // only by the qualifiers in the metadata.
  public final Provider<File> cacheFileProvider;

  public SessionModule_ProvidesDownloadsCacheDirFactory(Provider<String> sessionIdProvider,
      Provider<File> cacheFileProvider) {
    this.sessionIdProvider = sessionIdProvider;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public File get() {
    // Java evaluates arguments left to right, so the session id provider is asked before the cache
    // directory provider.
    return providesDownloadsCacheDir(sessionIdProvider.get(), cacheFileProvider.get());
  }

  public static SessionModule_ProvidesDownloadsCacheDirFactory create(
      Provider<String> sessionIdProvider, Provider<File> cacheFileProvider) {
    return new SessionModule_ProvidesDownloadsCacheDirFactory(sessionIdProvider, cacheFileProvider);
  }

  public static File providesDownloadsCacheDir(String sessionId, File cacheFile) {
    // Unlike the Credentials and id factories here, this method applies no null check to the
    // module's result.
    return SessionModule.Companion.providesDownloadsCacheDir(sessionId, cacheFile);
  }
}
