/*
 * Provides DefaultTimelineService instances for Dagger's assisted injection. It keeps one Provider
 * for each injected constructor value and takes only the room id per call. get resolves all
 * seventeen providers and passes them, with the room id, to newInstance, which calls the service
 * constructor in its exact parameter order; create is a static way to build the factory from the
 * same providers. Nothing is resolved when the factory is built, so each binding is consulted only
 * when a service is requested.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadTimelineTask;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler;
import org.gallarel.android.sdk.internal.util.time.Clock;

import javax.inject.Provider;

/**
 * Only the database handle carries a qualifier, matching the SessionDatabase annotation on the
 * service's monarchy parameter.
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
public final class DefaultTimelineService_Factory {
  // Bound to the session database; each timeline the service builds reads its chunks and events
  // through this Monarchy.
  public final Provider<Monarchy> monarchyProvider;

  // Each timeline adds itself to this input's listeners on start and removes itself on dispose,
  // holding a lock on that list both times.
  public final Provider<TimelineInput> timelineInputProvider;

  // Becomes the service's contextOfEventTask, which its timelines run to load the surroundings of
  // the event they open at, or of a replied-to event missing from the store.
  public final Provider<GetContextOfEventTask> contextOfEventTaskProvider;

  // Each service gets one decryptor and passes that same instance on to every timeline it creates.
  public final Provider<TimelineEventDecryptor> eventDecryptorProvider;

  // Paginates from a stored token; a timeline falls back to fetchTokenAndPaginateTask when its
  // chunk holds no token but its snapshot has an edge event.
  public final Provider<PaginationTask> paginationTaskProvider;

  public final Provider<FetchTokenAndPaginateTask> fetchTokenAndPaginateTaskProvider;

  // A timeline uses this instead of the two pagination tasks whenever it is rooted at a thread.
  public final Provider<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider;

  public final Provider<TimelineEventMapper> timelineEventMapperProvider;

  public final Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider;

  public final Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider;

  public final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  public final Provider<ReadReceiptHandler> readReceiptHandlerProvider;

  // Timelines run their work on the io dispatcher and call their listeners on the main one.
  public final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  // Backs the service's two single-event lookups, outside of any timeline.
  public final Provider<TimelineEventDataSource> timelineEventDataSourceProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<StateEventDataSource> stateEventDataSourceProvider;

  public final Provider<LocalEchoEventFactory> localEchoEventFactoryProvider;

  // Only stores the providers; no dependency is created until get runs.
  public DefaultTimelineService_Factory(Provider<Monarchy> monarchyProvider,
      Provider<TimelineInput> timelineInputProvider,
      Provider<GetContextOfEventTask> contextOfEventTaskProvider,
      Provider<TimelineEventDecryptor> eventDecryptorProvider,
      Provider<PaginationTask> paginationTaskProvider,
      Provider<FetchTokenAndPaginateTask> fetchTokenAndPaginateTaskProvider,
      Provider<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider,
      Provider<TimelineEventMapper> timelineEventMapperProvider,
      Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<ReadReceiptHandler> readReceiptHandlerProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<TimelineEventDataSource> timelineEventDataSourceProvider,
      Provider<Clock> clockProvider,
      Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider) {
    // Fields are assigned in the same order as the service constructor's parameters, the order in
    // which get passes them on.
    this.monarchyProvider = monarchyProvider;
    this.timelineInputProvider = timelineInputProvider;
    this.contextOfEventTaskProvider = contextOfEventTaskProvider;
    this.eventDecryptorProvider = eventDecryptorProvider;
    this.paginationTaskProvider = paginationTaskProvider;
    this.fetchTokenAndPaginateTaskProvider = fetchTokenAndPaginateTaskProvider;
    this.fetchThreadTimelineTaskProvider = fetchThreadTimelineTaskProvider;
    this.timelineEventMapperProvider = timelineEventMapperProvider;
    this.loadRoomMembersTaskProvider = loadRoomMembersTaskProvider;
    this.threadsAwarenessHandlerProvider = threadsAwarenessHandlerProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.readReceiptHandlerProvider = readReceiptHandlerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.timelineEventDataSourceProvider = timelineEventDataSourceProvider;
    this.clockProvider = clockProvider;
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
    this.localEchoEventFactoryProvider = localEchoEventFactoryProvider;
  }

  // Calls get on every provider each time, so unscoped bindings give each new service fresh
  // instances while scoped ones hand out shared ones; roomId is the one value that changes per
  // call.
  public DefaultTimelineService get(String roomId) {
    return newInstance(roomId, monarchyProvider.get(), timelineInputProvider.get(), contextOfEventTaskProvider.get(), eventDecryptorProvider.get(), paginationTaskProvider.get(), fetchTokenAndPaginateTaskProvider.get(), fetchThreadTimelineTaskProvider.get(), timelineEventMapperProvider.get(), loadRoomMembersTaskProvider.get(), threadsAwarenessHandlerProvider.get(), lightweightSettingsStorageProvider.get(), readReceiptHandlerProvider.get(), coroutineDispatchersProvider.get(), timelineEventDataSourceProvider.get(), clockProvider.get(), stateEventDataSourceProvider.get(), localEchoEventFactoryProvider.get());
  }

  // Builds the factory from the same seventeen providers, in the same order as the constructor.
  public static DefaultTimelineService_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<TimelineInput> timelineInputProvider,
      Provider<GetContextOfEventTask> contextOfEventTaskProvider,
      Provider<TimelineEventDecryptor> eventDecryptorProvider,
      Provider<PaginationTask> paginationTaskProvider,
      Provider<FetchTokenAndPaginateTask> fetchTokenAndPaginateTaskProvider,
      Provider<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider,
      Provider<TimelineEventMapper> timelineEventMapperProvider,
      Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<ReadReceiptHandler> readReceiptHandlerProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<TimelineEventDataSource> timelineEventDataSourceProvider,
      Provider<Clock> clockProvider,
      Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider) {
    return new DefaultTimelineService_Factory(monarchyProvider, timelineInputProvider, contextOfEventTaskProvider, eventDecryptorProvider, paginationTaskProvider, fetchTokenAndPaginateTaskProvider, fetchThreadTimelineTaskProvider, timelineEventMapperProvider, loadRoomMembersTaskProvider, threadsAwarenessHandlerProvider, lightweightSettingsStorageProvider, readReceiptHandlerProvider, coroutineDispatchersProvider, timelineEventDataSourceProvider, clockProvider, stateEventDataSourceProvider, localEchoEventFactoryProvider);
  }

  // Builds the service from values that are already resolved, bypassing the providers. Apart from
  // roomId, each argument has its own type, so an argument out of place fails to compile.
  public static DefaultTimelineService newInstance(String roomId,
      Monarchy monarchy,
      TimelineInput timelineInput,
      GetContextOfEventTask contextOfEventTask,
      TimelineEventDecryptor eventDecryptor,
      PaginationTask paginationTask,
      FetchTokenAndPaginateTask fetchTokenAndPaginateTask,
      FetchThreadTimelineTask fetchThreadTimelineTask,
      TimelineEventMapper timelineEventMapper,
      LoadRoomMembersTask loadRoomMembersTask,
      ThreadsAwarenessHandler threadsAwarenessHandler,
      LightweightSettingsStorage lightweightSettingsStorage,
      ReadReceiptHandler readReceiptHandler,
      MatrixCoroutineDispatchers coroutineDispatchers,
      TimelineEventDataSource timelineEventDataSource,
      Clock clock,
      StateEventDataSource stateEventDataSource,
      LocalEchoEventFactory localEchoEventFactory) {
    // roomId comes first because it is the assisted parameter of the service constructor; the rest
    // follow its injected parameters one for one.
    return new DefaultTimelineService(roomId, monarchy, timelineInput, contextOfEventTask, eventDecryptor, paginationTask, fetchTokenAndPaginateTask, fetchThreadTimelineTask, timelineEventMapper, loadRoomMembersTask, threadsAwarenessHandler, lightweightSettingsStorage, readReceiptHandler, coroutineDispatchers, timelineEventDataSource, clock, stateEventDataSource, localEchoEventFactory);
  }
}
