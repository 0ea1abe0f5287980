/*
 * Builds SpaceLeaveAdvancedViewModel instances: the initial state arrives at run time, while the
 * session and space handler come from injected providers.
 */
package im.vector.app.features.spaces.leave;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import im.vector.app.SpaceStateHandler;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpaceLeaveAdvancedViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  public SpaceLeaveAdvancedViewModel_Factory(Provider<Session> sessionProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider) {
    this.sessionProvider = sessionProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
  }

  /**
   * Each call takes a fresh Session and SpaceStateHandler from the providers and pairs them with
   * the caller's initial state, so one factory serves many view models.
   */
  public SpaceLeaveAdvancedViewModel get(SpaceLeaveAdvanceViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), spaceStateHandlerProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get runs.
   */
  public static SpaceLeaveAdvancedViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider) {
    return new SpaceLeaveAdvancedViewModel_Factory(sessionProvider, spaceStateHandlerProvider);
  }

  public static SpaceLeaveAdvancedViewModel newInstance(SpaceLeaveAdvanceViewState initialState,
      Session session, SpaceStateHandler spaceStateHandler) {
    return new SpaceLeaveAdvancedViewModel(initialState, session, spaceStateHandler);
  }
}
