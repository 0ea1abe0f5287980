/*
 * Implements DefaultReportingService.Factory by forwarding the room id given at call time to a
 * delegate factory, which supplies the remaining dependencies.
 */
package org.gallarel.android.sdk.internal.session.room.reporting;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultReportingService_Factory_Impl implements DefaultReportingService.Factory {
  public final DefaultReportingService_Factory delegateFactory;

  public DefaultReportingService_Factory_Impl(DefaultReportingService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultReportingService create(String roomId) {
    // Each call delegates straight through with the given roomId, so one factory can serve many
    // rooms.
    return delegateFactory.get(roomId);
  }

  // Both static methods wrap a new Impl in InstanceFactory, whose get() always returns that same
  // Impl. They differ only in the Provider type they return.
  public static Provider<DefaultReportingService.Factory> create(
      DefaultReportingService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultReportingService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultReportingService.Factory> createFactoryProvider(
      DefaultReportingService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultReportingService_Factory_Impl(delegateFactory));
  }
}
