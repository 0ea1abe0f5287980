/*
 * Turns a room id and a TimelineService, both supplied at the call site, into a
 * DefaultPollHistoryService. It forwards both to the wrapped DefaultPollHistoryService_Factory,
 * which adds the injected dependencies. Each static method wraps one new instance of this class in
 * an InstanceFactory, so the provider it returns always hands back that same object.
 */
package org.gallarel.android.sdk.internal.session.room.poll;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.room.timeline.TimelineService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultPollHistoryService_Factory_Impl implements DefaultPollHistoryService.Factory {
  public final DefaultPollHistoryService_Factory delegateFactory;

  public DefaultPollHistoryService_Factory_Impl(DefaultPollHistoryService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultPollHistoryService create(String roomId, TimelineService timelineService) {
    // Both arguments pass through unchanged, in the order the delegate takes them: the room id
    // first, then the timeline service.
    return delegateFactory.get(roomId, timelineService);
  }

  public static Provider<DefaultPollHistoryService.Factory> create(
      DefaultPollHistoryService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultPollHistoryService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultPollHistoryService.Factory> createFactoryProvider(
      DefaultPollHistoryService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultPollHistoryService_Factory_Impl(delegateFactory));
  }
}
