/*
 * Supplies SessionListener instances for Dagger from providers of the analytics tracker, the app
 * tracker and the Matrix instance. Each get call draws one value from every provider and passes
 * them to newInstance, so this class itself caches nothing despite the Singleton scope metadata.
 */
package im.vector.app.features.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.tracking.AppTracker;

import im.vector.app.features.analytics.AnalyticsTracker;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionListener_Factory implements Factory<SessionListener> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<Matrix> matrixProvider;

  public SessionListener_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppTracker> appTrackerProvider, Provider<Matrix> matrixProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.matrixProvider = matrixProvider;
  }

  @Override
  public SessionListener get() {
    // Providers are asked in constructor-argument order on every call, and each call builds a new
    // SessionListener.
    return newInstance(analyticsTrackerProvider.get(), appTrackerProvider.get(), matrixProvider.get());
  }

  public static SessionListener_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppTracker> appTrackerProvider, Provider<Matrix> matrixProvider) {
    // Only stores the providers; no value is fetched until get is called.
    return new SessionListener_Factory(analyticsTrackerProvider, appTrackerProvider, matrixProvider);
  }

  public static SessionListener newInstance(AnalyticsTracker analyticsTracker, AppTracker appTracker,
      Matrix matrix) {
    // Lets callers that already hold the three values build a listener without providers.
    return new SessionListener(analyticsTracker, appTracker, matrix);
  }
}
