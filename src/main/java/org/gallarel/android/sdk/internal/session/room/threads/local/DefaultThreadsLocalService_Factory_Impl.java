/*
 * Adapts the wrapped DefaultThreadsLocalService_Factory to the DefaultThreadsLocalService.Factory
 * interface, so a local threads service can be built for a room id chosen at run time. The two
 * static methods differ only in the provider type they return. Each wraps a new adapter in an
 * InstanceFactory that hands back that one adapter.
 */
package org.gallarel.android.sdk.internal.session.room.threads.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultThreadsLocalService_Factory_Impl implements
    DefaultThreadsLocalService.Factory {
  public final DefaultThreadsLocalService_Factory delegateFactory;

  public DefaultThreadsLocalService_Factory_Impl(DefaultThreadsLocalService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultThreadsLocalService create(String roomId) {
    // The room id is passed as given; this method neither checks it nor remembers which rooms were
    // requested.
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultThreadsLocalService.Factory> create(
      DefaultThreadsLocalService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultThreadsLocalService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultThreadsLocalService.Factory> createFactoryProvider(
      DefaultThreadsLocalService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultThreadsLocalService_Factory_Impl(delegateFactory));
  }
}
