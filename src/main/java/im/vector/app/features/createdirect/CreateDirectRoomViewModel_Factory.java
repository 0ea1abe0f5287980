/*
 * Assembles CreateDirectRoomViewModel instances whose initial view state is supplied at call time,
 * while the other four dependencies come from providers. A caller builds the factory once with
 * create or the constructor, then calls get with a state. get pulls a fresh value from each
 * provider and hands everything to newInstance, the only place here that calls the view model
 * constructor. Providers are read on every get call rather than at construction, so this class
 * holds no resolved dependencies.
 */
package im.vector.app.features.createdirect;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.features.analytics.AnalyticsTracker;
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
public final class CreateDirectRoomViewModel_Factory {
  // Each provider field is read only inside get, and nothing here caches the values they return.
  private final Provider<BwiWellknownService> wellknownServiceProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CreateDirectRoomViewModel_Factory(Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Session> sessionProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.wellknownServiceProvider = wellknownServiceProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static CreateDirectRoomViewModel_Factory create(
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Session> sessionProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CreateDirectRoomViewModel_Factory(wellknownServiceProvider, vectorPreferencesProvider, sessionProvider, analyticsTrackerProvider);
  }

  // Argument order must match the view model constructor, and get passes the provider values in
  // this same order with the state first.
  public static CreateDirectRoomViewModel newInstance(CreateDirectRoomViewState state,
      BwiWellknownService wellknownService, VectorPreferences vectorPreferences, Session session,
      AnalyticsTracker analyticsTracker) {
    return new CreateDirectRoomViewModel(state, wellknownService, vectorPreferences, session, analyticsTracker);
  }

  public CreateDirectRoomViewModel get(CreateDirectRoomViewState state) {
    return newInstance(state, wellknownServiceProvider.get(), vectorPreferencesProvider.get(), sessionProvider.get(), analyticsTrackerProvider.get());
  }
}
