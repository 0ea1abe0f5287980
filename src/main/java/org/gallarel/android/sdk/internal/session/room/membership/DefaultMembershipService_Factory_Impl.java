/*
 * Adapts DefaultMembershipService_Factory to the DefaultMembershipService.Factory interface, so
 * callers pass a room id and receive whatever the delegate's get(roomId) builds. Both static
 * methods wrap a single adapter in InstanceFactory, so that provider hands back the same adapter
 * object on every call.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultMembershipService_Factory_Impl implements DefaultMembershipService.Factory {
  public final DefaultMembershipService_Factory delegateFactory;

  public DefaultMembershipService_Factory_Impl(DefaultMembershipService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultMembershipService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultMembershipService.Factory> create(
      DefaultMembershipService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultMembershipService_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed as Dagger's internal Provider for callers that need that type.
   */
  public static dagger.internal.Provider<DefaultMembershipService.Factory> createFactoryProvider(
      DefaultMembershipService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultMembershipService_Factory_Impl(delegateFactory));
  }
}
