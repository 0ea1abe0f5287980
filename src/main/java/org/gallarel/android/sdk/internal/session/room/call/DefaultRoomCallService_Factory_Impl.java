/*
 * Adapts a per-room factory to the DefaultRoomCallService.Factory interface, so callers pass only
 * a room id and the delegate supplies everything else. The static helpers wrap one adapter in a
 * provider that returns that same adapter on every get.
 */
package org.gallarel.android.sdk.internal.session.room.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultRoomCallService_Factory_Impl implements DefaultRoomCallService.Factory {
  public final DefaultRoomCallService_Factory delegateFactory;

  public DefaultRoomCallService_Factory_Impl(DefaultRoomCallService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultRoomCallService create(String roomId) {
    // The room id is passed to the delegate unchanged, and the delegate's result is returned as
    // is.
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultRoomCallService.Factory> create(
      DefaultRoomCallService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomCallService_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the create method above, but it returns Dagger's internal Provider type instead of the
   * javax one.
   */
  public static dagger.internal.Provider<DefaultRoomCallService.Factory> createFactoryProvider(
      DefaultRoomCallService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomCallService_Factory_Impl(delegateFactory));
  }
}
