/*
 * Builds DefaultThirdPartyService objects for Dagger by combining two task dependencies. The first
 * is a GetThirdPartyProtocolsTask and the second is a GetThirdPartyUserTask. Each get() resolves
 * both task providers and passes them to newInstance, which calls the service constructor. No
 * service is cached here, so every get() constructs a new one.
 */
package org.gallarel.android.sdk.internal.session.thirdparty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultThirdPartyService_Factory implements Factory<DefaultThirdPartyService> {
  /**
   * Supplies the protocols task; the type asked for is the GetThirdPartyProtocolsTask interface,
   * so whichever implementation is bound to it is injected.
   */
  public final Provider<GetThirdPartyProtocolsTask> getThirdPartyProtocolTaskProvider;

  public final Provider<GetThirdPartyUserTask> getThirdPartyUserTaskProvider;

  public DefaultThirdPartyService_Factory(
      Provider<GetThirdPartyProtocolsTask> getThirdPartyProtocolTaskProvider,
      Provider<GetThirdPartyUserTask> getThirdPartyUserTaskProvider) {
    this.getThirdPartyProtocolTaskProvider = getThirdPartyProtocolTaskProvider;
    this.getThirdPartyUserTaskProvider = getThirdPartyUserTaskProvider;
  }

  @Override
  public DefaultThirdPartyService get() {
    // The protocols task is resolved before the user task, matching the constructor's parameter
    // order.
    return newInstance(getThirdPartyProtocolTaskProvider.get(), getThirdPartyUserTaskProvider.get());
  }

  public static DefaultThirdPartyService_Factory create(
      Provider<GetThirdPartyProtocolsTask> getThirdPartyProtocolTaskProvider,
      Provider<GetThirdPartyUserTask> getThirdPartyUserTaskProvider) {
    // Static wiring entry point that wraps the two providers in a new factory.
    return new DefaultThirdPartyService_Factory(getThirdPartyProtocolTaskProvider, getThirdPartyUserTaskProvider);
  }

  /**
   * Builds the service directly from resolved tasks; get() delegates here after resolving its
   * providers.
   */
  public static DefaultThirdPartyService newInstance(
      GetThirdPartyProtocolsTask getThirdPartyProtocolTask,
      GetThirdPartyUserTask getThirdPartyUserTask) {
    return new DefaultThirdPartyService(getThirdPartyProtocolTask, getThirdPartyUserTask);
  }
}
