/*
 * Builds UnreadMessagesSharedViewModel from an initial state given by the caller, plus a session
 * and a space state handler taken from providers. Each get asks the providers again, so whether
 * instances are shared depends on their bindings' scopes. The static create and newInstance build
 * the factory and the view model directly.
 */
package im.vector.app.features.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.SpaceStateHandler;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnreadMessagesSharedViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  public UnreadMessagesSharedViewModel_Factory(Provider<Session> sessionProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider) {
    this.sessionProvider = sessionProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
  }

  /**
   * The state differs per call, while the two dependencies come from injection.
   */
  public UnreadMessagesSharedViewModel get(UnreadMessagesState initialState) {
    return newInstance(initialState, sessionProvider.get(), spaceStateHandlerProvider.get());
  }

  public static UnreadMessagesSharedViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider) {
    return new UnreadMessagesSharedViewModel_Factory(sessionProvider, spaceStateHandlerProvider);
  }

  public static UnreadMessagesSharedViewModel newInstance(UnreadMessagesState initialState,
      Session session, SpaceStateHandler spaceStateHandler) {
    // The arguments follow the constructor's order: state, session, space handler.
    return new UnreadMessagesSharedViewModel(initialState, session, spaceStateHandler);
  }
}
