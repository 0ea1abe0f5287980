/*
 * Adapts DefaultReadService_Factory to the DefaultReadService.Factory interface so a read service
 * can be built for any room id. Each create call forwards the id to the delegate, whose get builds
 * the service.
 */
package org.gallarel.android.sdk.internal.session.room.read;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultReadService_Factory_Impl implements DefaultReadService.Factory {
  public final DefaultReadService_Factory delegateFactory;

  public DefaultReadService_Factory_Impl(DefaultReadService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultReadService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultReadService.Factory> create(
      DefaultReadService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultReadService_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as the javax-typed create overload, but typed as Dagger's own Provider. Both
   * always yield the single adapter made here.
   */
  public static dagger.internal.Provider<DefaultReadService.Factory> createFactoryProvider(
      DefaultReadService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultReadService_Factory_Impl(delegateFactory));
  }
}
