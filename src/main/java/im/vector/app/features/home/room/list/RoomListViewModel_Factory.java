/*
 * Builds RoomListViewModel objects that need a caller-supplied initial state on top of seven
 * injected dependencies. The constructor or create stores seven providers. get(initialState) then
 * fetches one value from each provider and passes them, together with the state, to newInstance,
 * which calls the view model constructor. This class implements no factory interface itself;
 * RoomListViewModel_Factory_Impl wraps it to expose a create method that takes the state.
 */
package im.vector.app.features.home.room.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.SpaceStateHandler;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.home.room.list.home.HomeLayoutPreferencesStore;
import im.vector.app.features.invite.AutoAcceptInvites;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomListViewModel_Factory {
  // Held as providers so that every get call fetches current values instead of ones captured when
  // this factory was built.
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<AutoAcceptInvites> autoAcceptInvitesProvider;

  private final Provider<HomeLayoutPreferencesStore> homeLayoutPreferencesStoreProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RoomListViewModel_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider,
      Provider<HomeLayoutPreferencesStore> homeLayoutPreferencesStoreProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
    this.homeLayoutPreferencesStoreProvider = homeLayoutPreferencesStoreProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  // Same as calling the constructor; provider order must match the constructor's parameter order.
  public static RoomListViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider,
      Provider<HomeLayoutPreferencesStore> homeLayoutPreferencesStoreProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new RoomListViewModel_Factory(sessionProvider, stringProvider, spaceStateHandlerProvider, vectorPreferencesProvider, autoAcceptInvitesProvider, homeLayoutPreferencesStoreProvider, analyticsTrackerProvider);
  }

  // Argument order follows RoomListViewModel's constructor: initial state first, then the seven
  // dependencies in the same order as the fields. Swapping two arguments of the same type would
  // compile but wire them wrongly.
  public static RoomListViewModel newInstance(RoomListViewState initialState, Session session,
      StringProvider stringProvider, SpaceStateHandler spaceStateHandler,
      VectorPreferences vectorPreferences, AutoAcceptInvites autoAcceptInvites,
      HomeLayoutPreferencesStore homeLayoutPreferencesStore, AnalyticsTracker analyticsTracker) {
    return new RoomListViewModel(initialState, session, stringProvider, spaceStateHandler, vectorPreferences, autoAcceptInvites, homeLayoutPreferencesStore, analyticsTracker);
  }

  // Each call fetches from all seven providers in field order and then builds a new view model.
  // initialState is passed through unchanged, so two calls with the same state still return two
  // distinct view models.
  public RoomListViewModel get(RoomListViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), stringProvider.get(), spaceStateHandlerProvider.get(), vectorPreferencesProvider.get(), autoAcceptInvitesProvider.get(), homeLayoutPreferencesStoreProvider.get(), analyticsTrackerProvider.get());
  }
}
