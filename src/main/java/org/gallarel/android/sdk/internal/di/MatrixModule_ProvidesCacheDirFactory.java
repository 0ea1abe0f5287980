/*
 * Supplies the File bound under the CacheDirectory qualifier: get fetches a Context from the
 * stored provider and forwards it to MatrixModule.providesCacheDir, which decides the actual
 * directory.
 */
package org.gallarel.android.sdk.internal.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.CacheDirectory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatrixModule_ProvidesCacheDirFactory implements Factory<File> {
  public final Provider<Context> contextProvider;

  public MatrixModule_ProvidesCacheDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return providesCacheDir(contextProvider.get());
  }

  public static MatrixModule_ProvidesCacheDirFactory create(Provider<Context> contextProvider) {
    return new MatrixModule_ProvidesCacheDirFactory(contextProvider);
  }

  // A static entry point, so the directory can be computed from a Context without a factory
  // instance. No scope is declared, so each get calls the module method again.
  public static File providesCacheDir(Context context) {
    return MatrixModule.providesCacheDir(context);
  }
}
