/*
 * Builds DefaultSignOutService objects from a SignOutTask, a SignInAgainTask and a
 * SessionParamsStore. get() resolves the three providers in that order and passes the results to
 * newInstance(), which calls the service constructor. The factory holds only providers and never a
 * built service, so each get() returns a new one.
 */
package org.gallarel.android.sdk.internal.session.signout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.auth.SessionParamsStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSignOutService_Factory implements Factory<DefaultSignOutService> {
  /**
   * Typed to the SignOutTask interface rather than DefaultSignOutTask, so the binding decides
   * which implementation is injected.
   */
  public final Provider<SignOutTask> signOutTaskProvider;

  public final Provider<SignInAgainTask> signInAgainTaskProvider;

  public final Provider<SessionParamsStore> sessionParamsStoreProvider;

  public DefaultSignOutService_Factory(Provider<SignOutTask> signOutTaskProvider,
      Provider<SignInAgainTask> signInAgainTaskProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider) {
    this.signOutTaskProvider = signOutTaskProvider;
    this.signInAgainTaskProvider = signInAgainTaskProvider;
    this.sessionParamsStoreProvider = sessionParamsStoreProvider;
  }

  @Override
  public DefaultSignOutService get() {
    return newInstance(signOutTaskProvider.get(), signInAgainTaskProvider.get(), sessionParamsStoreProvider.get());
  }

  public static DefaultSignOutService_Factory create(Provider<SignOutTask> signOutTaskProvider,
      Provider<SignInAgainTask> signInAgainTaskProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider) {
    return new DefaultSignOutService_Factory(signOutTaskProvider, signInAgainTaskProvider, sessionParamsStoreProvider);
  }

  public static DefaultSignOutService newInstance(SignOutTask signOutTask,
      SignInAgainTask signInAgainTask, SessionParamsStore sessionParamsStore) {
    // Static entry point for building the service from ready objects, with no providers involved.
    return new DefaultSignOutService(signOutTask, signInAgainTask, sessionParamsStore);
  }
}
