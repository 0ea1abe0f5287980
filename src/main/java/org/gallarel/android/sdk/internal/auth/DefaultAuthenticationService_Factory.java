/*
 * Builds DefaultAuthenticationService instances for Dagger from nine providers covering
 * networking, session parameter storage, session management, session creation, pending-session
 * state, well-known discovery and two login tasks. get() resolves eight providers eagerly but
 * wraps the OkHttpClient provider in a DoubleCheck lazy, so the HTTP client is only obtained once
 * the service first asks for it. newInstance does the actual construction, and create is how
 * component code wires the providers into a factory.
 */
package org.gallarel.android.sdk.internal.auth;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.auth.login.DirectLoginTask;
import org.gallarel.android.sdk.internal.auth.login.QrLoginTokenTask;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.wellknown.GetWellknownTask;

/**
 * The metadata names the Unauthenticated qualifier for this binding. The factory stores no
 * instance, and newInstance always uses new, so every get() returns a fresh service.
 */
@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.Unauthenticated")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultAuthenticationService_Factory implements Factory<DefaultAuthenticationService> {
  // This is the only dependency passed on lazily; it is kept as a Provider so get() can wrap it
  // instead of resolving it.
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<RetrofitFactory> retrofitFactoryProvider;

  public final Provider<SessionParamsStore> sessionParamsStoreProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SessionCreator> sessionCreatorProvider;

  public final Provider<PendingSessionStore> pendingSessionStoreProvider;

  public final Provider<GetWellknownTask> getWellknownTaskProvider;

  public final Provider<DirectLoginTask> directLoginTaskProvider;

  public final Provider<QrLoginTokenTask> qrLoginTokenTaskProvider;

  // The constructor only stores providers; no dependency is built until get() runs, so creating
  // the factory itself triggers no construction.
  public DefaultAuthenticationService_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionCreator> sessionCreatorProvider,
      Provider<PendingSessionStore> pendingSessionStoreProvider,
      Provider<GetWellknownTask> getWellknownTaskProvider,
      Provider<DirectLoginTask> directLoginTaskProvider,
      Provider<QrLoginTokenTask> qrLoginTokenTaskProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.sessionParamsStoreProvider = sessionParamsStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionCreatorProvider = sessionCreatorProvider;
    this.pendingSessionStoreProvider = pendingSessionStoreProvider;
    this.getWellknownTaskProvider = getWellknownTaskProvider;
    this.directLoginTaskProvider = directLoginTaskProvider;
    this.qrLoginTokenTaskProvider = qrLoginTokenTaskProvider;
  }

  @Override
  public DefaultAuthenticationService get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get(),
    // caches the client and guards that first call against concurrent callers. A new Lazy is made
    // on each get(), so two services never share the memo, although the provider may still return
    // a shared client. The other eight providers are resolved left to right before construction.
    return newInstance(DoubleCheck.lazy(okHttpClientProvider), retrofitFactoryProvider.get(), sessionParamsStoreProvider.get(), sessionManagerProvider.get(), sessionCreatorProvider.get(), pendingSessionStoreProvider.get(), getWellknownTaskProvider.get(), directLoginTaskProvider.get(), qrLoginTokenTaskProvider.get());
  }

  public static DefaultAuthenticationService_Factory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionCreator> sessionCreatorProvider,
      Provider<PendingSessionStore> pendingSessionStoreProvider,
      Provider<GetWellknownTask> getWellknownTaskProvider,
      Provider<DirectLoginTask> directLoginTaskProvider,
      Provider<QrLoginTokenTask> qrLoginTokenTaskProvider) {
    return new DefaultAuthenticationService_Factory(okHttpClientProvider, retrofitFactoryProvider, sessionParamsStoreProvider, sessionManagerProvider, sessionCreatorProvider, pendingSessionStoreProvider, getWellknownTaskProvider, directLoginTaskProvider, qrLoginTokenTaskProvider);
  }

  // The arguments must stay in the order the DefaultAuthenticationService constructor expects.
  // okHttpClient has the type Lazy, so a direct caller must supply a wrapper, not a ready client.
  public static DefaultAuthenticationService newInstance(Lazy<OkHttpClient> okHttpClient,
      RetrofitFactory retrofitFactory, SessionParamsStore sessionParamsStore,
      SessionManager sessionManager, SessionCreator sessionCreator,
      PendingSessionStore pendingSessionStore, GetWellknownTask getWellknownTask,
      DirectLoginTask directLoginTask, QrLoginTokenTask qrLoginTokenTask) {
    return new DefaultAuthenticationService(okHttpClient, retrofitFactory, sessionParamsStore, sessionManager, sessionCreator, pendingSessionStore, getWellknownTask, directLoginTask, qrLoginTokenTask);
  }
}
