/*
 * Supplies DefaultDebugService instances that receive two Realm database configurations and the
 * SessionManager. The QualifierMetadata lists the AuthDatabase and GlobalDatabase qualifiers,
 * which tell apart the two RealmConfiguration providers of the same type. create stores the three
 * providers, and get resolves them in argument order and passes them to newInstance, which builds
 * a new service on each call.
 */
package org.gallarel.android.sdk.internal.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.SessionManager;

@ScopeMetadata
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.AuthDatabase",
    "org.gallarel.android.sdk.internal.di.GlobalDatabase"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultDebugService_Factory implements Factory<DefaultDebugService> {
  // Both RealmConfiguration providers share one type, so the compiler cannot catch a swap. The
  // constructor, create and newInstance all take the auth configuration first and the global one
  // second, and that order must stay the same in all of them.
  public final Provider<RealmConfiguration> realmConfigurationAuthProvider;

  public final Provider<RealmConfiguration> realmConfigurationGlobalProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public DefaultDebugService_Factory(Provider<RealmConfiguration> realmConfigurationAuthProvider,
      Provider<RealmConfiguration> realmConfigurationGlobalProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.realmConfigurationAuthProvider = realmConfigurationAuthProvider;
    this.realmConfigurationGlobalProvider = realmConfigurationGlobalProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DefaultDebugService get() {
    return newInstance(realmConfigurationAuthProvider.get(), realmConfigurationGlobalProvider.get(), sessionManagerProvider.get());
  }

  public static DefaultDebugService_Factory create(
      Provider<RealmConfiguration> realmConfigurationAuthProvider,
      Provider<RealmConfiguration> realmConfigurationGlobalProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DefaultDebugService_Factory(realmConfigurationAuthProvider, realmConfigurationGlobalProvider, sessionManagerProvider);
  }

  public static DefaultDebugService newInstance(RealmConfiguration realmConfigurationAuth,
      RealmConfiguration realmConfigurationGlobal, SessionManager sessionManager) {
    return new DefaultDebugService(realmConfigurationAuth, realmConfigurationGlobal, sessionManager);
  }
}
