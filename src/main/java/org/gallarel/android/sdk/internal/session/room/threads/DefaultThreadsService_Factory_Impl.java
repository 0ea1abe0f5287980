/*
 * Adapts the wrapped DefaultThreadsService_Factory to the DefaultThreadsService.Factory interface,
 * so callers can build a threads service for a room id they only know at run time. The two static
 * methods each wrap a new adapter in an InstanceFactory, whose provider then returns that same
 * adapter on every get().
 */
package org.gallarel.android.sdk.internal.session.room.threads;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultThreadsService_Factory_Impl implements DefaultThreadsService.Factory {
  // The only state; every create call is forwarded here, so the adapter adds no caching of its
  // own.
  public final DefaultThreadsService_Factory delegateFactory;

  public DefaultThreadsService_Factory_Impl(DefaultThreadsService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultThreadsService create(String roomId) {
    // The room id goes through unchanged, with no null or empty check here.
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultThreadsService.Factory> create(
      DefaultThreadsService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultThreadsService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultThreadsService.Factory> createFactoryProvider(
      DefaultThreadsService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultThreadsService_Factory_Impl(delegateFactory));
  }
}
