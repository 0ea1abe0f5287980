/*
 * Supplies TimelineEventMapper instances built from a ReadReceiptsSummaryMapper and an
 * SDKConfiguration. create stores the two providers, and get resolves both on every call and
 * passes them to newInstance, which calls the mapper's constructor. Each get therefore returns a
 * new TimelineEventMapper built from whatever the providers return at that moment.
 */
package org.gallarel.android.sdk.internal.database.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.SDKConfiguration;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineEventMapper_Factory implements Factory<TimelineEventMapper> {
  public final Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider;

  public final Provider<SDKConfiguration> sdkConfigurationProvider;

  public TimelineEventMapper_Factory(
      Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider,
      Provider<SDKConfiguration> sdkConfigurationProvider) {
    this.readReceiptsSummaryMapperProvider = readReceiptsSummaryMapperProvider;
    this.sdkConfigurationProvider = sdkConfigurationProvider;
  }

  @Override
  public TimelineEventMapper get() {
    // Both inputs are fetched on each call rather than at construction, so the factory can be
    // created before the configuration or the read receipts mapper is available.
    return newInstance(readReceiptsSummaryMapperProvider.get(), sdkConfigurationProvider.get());
  }

  public static TimelineEventMapper_Factory create(
      Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider,
      Provider<SDKConfiguration> sdkConfigurationProvider) {
    return new TimelineEventMapper_Factory(readReceiptsSummaryMapperProvider, sdkConfigurationProvider);
  }

  public static TimelineEventMapper newInstance(
      ReadReceiptsSummaryMapper readReceiptsSummaryMapper, SDKConfiguration sdkConfiguration) {
    return new TimelineEventMapper(readReceiptsSummaryMapper, sdkConfiguration);
  }
}
