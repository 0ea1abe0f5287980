/*
 * Factory for SpacePeopleViewModel in which the caller supplies the initial view state at creation
 * time. The wellknown service, the session and the analytics tracker come from providers. It
 * implements no factory interface because get needs an argument; SpacePeopleViewModel_Factory_Impl
 * wraps it to expose the view model's own Factory interface.
 */
package im.vector.app.features.spaces.people;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.features.analytics.AnalyticsTracker;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpacePeopleViewModel_Factory {
  private final Provider<BwiWellknownService> wellknownServiceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SpacePeopleViewModel_Factory(Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<Session> sessionProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.wellknownServiceProvider = wellknownServiceProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static SpacePeopleViewModel_Factory create(
      Provider<BwiWellknownService> wellknownServiceProvider, Provider<Session> sessionProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SpacePeopleViewModel_Factory(wellknownServiceProvider, sessionProvider, analyticsTrackerProvider);
  }

  /**
   * The caller's initial state comes first, matching the view model constructor.
   */
  public static SpacePeopleViewModel newInstance(SpacePeopleViewState initialState,
      BwiWellknownService wellknownService, Session session, AnalyticsTracker analyticsTracker) {
    return new SpacePeopleViewModel(initialState, wellknownService, session, analyticsTracker);
  }

  /**
   * Each call reads all three providers and builds a new view model. Two calls with the same state
   * therefore still yield separate view models.
   */
  public SpacePeopleViewModel get(SpacePeopleViewState initialState) {
    return newInstance(initialState, wellknownServiceProvider.get(), sessionProvider.get(), analyticsTrackerProvider.get());
  }
}
