/*
 * Supplies GlobalErrorHandler built from a TaskExecutor, a SessionParamsStore and a session id
 * string. @QualifierMetadata lists SessionId, a qualifier on one of its inputs, and @ScopeMetadata
 * names SessionScope. get() reads all three providers on every call and constructs a new handler,
 * so this class does no per-session caching of its own.
 */
package org.gallarel.android.sdk.internal.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

@DaggerGenerated
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionId")
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
public final class GlobalErrorHandler_Factory implements Factory<GlobalErrorHandler> {
  public final Provider<TaskExecutor> taskExecutorProvider;

  public final Provider<SessionParamsStore> sessionParamsStoreProvider;

  /**
   * A plain String, read fresh on each get(), so a provider that returned a different id would
   * yield a handler tied to that id.
   */
  public final Provider<String> sessionIdProvider;

  public GlobalErrorHandler_Factory(Provider<TaskExecutor> taskExecutorProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<String> sessionIdProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.sessionParamsStoreProvider = sessionParamsStoreProvider;
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public GlobalErrorHandler get() {
    return newInstance(taskExecutorProvider.get(), sessionParamsStoreProvider.get(), sessionIdProvider.get());
  }

  public static GlobalErrorHandler_Factory create(Provider<TaskExecutor> taskExecutorProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<String> sessionIdProvider) {
    return new GlobalErrorHandler_Factory(taskExecutorProvider, sessionParamsStoreProvider, sessionIdProvider);
  }

  public static GlobalErrorHandler newInstance(TaskExecutor taskExecutor,
      SessionParamsStore sessionParamsStore, String sessionId) {
    return new GlobalErrorHandler(taskExecutor, sessionParamsStore, sessionId);
  }
}
