/*
 * Creates WorkManagerProvider objects from four inputs: an Android Context, a session id string,
 * the coroutine dispatchers and a session CoroutineScope. The metadata lists the SessionId
 * qualifier and the SessionScope scope. The constructor only stores the providers. get() resolves
 * all four in argument order and passes them to newInstance, which calls the WorkManagerProvider
 * constructor. This class caches nothing, so every get() call creates a new WorkManagerProvider.
 */
package org.gallarel.android.sdk.internal.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

@DaggerGenerated
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionId")
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkManagerProvider_Factory implements Factory<WorkManagerProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<String> sessionIdProvider;

  public final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public final Provider<CoroutineScope> sessionScopeProvider;

  // Stores the providers without calling them. The context, session id, dispatchers and scope are
  // read only when get() runs.
  public WorkManagerProvider_Factory(Provider<Context> contextProvider,
      Provider<String> sessionIdProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CoroutineScope> sessionScopeProvider) {
    this.contextProvider = contextProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.sessionScopeProvider = sessionScopeProvider;
  }

  @Override
  public WorkManagerProvider get() {
    // The four providers are called left to right. If one throws, no WorkManagerProvider is built
    // and the providers after it are not called.
    return newInstance(contextProvider.get(), sessionIdProvider.get(), coroutineDispatchersProvider.get(), sessionScopeProvider.get());
  }

  public static WorkManagerProvider_Factory create(Provider<Context> contextProvider,
      Provider<String> sessionIdProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CoroutineScope> sessionScopeProvider) {
    return new WorkManagerProvider_Factory(contextProvider, sessionIdProvider, coroutineDispatchersProvider, sessionScopeProvider);
  }

  // Builds directly from values that are already resolved, with no providers involved. It passes
  // the arguments to the constructor in the same order, so callers holding all four values can
  // skip the factory.
  public static WorkManagerProvider newInstance(Context context, String sessionId,
      MatrixCoroutineDispatchers coroutineDispatchers, CoroutineScope sessionScope) {
    return new WorkManagerProvider(context, sessionId, coroutineDispatchers, sessionScope);
  }
}
