/*
 * Supplies TimelineSendEventWorkCommon objects to the dependency graph. The constructor stores one
 * Provider per dependency, and get() reads both providers and passes the results to newInstance.
 * The static create wraps given providers in a new factory, while the static newInstance builds
 * the object directly from values that are already resolved.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimelineSendEventWorkCommon_Factory implements Factory<TimelineSendEventWorkCommon> {
  /**
   * This provider is queried on every get(), so whether successive objects share one
   * WorkManagerProvider depends on the provider's own scoping.
   */
  public final Provider<WorkManagerProvider> workManagerProvider;

  public final Provider<WorkManagerConfig> workManagerConfigProvider;

  public TimelineSendEventWorkCommon_Factory(Provider<WorkManagerProvider> workManagerProvider,
      Provider<WorkManagerConfig> workManagerConfigProvider) {
    this.workManagerProvider = workManagerProvider;
    this.workManagerConfigProvider = workManagerConfigProvider;
  }

  @Override
  public TimelineSendEventWorkCommon get() {
    return newInstance(workManagerProvider.get(), workManagerConfigProvider.get());
  }

  public static TimelineSendEventWorkCommon_Factory create(
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<WorkManagerConfig> workManagerConfigProvider) {
    return new TimelineSendEventWorkCommon_Factory(workManagerProvider, workManagerConfigProvider);
  }

  /**
   * The arguments go straight to the constructor, in the order it declares them.
   */
  public static TimelineSendEventWorkCommon newInstance(WorkManagerProvider workManagerProvider,
      WorkManagerConfig workManagerConfig) {
    return new TimelineSendEventWorkCommon(workManagerProvider, workManagerConfig);
  }
}
