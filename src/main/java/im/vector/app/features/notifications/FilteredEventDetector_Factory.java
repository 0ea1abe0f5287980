/*
 * Supplies FilteredEventDetector instances from a single provider of the active session data
 * source. get() resolves that provider and passes the value to newInstance, which calls the
 * constructor. Each call yields a new detector because nothing is cached.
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
public final class FilteredEventDetector_Factory implements Factory<FilteredEventDetector> {
  private final Provider<ActiveSessionDataSource> activeSessionDataSourceProvider;

  public FilteredEventDetector_Factory(
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider) {
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
  }

  @Override
  public FilteredEventDetector get() {
    // The data source is fetched on every call, so each detector gets whatever the provider
    // returns at that moment.
    return newInstance(activeSessionDataSourceProvider.get());
  }

  public static FilteredEventDetector_Factory create(
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider) {
    return new FilteredEventDetector_Factory(activeSessionDataSourceProvider);
  }

  public static FilteredEventDetector newInstance(
      ActiveSessionDataSource activeSessionDataSource) {
    return new FilteredEventDetector(activeSessionDataSource);
  }
}
