/*
 * Exposes DefaultRoomVersionService creation per room through DefaultRoomVersionService.Factory by
 * forwarding each roomId to a wrapped DefaultRoomVersionService_Factory. The static create and
 * createFactoryProvider wrap a single adapter in an InstanceFactory, so repeated lookups through
 * that provider return that adapter.
 */
package org.gallarel.android.sdk.internal.session.room.version;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultRoomVersionService_Factory_Impl implements DefaultRoomVersionService.Factory {
  public final DefaultRoomVersionService_Factory delegateFactory;

  public DefaultRoomVersionService_Factory_Impl(DefaultRoomVersionService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultRoomVersionService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultRoomVersionService.Factory> create(
      DefaultRoomVersionService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomVersionService_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create except for the returned Provider type, which is Dagger's internal one.
   */
  public static dagger.internal.Provider<DefaultRoomVersionService.Factory> createFactoryProvider(
      DefaultRoomVersionService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomVersionService_Factory_Impl(delegateFactory));
  }
}
