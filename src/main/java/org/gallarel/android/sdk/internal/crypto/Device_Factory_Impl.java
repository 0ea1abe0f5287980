/*
 * Adapts Device_Factory to the Device.Factory interface by forwarding each create call, together
 * with its rustcomponents Device argument, to Device_Factory.get.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class Device_Factory_Impl implements Device.Factory {
  public final Device_Factory delegateFactory;

  public Device_Factory_Impl(Device_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Device create(org.gallarel.rustcomponents.sdk.crypto.Device arg) {
    return delegateFactory.get(arg);
  }

  /**
   * Both static methods wrap a single implementation in an InstanceFactory, so the returned
   * provider hands back that same Device.Factory object on every get(). They differ only in which
   * Provider type they return.
   */
  public static Provider<Device.Factory> create(Device_Factory delegateFactory) {
    return InstanceFactory.create(new Device_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<Device.Factory> createFactoryProvider(
      Device_Factory delegateFactory) {
    return InstanceFactory.create(new Device_Factory_Impl(delegateFactory));
  }
}
