/*
 * Builds DefaultPollAggregationProcessor objects from a TaskExecutor provider and a
 * FetchPollResponseEventsTask provider. Neither dependency carries a qualifier, as the empty
 * qualifier metadata shows. The stored providers are queried only inside get. get then delegates
 * to newInstance, which calls the processor's two-argument constructor.
 */
package org.gallarel.android.sdk.internal.session.room.aggregation.poll;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.room.relation.poll.FetchPollResponseEventsTask;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultPollAggregationProcessor_Factory implements Factory<DefaultPollAggregationProcessor> {
    // Kept as a provider rather than an instance, so the executor is looked up again for every
    // processor built.
    public final Provider<TaskExecutor> taskExecutorProvider;

    public final Provider<FetchPollResponseEventsTask> fetchPollResponseEventsTaskProvider;

    public DefaultPollAggregationProcessor_Factory(Provider<TaskExecutor> taskExecutorProvider,
        Provider<FetchPollResponseEventsTask> fetchPollResponseEventsTaskProvider) {
        this.taskExecutorProvider = taskExecutorProvider;
        this.fetchPollResponseEventsTaskProvider = fetchPollResponseEventsTaskProvider;
    }

    @Override
    public DefaultPollAggregationProcessor get() {
        // The executor is resolved before the fetch task. A failure in either provider means no
        // processor is returned.
        return newInstance(taskExecutorProvider.get(), fetchPollResponseEventsTaskProvider.get());
    }

    // Static entry point equivalent to the constructor. It performs no lookups.
    public static DefaultPollAggregationProcessor_Factory create(
        Provider<TaskExecutor> taskExecutorProvider,
        Provider<FetchPollResponseEventsTask> fetchPollResponseEventsTaskProvider) {
        return new DefaultPollAggregationProcessor_Factory(taskExecutorProvider, fetchPollResponseEventsTaskProvider);
    }

    // Lets callers supply ready-made dependencies directly and bypass the providers.
    public static DefaultPollAggregationProcessor newInstance(TaskExecutor taskExecutor,
        FetchPollResponseEventsTask fetchPollResponseEventsTask) {
        return new DefaultPollAggregationProcessor(taskExecutor, fetchPollResponseEventsTask);
    }
}
