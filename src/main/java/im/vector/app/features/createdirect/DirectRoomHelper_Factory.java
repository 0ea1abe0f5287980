/*
 * Supplies DirectRoomHelper objects through Dagger's Factory interface. The static create method
 * wraps four providers in a factory. Each call to get reads one value from every provider and
 * passes them in constructor order to newInstance, which builds a new helper. get keeps no state,
 * so two calls return two distinct helpers.
 */
package im.vector.app.features.createdirect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class DirectRoomHelper_Factory implements Factory<DirectRoomHelper> {
  // Field order here differs from the CreateDirectRoomViewModel factory's. What matters is that
  // get and newInstance agree with the DirectRoomHelper constructor order: wellknown service,
  // session, analytics tracker, preferences.
  private final Provider<BwiWellknownService> wellknownServiceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public DirectRoomHelper_Factory(Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<Session> sessionProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.wellknownServiceProvider = wellknownServiceProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public DirectRoomHelper get() {
    return newInstance(wellknownServiceProvider.get(), sessionProvider.get(), analyticsTrackerProvider.get(), vectorPreferencesProvider.get());
  }

  public static DirectRoomHelper_Factory create(
      Provider<BwiWellknownService> wellknownServiceProvider, Provider<Session> sessionProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new DirectRoomHelper_Factory(wellknownServiceProvider, sessionProvider, analyticsTrackerProvider, vectorPreferencesProvider);
  }

  // Static, so callers that already hold the four values can build a helper without going through
  // providers.
  public static DirectRoomHelper newInstance(BwiWellknownService wellknownService, Session session,
      AnalyticsTracker analyticsTracker, VectorPreferences vectorPreferences) {
    return new DirectRoomHelper(wellknownService, session, analyticsTracker, vectorPreferences);
  }
}
