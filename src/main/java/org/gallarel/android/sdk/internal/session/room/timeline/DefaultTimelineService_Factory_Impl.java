/*
 * Adapts the wrapped DefaultTimelineService_Factory to the DefaultTimelineService.Factory
 * interface, so a timeline service can be built for a room id given at run time. Both static
 * methods wrap a new adapter in an InstanceFactory that keeps returning that adapter.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultTimelineService_Factory_Impl implements DefaultTimelineService.Factory {
  // All creation goes through this delegate; the adapter stores nothing else.
  public final DefaultTimelineService_Factory delegateFactory;

  public DefaultTimelineService_Factory_Impl(DefaultTimelineService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultTimelineService create(String roomId) {
    // Forwards the room id unchanged, so an empty or unknown id reaches the delegate as is.
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultTimelineService.Factory> create(
      DefaultTimelineService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultTimelineService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultTimelineService.Factory> createFactoryProvider(
      DefaultTimelineService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultTimelineService_Factory_Impl(delegateFactory));
  }
}
