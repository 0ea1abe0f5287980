/*
 * Adapts an assisted-injection factory: callers supply only a room id through
 * DefaultLocationSharingService.Factory.create, and the generated
 * DefaultLocationSharingService_Factory supplies the injected dependencies. Both static methods
 * wrap a single adapter in an InstanceFactory, so the provider returns that same adapter each
 * time.
 */
package org.gallarel.android.sdk.internal.session.room.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultLocationSharingService_Factory_Impl implements DefaultLocationSharingService.Factory {
  public final DefaultLocationSharingService_Factory delegateFactory;

  public DefaultLocationSharingService_Factory_Impl(DefaultLocationSharingService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultLocationSharingService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultLocationSharingService.Factory> create(
      DefaultLocationSharingService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultLocationSharingService_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as the static create above, but typed to Dagger's own Provider interface
   * instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<DefaultLocationSharingService.Factory> createFactoryProvider(
      DefaultLocationSharingService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultLocationSharingService_Factory_Impl(delegateFactory));
  }
}
