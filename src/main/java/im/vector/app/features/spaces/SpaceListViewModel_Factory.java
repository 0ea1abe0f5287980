/*
 * Builds SpaceListViewModel from an initial state given by the caller, plus its four other
 * dependencies taken from Providers. Nothing is fetched from a provider until get runs, so each
 * view model built receives whatever the providers return at that moment.
 */
package im.vector.app.features.spaces;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import im.vector.app.SpaceStateHandler;
import im.vector.app.features.spaces.notification.GetNotificationCountForSpacesUseCase;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpaceListViewModel_Factory {
  /**
   * Providers are stored unresolved; get is the only place that calls them.
   */
  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GetSpacesUseCase> getSpacesUseCaseProvider;

  private final Provider<GetNotificationCountForSpacesUseCase> getNotificationCountForSpacesUseCaseProvider;

  public SpaceListViewModel_Factory(Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<Session> sessionProvider, Provider<GetSpacesUseCase> getSpacesUseCaseProvider,
      Provider<GetNotificationCountForSpacesUseCase> getNotificationCountForSpacesUseCaseProvider) {
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.getSpacesUseCaseProvider = getSpacesUseCaseProvider;
    this.getNotificationCountForSpacesUseCaseProvider = getNotificationCountForSpacesUseCaseProvider;
  }

  /**
   * Takes the state as given, calls each provider once in the order of the constructor's
   * parameters, and hands all five values to newInstance.
   */
  public SpaceListViewModel get(SpaceListViewState initialState) {
    return newInstance(initialState, spaceStateHandlerProvider.get(), sessionProvider.get(), getSpacesUseCaseProvider.get(), getNotificationCountForSpacesUseCaseProvider.get());
  }

  /**
   * Static factory that only wraps the four providers and resolves none of them.
   */
  public static SpaceListViewModel_Factory create(
      Provider<SpaceStateHandler> spaceStateHandlerProvider, Provider<Session> sessionProvider,
      Provider<GetSpacesUseCase> getSpacesUseCaseProvider,
      Provider<GetNotificationCountForSpacesUseCase> getNotificationCountForSpacesUseCaseProvider) {
    return new SpaceListViewModel_Factory(spaceStateHandlerProvider, sessionProvider, getSpacesUseCaseProvider, getNotificationCountForSpacesUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready values, with no providers involved; get goes through
   * here.
   */
  public static SpaceListViewModel newInstance(SpaceListViewState initialState,
      SpaceStateHandler spaceStateHandler, Session session, GetSpacesUseCase getSpacesUseCase,
      GetNotificationCountForSpacesUseCase getNotificationCountForSpacesUseCase) {
    return new SpaceListViewModel(initialState, spaceStateHandler, session, getSpacesUseCase, getNotificationCountForSpacesUseCase);
  }
}
