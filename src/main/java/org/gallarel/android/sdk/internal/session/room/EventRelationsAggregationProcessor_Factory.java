/*
 * Dagger factory for EventRelationsAggregationProcessor. It combines the current user and session
 * ids, state event lookups, the session manager, processors for live location, poll and encrypted
 * reference aggregation, an edit validator and a clock. create stores one provider per dependency,
 * get resolves all nine in order, and newInstance passes them to the constructor. The two String
 * ids differ only by qualifier, so their position in each signature here is all that keeps them
 * apart.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.LiveLocationAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.aggregation.poll.PollAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.aggregation.utd.EncryptedReferenceAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * Both String parameters carry a qualifier, UserId and SessionId. Dagger uses these to choose the
 * right String binding for each, since two unqualified String inputs could not be told apart.
 */
@ScopeMetadata
@QualifierMetadata({
        "org.gallarel.android.sdk.internal.di.UserId",
        "org.gallarel.android.sdk.internal.di.SessionId"
})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EventRelationsAggregationProcessor_Factory implements Factory<EventRelationsAggregationProcessor> {
    // String qualified by UserId. It has the same Java type as sessionIdProvider, so the compiler
    // cannot catch the two being swapped.
    public final Provider<String> userIdProvider;

    public final Provider<StateEventDataSource> stateEventDataSourceProvider;

    // String qualified by SessionId. It is passed third, after the state event data source and
    // before the session manager.
    public final Provider<String> sessionIdProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<LiveLocationAggregationProcessor> liveLocationAggregationProcessorProvider;

    public final Provider<PollAggregationProcessor> pollAggregationProcessorProvider;

    public final Provider<EncryptedReferenceAggregationProcessor> encryptedReferenceAggregationProcessorProvider;

    // Provides the edit validator, the type that EventEditValidator_Factory builds from the crypto
    // store.
    public final Provider<EventEditValidator> editValidatorProvider;

    // Time source handed to the processor; it is last in every argument list here.
    public final Provider<Clock> clockProvider;

    // Only assigns fields; no provider is called until get.
    public EventRelationsAggregationProcessor_Factory(Provider<String> userIdProvider,
                                                      Provider<StateEventDataSource> stateEventDataSourceProvider,
                                                      Provider<String> sessionIdProvider,
                                                      Provider<SessionManager> sessionManagerProvider,
                                                      Provider<LiveLocationAggregationProcessor> liveLocationAggregationProcessorProvider,
                                                      Provider<PollAggregationProcessor> pollAggregationProcessorProvider,
                                                      Provider<EncryptedReferenceAggregationProcessor> encryptedReferenceAggregationProcessorProvider, Provider<EventEditValidator> editValidatorProvider, Provider<Clock> clockProvider) {
        this.userIdProvider = userIdProvider;
        this.stateEventDataSourceProvider = stateEventDataSourceProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.liveLocationAggregationProcessorProvider = liveLocationAggregationProcessorProvider;
        this.pollAggregationProcessorProvider = pollAggregationProcessorProvider;
        this.encryptedReferenceAggregationProcessorProvider = encryptedReferenceAggregationProcessorProvider;
        this.editValidatorProvider = editValidatorProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public EventRelationsAggregationProcessor get() {
        // Resolves the providers in the constructor's order, with the user id first and the
        // session id third. Swapping userIdProvider and sessionIdProvider here would still
        // compile, because both are Provider<String>, so the order has to be kept by hand.
        return newInstance(userIdProvider.get(), stateEventDataSourceProvider.get(), sessionIdProvider.get(), sessionManagerProvider.get(), liveLocationAggregationProcessorProvider.get(), pollAggregationProcessorProvider.get(), encryptedReferenceAggregationProcessorProvider.get(), editValidatorProvider.get(), clockProvider.get());
    }

    // The two String providers sit in positions one and three, and callers must pass them in that
    // order.
    public static EventRelationsAggregationProcessor_Factory create(Provider<String> userIdProvider,
                                                                    Provider<StateEventDataSource> stateEventDataSourceProvider,
                                                                    Provider<String> sessionIdProvider,
                                                                    Provider<SessionManager> sessionManagerProvider,
                                                                    Provider<LiveLocationAggregationProcessor> liveLocationAggregationProcessorProvider,
                                                                    Provider<PollAggregationProcessor> pollAggregationProcessorProvider,
                                                                    Provider<EncryptedReferenceAggregationProcessor> encryptedReferenceAggregationProcessorProvider,
                                                                    Provider<EventEditValidator> editValidatorProvider,
                                                                    Provider<Clock> clockProvider) {
        return new EventRelationsAggregationProcessor_Factory(userIdProvider, stateEventDataSourceProvider, sessionIdProvider, sessionManagerProvider, liveLocationAggregationProcessorProvider, pollAggregationProcessorProvider, encryptedReferenceAggregationProcessorProvider, editValidatorProvider, clockProvider);
    }

    // Direct construction path. As in get, the user and session ids are plain Strings, so argument
    // order alone decides which is which. For example, newInstance(a, ds, b, ...) treats a as the
    // user id and b as the session id.
    public static EventRelationsAggregationProcessor newInstance(String userId,
                                                                 StateEventDataSource stateEventDataSource,
                                                                 String sessionId,
                                                                 SessionManager sessionManager,
                                                                 LiveLocationAggregationProcessor liveLocationAggregationProcessor,
                                                                 PollAggregationProcessor pollAggregationProcessor,
                                                                 EncryptedReferenceAggregationProcessor encryptedReferenceAggregationProcessor,
                                                                 EventEditValidator editValidator, Clock clock) {
        return new EventRelationsAggregationProcessor(userId, stateEventDataSource, sessionId, sessionManager, liveLocationAggregationProcessor, pollAggregationProcessor, encryptedReferenceAggregationProcessor, editValidator, clock);
    }
}
