/*
 * Builds PendingAuthHandler instances for Dagger from a Matrix provider and an ActiveSessionHolder
 * provider. The static create only stores the providers and does not call them, so neither
 * dependency is resolved until get runs. Each get then takes one value from each provider and
 * passes both to newInstance, which is the single place that calls the constructor.
 */
package im.vector.app.features.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingAuthHandler_Factory implements Factory<PendingAuthHandler> {
  private final Provider<Matrix> matrixProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public PendingAuthHandler_Factory(Provider<Matrix> matrixProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.matrixProvider = matrixProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public PendingAuthHandler get() {
    // Builds a new handler on every call; nothing is cached here. The Matrix provider is queried
    // before the session holder.
    return newInstance(matrixProvider.get(), activeSessionHolderProvider.get());
  }

  public static PendingAuthHandler_Factory create(Provider<Matrix> matrixProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new PendingAuthHandler_Factory(matrixProvider, activeSessionHolderProvider);
  }

  public static PendingAuthHandler newInstance(Matrix matrix,
      ActiveSessionHolder activeSessionHolder) {
    return new PendingAuthHandler(matrix, activeSessionHolder);
  }
}
