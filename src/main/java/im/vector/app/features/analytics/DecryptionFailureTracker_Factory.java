/*
 * Builds DecryptionFailureTracker objects for Dagger from four providers: an analytics tracker, an
 * active session data source, the reported-failure persistence and a clock. get() pulls one value
 * from each provider and hands them to newInstance, which calls the tracker's constructor with the
 * arguments in that order. The static create and newInstance let other code build the factory or a
 * tracker without calling either constructor itself.
 */
package im.vector.app.features.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.ActiveSessionDataSource;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here as metadata: get() builds a new tracker on every call,
 * and this class keeps no cached instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DecryptionFailureTracker_Factory implements Factory<DecryptionFailureTracker> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ActiveSessionDataSource> sessionDataSourceProvider;

  private final Provider<ReportedDecryptionFailurePersistence> decryptionFailurePersistenceProvider;

  private final Provider<Clock> clockProvider;

  public DecryptionFailureTracker_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ActiveSessionDataSource> sessionDataSourceProvider,
      Provider<ReportedDecryptionFailurePersistence> decryptionFailurePersistenceProvider,
      Provider<Clock> clockProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.decryptionFailurePersistenceProvider = decryptionFailurePersistenceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DecryptionFailureTracker get() {
    // Each call resolves all four providers again, and an exception from any get() ends the call
    // before the tracker is constructed.
    return newInstance(analyticsTrackerProvider.get(), sessionDataSourceProvider.get(), decryptionFailurePersistenceProvider.get(), clockProvider.get());
  }

  public static DecryptionFailureTracker_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ActiveSessionDataSource> sessionDataSourceProvider,
      Provider<ReportedDecryptionFailurePersistence> decryptionFailurePersistenceProvider,
      Provider<Clock> clockProvider) {
    return new DecryptionFailureTracker_Factory(analyticsTrackerProvider, sessionDataSourceProvider, decryptionFailurePersistenceProvider, clockProvider);
  }

  public static DecryptionFailureTracker newInstance(AnalyticsTracker analyticsTracker,
      ActiveSessionDataSource sessionDataSource,
      ReportedDecryptionFailurePersistence decryptionFailurePersistence, Clock clock) {
    return new DecryptionFailureTracker(analyticsTracker, sessionDataSource, decryptionFailurePersistence, clock);
  }
}
