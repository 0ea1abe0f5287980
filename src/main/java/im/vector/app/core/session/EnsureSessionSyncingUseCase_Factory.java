/*
 * Builds EnsureSessionSyncingUseCase from the application Context and the ActiveSessionHolder. get
 * pulls both from their providers and hands them to newInstance, which calls the constructor. Each
 * get call yields a new use case, and the factory holds only the two providers.
 */
package im.vector.app.core.session;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class EnsureSessionSyncingUseCase_Factory implements Factory<EnsureSessionSyncingUseCase> {
  /**
   * Carries the application Context named by the ApplicationContext qualifier on the class.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public EnsureSessionSyncingUseCase_Factory(Provider<Context> contextProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.contextProvider = contextProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public EnsureSessionSyncingUseCase get() {
    // Both providers are asked on every call, never at construction.
    return newInstance(contextProvider.get(), activeSessionHolderProvider.get());
  }

  public static EnsureSessionSyncingUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new EnsureSessionSyncingUseCase_Factory(contextProvider, activeSessionHolderProvider);
  }

  /**
   * Direct construction path, usable without any provider.
   */
  public static EnsureSessionSyncingUseCase newInstance(Context context,
      ActiveSessionHolder activeSessionHolder) {
    return new EnsureSessionSyncingUseCase(context, activeSessionHolder);
  }
}
