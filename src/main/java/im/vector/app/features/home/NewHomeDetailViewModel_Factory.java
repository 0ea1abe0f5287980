/*
 * Keeps one provider for each injected dependency and asks each for a value on every get. Whether
 * a session or handler is shared therefore depends on its binding's scope, not on this factory.
 * The static create and newInstance let callers build the factory and the view model directly, and
 * get passes the caller's state straight through.
 */
package im.vector.app.features.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.SpaceStateHandler;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

/**
 * Builds NewHomeDetailViewModel instances from the initial state that the caller gives and the
 * injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewHomeDetailViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  public NewHomeDetailViewModel_Factory(Provider<Session> sessionProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider) {
    this.sessionProvider = sessionProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
  }

  public NewHomeDetailViewModel get(NewHomeDetailViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), spaceStateHandlerProvider.get());
  }

  public static NewHomeDetailViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider) {
    return new NewHomeDetailViewModel_Factory(sessionProvider, spaceStateHandlerProvider);
  }

  public static NewHomeDetailViewModel newInstance(NewHomeDetailViewState initialState,
      Session session, SpaceStateHandler spaceStateHandler) {
    // The arguments follow the constructor's order: state, session, space handler.
    return new NewHomeDetailViewModel(initialState, session, spaceStateHandler);
  }
}
