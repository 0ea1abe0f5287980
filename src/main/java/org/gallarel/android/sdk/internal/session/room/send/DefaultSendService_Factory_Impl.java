/*
 * Adapts DefaultSendService_Factory to the DefaultSendService.Factory interface: create(roomId)
 * forwards the room id to the delegate's get. The two static methods each wrap a new adapter in a
 * provider, one for each provider type.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultSendService_Factory_Impl implements DefaultSendService.Factory {
  public final DefaultSendService_Factory delegateFactory;

  public DefaultSendService_Factory_Impl(DefaultSendService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Each call asks the delegate for a service bound to the given room id, and no per-room instance
  // is kept here.
  @Override
  public DefaultSendService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  // The returned provider hands out this same adapter object on every get.
  public static Provider<DefaultSendService.Factory> create(DefaultSendService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultSendService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultSendService.Factory> createFactoryProvider(DefaultSendService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultSendService_Factory_Impl(delegateFactory));
  }
}
