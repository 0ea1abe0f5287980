/*
 * Creates MatrixWorkerFactory objects for Dagger from a SessionManager provider. The binding
 * carries MatrixScope scope metadata, but this class does no caching of its own: each get call
 * builds a new MatrixWorkerFactory. Any reuse within the scope therefore depends on how the
 * component wraps this factory.
 */
package org.gallarel.android.sdk.internal.worker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.SessionManager;

@ScopeMetadata("org.gallarel.android.sdk.internal.di.MatrixScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatrixWorkerFactory_Factory implements Factory<MatrixWorkerFactory> {
  public final Provider<SessionManager> sessionManagerProvider;

  public MatrixWorkerFactory_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MatrixWorkerFactory get() {
    // The SessionManager is resolved at each get call, so it must be obtainable whenever a worker
    // factory is built.
    return newInstance(sessionManagerProvider.get());
  }

  public static MatrixWorkerFactory_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    // A plain new factory per call; no shared instance is kept, unlike unscoped factories without
    // dependencies.
    return new MatrixWorkerFactory_Factory(sessionManagerProvider);
  }

  public static MatrixWorkerFactory newInstance(SessionManager sessionManager) {
    return new MatrixWorkerFactory(sessionManager);
  }
}
