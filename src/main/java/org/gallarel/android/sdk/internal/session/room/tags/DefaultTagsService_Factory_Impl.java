/*
 * Adapts DefaultTagsService_Factory to the DefaultTagsService.Factory interface, so a caller
 * passes a room ID at runtime and gets a DefaultTagsService for that room. Both static methods
 * wrap a new adapter in an InstanceFactory, which returns that same adapter on every get(); they
 * differ only in the Provider type they return.
 */
package org.gallarel.android.sdk.internal.session.room.tags;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultTagsService_Factory_Impl implements DefaultTagsService.Factory {
  public final DefaultTagsService_Factory delegateFactory;

  public DefaultTagsService_Factory_Impl(DefaultTagsService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultTagsService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultTagsService.Factory> create(DefaultTagsService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultTagsService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultTagsService.Factory> createFactoryProvider(DefaultTagsService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultTagsService_Factory_Impl(delegateFactory));
  }
}
