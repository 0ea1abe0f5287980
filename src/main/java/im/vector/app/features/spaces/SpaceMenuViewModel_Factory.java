/*
 * Builds SpaceMenuViewModel from an initial state given by the caller, plus a session and a space
 * state handler fetched from their Providers each time get runs.
 */
package im.vector.app.features.spaces;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import im.vector.app.SpaceStateHandler;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpaceMenuViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  public SpaceMenuViewModel_Factory(Provider<Session> sessionProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider) {
    this.sessionProvider = sessionProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
  }

  /**
   * Each call fetches from both providers anew, then delegates to newInstance.
   */
  public SpaceMenuViewModel get(SpaceMenuState initialState) {
    return newInstance(initialState, sessionProvider.get(), spaceStateHandlerProvider.get());
  }

  public static SpaceMenuViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider) {
    return new SpaceMenuViewModel_Factory(sessionProvider, spaceStateHandlerProvider);
  }

  /**
   * Constructs the view model directly from ready values; no provider is consulted.
   */
  public static SpaceMenuViewModel newInstance(SpaceMenuState initialState, Session session,
      SpaceStateHandler spaceStateHandler) {
    return new SpaceMenuViewModel(initialState, session, spaceStateHandler);
  }
}
