/*
 * Creates OutdatedEventDetector objects from a single ActiveSessionDataSource dependency. get()
 * asks the stored provider for the data source at call time and passes it to the constructor
 * through newInstance; with no scope recorded and no caching, each call returns a new detector.
 */
package im.vector.app.features.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.ActiveSessionDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutdatedEventDetector_Factory implements Factory<OutdatedEventDetector> {
  private final Provider<ActiveSessionDataSource> activeSessionDataSourceProvider;

  @Override
  public OutdatedEventDetector get() {
    // Each detector receives whatever data source the provider returns at the moment of this call.
    return newInstance(activeSessionDataSourceProvider.get());
  }

  public OutdatedEventDetector_Factory(
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider) {
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
  }

  public static OutdatedEventDetector_Factory create(
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider) {
    return new OutdatedEventDetector_Factory(activeSessionDataSourceProvider);
  }

  public static OutdatedEventDetector newInstance(ActiveSessionDataSource activeSessionDataSource) {
    return new OutdatedEventDetector(activeSessionDataSource);
  }
}
