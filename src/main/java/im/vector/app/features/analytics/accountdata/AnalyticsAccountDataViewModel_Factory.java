/*
 * Holds providers for the session and the analytics and combines them with a caller's initial
 * state. get asks each provider on every call, and newInstance calls the view model's constructor
 * with values already in hand.
 */
package im.vector.app.features.analytics.accountdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.platform.VectorDummyViewState;
import im.vector.app.features.analytics.VectorAnalytics;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

/**
 * Builds AnalyticsAccountDataViewModel instances from the initial state that the caller gives and
 * the injected session and analytics.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsAccountDataViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<VectorAnalytics> analyticsProvider;

  public AnalyticsAccountDataViewModel_Factory(Provider<Session> sessionProvider,
      Provider<VectorAnalytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public AnalyticsAccountDataViewModel get(VectorDummyViewState initialState) {
    // A new view model is built on every call; whether the session and analytics are shared
    // between them depends on how their providers are scoped.
    return newInstance(initialState, sessionProvider.get(), analyticsProvider.get());
  }

  /**
   * This static entry only wraps the two providers; nothing is read from them until get.
   */
  public static AnalyticsAccountDataViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<VectorAnalytics> analyticsProvider) {
    return new AnalyticsAccountDataViewModel_Factory(sessionProvider, analyticsProvider);
  }

  public static AnalyticsAccountDataViewModel newInstance(VectorDummyViewState initialState,
      Session session, VectorAnalytics analytics) {
    return new AnalyticsAccountDataViewModel(initialState, session, analytics);
  }
}
