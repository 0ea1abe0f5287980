/*
 * Builds DefaultPollHistoryService instances from a room id and a timeline service given on each
 * call, plus six dependencies taken from providers. The providers are stored once at construction.
 * Each get asks every provider for its value at that moment and passes everything to newInstance,
 * in the service constructor's order. The class implements no single-value factory interface,
 * because get needs two arguments from its caller.
 */
package org.gallarel.android.sdk.internal.session.room.poll;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.gallarel.android.sdk.api.session.room.timeline.TimelineService;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.util.time.Clock;

import javax.inject.Provider;

/**
 * The qualifier listed here marks the Monarchy dependency as the session database's instance,
 * matching the annotation on the service constructor.
 */
@ScopeMetadata
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.SessionDatabase"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultPollHistoryService_Factory {
  // The one qualified provider, which must yield the session database's Monarchy.
  public final Provider<Monarchy> monarchyProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<LoadMorePollsTask> loadMorePollsTaskProvider;

  public final Provider<GetLoadedPollsStatusTask> getLoadedPollsStatusTaskProvider;

  public final Provider<SyncPollsTask> syncPollsTaskProvider;

  public final Provider<TimelineEventMapper> timelineEventMapperProvider;

  // Only stores the providers; none of them is called until get.
  public DefaultPollHistoryService_Factory(Provider<Monarchy> monarchyProvider,
      Provider<Clock> clockProvider,
      Provider<LoadMorePollsTask> loadMorePollsTaskProvider,
      Provider<GetLoadedPollsStatusTask> getLoadedPollsStatusTaskProvider,
      Provider<SyncPollsTask> syncPollsTaskProvider,
      Provider<TimelineEventMapper> timelineEventMapperProvider) {
    this.monarchyProvider = monarchyProvider;
    this.clockProvider = clockProvider;
    this.loadMorePollsTaskProvider = loadMorePollsTaskProvider;
    this.getLoadedPollsStatusTaskProvider = getLoadedPollsStatusTaskProvider;
    this.syncPollsTaskProvider = syncPollsTaskProvider;
    this.timelineEventMapperProvider = timelineEventMapperProvider;
  }

  // Resolves all six providers again on each call, so services built for different rooms each get
  // whatever the providers return at that time.
  public DefaultPollHistoryService get(String roomId, TimelineService timelineService) {
    return newInstance(roomId, timelineService, monarchyProvider.get(), clockProvider.get(), loadMorePollsTaskProvider.get(), getLoadedPollsStatusTaskProvider.get(), syncPollsTaskProvider.get(), timelineEventMapperProvider.get());
  }

  // Static path to the constructor, taking the same providers in the same order.
  public static DefaultPollHistoryService_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<Clock> clockProvider,
      Provider<LoadMorePollsTask> loadMorePollsTaskProvider,
      Provider<GetLoadedPollsStatusTask> getLoadedPollsStatusTaskProvider,
      Provider<SyncPollsTask> syncPollsTaskProvider,
      Provider<TimelineEventMapper> timelineEventMapperProvider) {
    return new DefaultPollHistoryService_Factory(monarchyProvider, clockProvider, loadMorePollsTaskProvider, getLoadedPollsStatusTaskProvider, syncPollsTaskProvider, timelineEventMapperProvider);
  }

  // Builds the service from ready values with no providers at all. The argument order must match
  // the DefaultPollHistoryService constructor, because the values are passed straight through.
  public static DefaultPollHistoryService newInstance(String roomId,
      TimelineService timelineService,
      Monarchy monarchy,
      Clock clock,
      LoadMorePollsTask loadMorePollsTask,
      GetLoadedPollsStatusTask getLoadedPollsStatusTask,
      SyncPollsTask syncPollsTask,
      TimelineEventMapper timelineEventMapper) {
    return new DefaultPollHistoryService(roomId, timelineService, monarchy, clock, loadMorePollsTask, getLoadedPollsStatusTask, syncPollsTask, timelineEventMapper);
  }
}
