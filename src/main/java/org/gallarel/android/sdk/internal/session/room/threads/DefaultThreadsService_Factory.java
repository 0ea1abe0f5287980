/*
 * Builds DefaultThreadsService instances one room at a time. It holds a provider for each injected
 * dependency, and on get it asks each one for a value and passes them with the caller's room id to
 * the constructor. The qualifier metadata marks the Monarchy dependency as the session database
 * instance, matching the annotation on the service's constructor parameter.
 */
package org.gallarel.android.sdk.internal.session.room.threads;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.gallarel.android.sdk.internal.database.mapper.ThreadSummaryMapper;
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadSummariesTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadTimelineTask;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.SessionDatabase"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultThreadsService_Factory {
  public final Provider<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider;

  // Must supply the session database's Monarchy, the instance the SessionDatabase qualifier
  // selects.
  public final Provider<Monarchy> monarchyProvider;

  public final Provider<ThreadSummaryMapper> threadSummaryMapperProvider;

  public final Provider<FetchThreadSummariesTask> fetchThreadSummariesTaskProvider;

  public DefaultThreadsService_Factory(Provider<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider,
      Provider<Monarchy> monarchyProvider,
      Provider<ThreadSummaryMapper> threadSummaryMapperProvider,
      Provider<FetchThreadSummariesTask> fetchThreadSummariesTaskProvider) {
    this.fetchThreadTimelineTaskProvider = fetchThreadTimelineTaskProvider;
    this.monarchyProvider = monarchyProvider;
    this.threadSummaryMapperProvider = threadSummaryMapperProvider;
    this.fetchThreadSummariesTaskProvider = fetchThreadSummariesTaskProvider;
  }

  // Each call builds a new service; the arguments follow the constructor's order: room id,
  // timeline task, Monarchy, mapper, summaries task.
  public DefaultThreadsService get(String roomId) {
    return newInstance(roomId, fetchThreadTimelineTaskProvider.get(), monarchyProvider.get(), threadSummaryMapperProvider.get(), fetchThreadSummariesTaskProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static DefaultThreadsService_Factory create(Provider<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider,
      Provider<Monarchy> monarchyProvider,
      Provider<ThreadSummaryMapper> threadSummaryMapperProvider,
      Provider<FetchThreadSummariesTask> fetchThreadSummariesTaskProvider) {
    return new DefaultThreadsService_Factory(fetchThreadTimelineTaskProvider, monarchyProvider, threadSummaryMapperProvider, fetchThreadSummariesTaskProvider);
  }

  // Builds the service directly from ready values, with no providers involved.
  public static DefaultThreadsService newInstance(String roomId,
      FetchThreadTimelineTask fetchThreadTimelineTask,
      Monarchy monarchy,
      ThreadSummaryMapper threadSummaryMapper,
      FetchThreadSummariesTask fetchThreadSummariesTask) {
    return new DefaultThreadsService(roomId, fetchThreadTimelineTask, monarchy, threadSummaryMapper, fetchThreadSummariesTask);
  }
}
