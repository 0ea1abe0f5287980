/*
 * Assisted factory for CreateRoomViewModel: six services come from providers held here, while a
 * CreateRoomViewState is supplied on each call. get resolves each provider in constructor order
 * and passes the values, together with the state, to newInstance, which calls the constructor. It
 * does not implement Dagger's Factory interface because the state cannot come from a provider, so
 * CreateRoomViewModel_Factory_Impl adapts it to CreateRoomViewModel.Factory.
 */
package im.vector.app.features.roomdirectory.createroom;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;
import de.torlavo.messenger.tracking.AppTracker;

import im.vector.app.SpaceStateHandler;
import im.vector.app.features.analytics.AnalyticsTracker;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateRoomViewModel_Factory {
  /**
   * The providers are held unresolved, and each get call fetches from all six, so every view model
   * gets values current at creation.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<BwiWellknownService> wellknownServiceProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppTracker> appTrackerProvider;

  public CreateRoomViewModel_Factory(Provider<Session> sessionProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.sessionProvider = sessionProvider;
    this.wellknownServiceProvider = wellknownServiceProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static CreateRoomViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new CreateRoomViewModel_Factory(sessionProvider, wellknownServiceProvider, spaceStateHandlerProvider, appConfigurationProvider, analyticsTrackerProvider, appTrackerProvider);
  }

  public static CreateRoomViewModel newInstance(CreateRoomViewState initialState, Session session,
      BwiWellknownService wellknownService, SpaceStateHandler spaceStateHandler,
      AppConfiguration appConfiguration, AnalyticsTracker analyticsTracker,
      AppTracker appTracker) {
    return new CreateRoomViewModel(initialState, session, wellknownService, spaceStateHandler, appConfiguration, analyticsTracker, appTracker);
  }

  public CreateRoomViewModel get(CreateRoomViewState initialState) {
    // initialState comes first to match the constructor and is passed through unchanged, so a null
    // state reaches the view model as null.
    return newInstance(initialState, sessionProvider.get(), wellknownServiceProvider.get(), spaceStateHandlerProvider.get(), appConfigurationProvider.get(), analyticsTrackerProvider.get(), appTrackerProvider.get());
  }
}
