/*
 * Builds RoomAliasAvailabilityChecker objects from a user id string, a DirectoryAPI and a
 * GlobalErrorReceiver. The user id is selected by the UserId qualifier. The constructor and create
 * only store the providers. get resolves them in argument order and passes the values to
 * newInstance, which calls the checker's constructor, so each get makes a new checker.
 * DefaultAddRoomAliasTask_Factory takes a provider of this checker type, which this factory can
 * fill.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomAliasAvailabilityChecker_Factory implements Factory<RoomAliasAvailabilityChecker> {
    // The String here must be the UserId binding. A session id or other String would be a
    // different dependency.
    public final Provider<String> userIdProvider;

    public final Provider<DirectoryAPI> directoryAPIProvider;

    public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

    public RoomAliasAvailabilityChecker_Factory(Provider<String> userIdProvider,
        Provider<DirectoryAPI> directoryAPIProvider,
        Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.userIdProvider = userIdProvider;
        this.directoryAPIProvider = directoryAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    @Override
    public RoomAliasAvailabilityChecker get() {
        // Order is user id, directory API, then error receiver. If any provider throws, no checker
        // is built.
        return newInstance(userIdProvider.get(), directoryAPIProvider.get(), globalErrorReceiverProvider.get());
    }

    public static RoomAliasAvailabilityChecker_Factory create(Provider<String> userIdProvider,
        Provider<DirectoryAPI> directoryAPIProvider,
        Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new RoomAliasAvailabilityChecker_Factory(userIdProvider, directoryAPIProvider, globalErrorReceiverProvider);
    }

    // Argument order mirrors the checker's constructor. get relies on it, so the two must change
    // together.
    public static RoomAliasAvailabilityChecker newInstance(String userId, DirectoryAPI directoryAPI,
        GlobalErrorReceiver globalErrorReceiver) {
        return new RoomAliasAvailabilityChecker(userId, directoryAPI, globalErrorReceiver);
    }
}
