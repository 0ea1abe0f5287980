/*
 * Builds LiveLocationAggregationProcessor objects from three providers: the session id string, a
 * WorkManagerProvider and a Clock. The constructor and create only store the providers, so nothing
 * is resolved until get. get draws one value from each provider and passes them to newInstance,
 * which calls the processor's constructor. Nothing is cached, so each get yields a separate
 * processor.
 */
package org.gallarel.android.sdk.internal.session.room.aggregation.livelocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.util.time.Clock;

@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionId")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveLocationAggregationProcessor_Factory implements Factory<LiveLocationAggregationProcessor> {
    // The only String dependency, picked out by the SessionId qualifier named in the class
    // annotation.
    public final Provider<String> sessionIdProvider;

    public final Provider<WorkManagerProvider> workManagerProvider;

    public final Provider<Clock> clockProvider;

    public LiveLocationAggregationProcessor_Factory(Provider<String> sessionIdProvider,
        Provider<WorkManagerProvider> workManagerProvider, Provider<Clock> clockProvider) {
        this.sessionIdProvider = sessionIdProvider;
        this.workManagerProvider = workManagerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public LiveLocationAggregationProcessor get() {
        // Values are fetched in argument order: session id, then work manager provider, then
        // clock. If any provider throws, no processor is built.
        return newInstance(sessionIdProvider.get(), workManagerProvider.get(), clockProvider.get());
    }

    public static LiveLocationAggregationProcessor_Factory create(Provider<String> sessionIdProvider,
        Provider<WorkManagerProvider> workManagerProvider, Provider<Clock> clockProvider) {
        return new LiveLocationAggregationProcessor_Factory(sessionIdProvider, workManagerProvider, clockProvider);
    }

    // Takes plain values, so a processor can be built without providers, for example with a fixed
    // Clock.
    public static LiveLocationAggregationProcessor newInstance(String sessionId,
        WorkManagerProvider workManagerProvider, Clock clock) {
        return new LiveLocationAggregationProcessor(sessionId, workManagerProvider, clock);
    }
}
