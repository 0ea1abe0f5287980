/*
 * Assembles DefaultSignInAgainTask objects from four dependencies: the sign-out API, the current
 * SessionParams, a SessionParamsStore and the GlobalErrorReceiver. Each one is read from its own
 * provider inside get() and passed by position to the task constructor through newInstance().
 * create() and the public constructor only store the providers. Nothing is cached, so each get()
 * gives a new task holding whatever SessionParams the provider returns at that moment.
 */
package org.gallarel.android.sdk.internal.session.signout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSignInAgainTask_Factory implements Factory<DefaultSignInAgainTask> {
  public final Provider<SignOutAPI> signOutAPIProvider;

  /**
   * Read on every get() rather than at construction, so a task built later sees the SessionParams
   * the provider yields then.
   */
  public final Provider<SessionParams> sessionParamsProvider;

  public final Provider<SessionParamsStore> sessionParamsStoreProvider;

  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultSignInAgainTask_Factory(Provider<SignOutAPI> signOutAPIProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.signOutAPIProvider = signOutAPIProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.sessionParamsStoreProvider = sessionParamsStoreProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSignInAgainTask get() {
    return newInstance(signOutAPIProvider.get(), sessionParamsProvider.get(), sessionParamsStoreProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultSignInAgainTask_Factory create(Provider<SignOutAPI> signOutAPIProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultSignInAgainTask_Factory(signOutAPIProvider, sessionParamsProvider, sessionParamsStoreProvider, globalErrorReceiverProvider);
  }

  public static DefaultSignInAgainTask newInstance(SignOutAPI signOutAPI, SessionParams sessionParams,
      SessionParamsStore sessionParamsStore, GlobalErrorReceiver globalErrorReceiver) {
    // The argument order matches the constructor: API, params, store, error receiver.
    return new DefaultSignInAgainTask(signOutAPI, sessionParams, sessionParamsStore, globalErrorReceiver);
  }
}
