/*
 * Adapts the per-room DefaultRoomAccountDataService_Factory to the
 * DefaultRoomAccountDataService.Factory interface, so a service can be built for a room id known
 * only at run time while its other dependencies still come from injection. Each create(roomId)
 * call passes the id to the delegate's get. The static methods wrap one adapter in an
 * InstanceFactory.
 */
package org.gallarel.android.sdk.internal.session.room.accountdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultRoomAccountDataService_Factory_Impl implements DefaultRoomAccountDataService.Factory {
  /**
   * Builds the service, combining the room id with the dependencies it resolves.
   */
  public final DefaultRoomAccountDataService_Factory delegateFactory;

  public DefaultRoomAccountDataService_Factory_Impl(DefaultRoomAccountDataService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultRoomAccountDataService create(String roomId) {
    // The room id goes through unchanged; whether it is checked is up to the delegate.
    return delegateFactory.get(roomId);
  }

  /**
   * Returns the adapter as a javax.inject.Provider whose get gives back this same adapter object
   * each time.
   */
  public static Provider<DefaultRoomAccountDataService.Factory> create(
      DefaultRoomAccountDataService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomAccountDataService_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's own Provider interface.
   */
  public static dagger.internal.Provider<DefaultRoomAccountDataService.Factory> createFactoryProvider(
      DefaultRoomAccountDataService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomAccountDataService_Factory_Impl(delegateFactory));
  }
}
