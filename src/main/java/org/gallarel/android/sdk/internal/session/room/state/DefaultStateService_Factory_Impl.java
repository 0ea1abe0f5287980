/*
 * Adapts DefaultStateService_Factory to the DefaultStateService.Factory interface, so callers can
 * ask for a state service by room id. create(roomId) forwards the id to the delegate's get, which
 * builds the service; the two static methods wrap a new adapter in an InstanceFactory. That
 * wrapper returns the same adapter on each get.
 */
package org.gallarel.android.sdk.internal.session.room.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultStateService_Factory_Impl implements DefaultStateService.Factory {
  public final DefaultStateService_Factory delegateFactory;

  public DefaultStateService_Factory_Impl(DefaultStateService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultStateService create(String roomId) {
    // The room id is the one value not resolved from the graph; the delegate merges it with the
    // injected dependencies.
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultStateService.Factory> create(
      DefaultStateService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultStateService_Factory_Impl(delegateFactory));
  }

  /**
   * This does the same as the static create above but is typed to Dagger's own Provider interface
   * instead of javax.inject.Provider, for code wired through that type.
   */
  public static dagger.internal.Provider<DefaultStateService.Factory> createFactoryProvider(
      DefaultStateService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultStateService_Factory_Impl(delegateFactory));
  }
}
