/*
 * Supplies RoomSummaryEventsHelper objects, each built from the single MatrixConfiguration
 * dependency. get() reads the stored provider at call time and constructs a new helper on every
 * call, while newInstance() takes the configuration directly.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomSummaryEventsHelper_Factory implements Factory<RoomSummaryEventsHelper> {
  public final Provider<MatrixConfiguration> matrixConfigurationProvider;

  public RoomSummaryEventsHelper_Factory(Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public RoomSummaryEventsHelper get() {
    // The configuration is fetched on each call rather than kept here, so each helper gets
    // whatever the provider returns at that moment.
    return new RoomSummaryEventsHelper(matrixConfigurationProvider.get());
  }

  public static RoomSummaryEventsHelper_Factory create(
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new RoomSummaryEventsHelper_Factory(matrixConfigurationProvider);
  }

  /** Proxies {@link RoomSummaryEventsHelper#RoomSummaryEventsHelper(MatrixConfiguration)}. */
  public static RoomSummaryEventsHelper newInstance(
      MatrixConfiguration matrixConfiguration) {
    return new RoomSummaryEventsHelper(matrixConfiguration);
  }
}
