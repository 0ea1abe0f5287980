/*
 * Dagger factory that constructs DefaultSessionCreator from a session params store, the session
 * manager, the pending session store and a SessionParamsCreator. All four are resolved on each
 * get() and passed straight to the constructor, so the creator receives fully built objects, not
 * providers. The empty qualifier metadata shows that no qualifier is involved in this binding.
 */
package org.gallarel.android.sdk.internal.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.SessionManager;

/**
 * No instance is held here, and newInstance always uses new, so each get() produces a separate
 * DefaultSessionCreator.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultSessionCreator_Factory implements Factory<DefaultSessionCreator> {
  public final Provider<SessionParamsStore> sessionParamsStoreProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<PendingSessionStore> pendingSessionStoreProvider;

  public final Provider<SessionParamsCreator> sessionParamsCreatorProvider;

  // The constructor only keeps the providers; resolution is deferred until get(), so creating the
  // factory builds none of the stores.
  public DefaultSessionCreator_Factory(Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PendingSessionStore> pendingSessionStoreProvider,
      Provider<SessionParamsCreator> sessionParamsCreatorProvider) {
    this.sessionParamsStoreProvider = sessionParamsStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.pendingSessionStoreProvider = pendingSessionStoreProvider;
    this.sessionParamsCreatorProvider = sessionParamsCreatorProvider;
  }

  @Override
  public DefaultSessionCreator get() {
    // The providers are resolved left to right, so a failure while building an earlier dependency
    // stops the later ones from being requested.
    return newInstance(sessionParamsStoreProvider.get(), sessionManagerProvider.get(), pendingSessionStoreProvider.get(), sessionParamsCreatorProvider.get());
  }

  public static DefaultSessionCreator_Factory create(
      Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PendingSessionStore> pendingSessionStoreProvider,
      Provider<SessionParamsCreator> sessionParamsCreatorProvider) {
    return new DefaultSessionCreator_Factory(sessionParamsStoreProvider, sessionManagerProvider, pendingSessionStoreProvider, sessionParamsCreatorProvider);
  }

  // The parameter order mirrors the DefaultSessionCreator constructor; changing either side
  // requires changing both this method and get().
  public static DefaultSessionCreator newInstance(SessionParamsStore sessionParamsStore,
      SessionManager sessionManager, PendingSessionStore pendingSessionStore,
      SessionParamsCreator sessionParamsCreator) {
    return new DefaultSessionCreator(sessionParamsStore, sessionManager, pendingSessionStore, sessionParamsCreator);
  }
}
