/*
 * Supplies DefaultFederationService instances: get() pulls a GetFederationVersionTask from the
 * held provider and passes it to newInstance, which calls the constructor. create() only wraps the
 * provider. Nothing is cached, so every get() yields a new service and asks the provider again.
 */
package org.gallarel.android.sdk.internal.federation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultFederationService_Factory implements Factory<DefaultFederationService> {
  /**
   * Queried once per get(); whether the task is shared or fresh depends on the provider passed in.
   */
  public final Provider<GetFederationVersionTask> getFederationVersionTaskProvider;

  public DefaultFederationService_Factory(
      Provider<GetFederationVersionTask> getFederationVersionTaskProvider) {
    this.getFederationVersionTaskProvider = getFederationVersionTaskProvider;
  }

  @Override
  public DefaultFederationService get() {
    return newInstance(getFederationVersionTaskProvider.get());
  }

  public static DefaultFederationService_Factory create(
      Provider<GetFederationVersionTask> getFederationVersionTaskProvider) {
    return new DefaultFederationService_Factory(getFederationVersionTaskProvider);
  }

  /**
   * Static path for callers that already hold a task, so they can build the service without a
   * Provider.
   */
  public static DefaultFederationService newInstance(
      GetFederationVersionTask getFederationVersionTask) {
    return new DefaultFederationService(getFederationVersionTask);
  }
}
