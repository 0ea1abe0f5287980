/*
 * Builds DefaultAddRoomAliasTask objects from four providers: the user id string, DirectoryAPI,
 * RoomAliasAvailabilityChecker and GlobalErrorReceiver. The RoomAliasAvailabilityChecker_Factory
 * in this package produces that checker type and can serve as its provider. Construction and
 * create just store the providers. get resolves each one in order and hands the values to
 * newInstance, which calls the task's constructor, so every get returns a new task.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

/**
 * The UserId qualifier separates this String dependency from other String bindings, such as a
 * session id.
 */
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultAddRoomAliasTask_Factory implements Factory<DefaultAddRoomAliasTask> {
    public final Provider<String> userIdProvider;

    public final Provider<DirectoryAPI> directoryAPIProvider;

    // Each task gets the checker this provider returns, so checks and the add request can share
    // the same user id and directory API only if the bindings line up.
    public final Provider<RoomAliasAvailabilityChecker> aliasAvailabilityCheckerProvider;

    public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

    public DefaultAddRoomAliasTask_Factory(Provider<String> userIdProvider,
        Provider<DirectoryAPI> directoryAPIProvider,
        Provider<RoomAliasAvailabilityChecker> aliasAvailabilityCheckerProvider,
        Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.userIdProvider = userIdProvider;
        this.directoryAPIProvider = directoryAPIProvider;
        this.aliasAvailabilityCheckerProvider = aliasAvailabilityCheckerProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    @Override
    public DefaultAddRoomAliasTask get() {
        // Resolution order is user id, directory API, checker, then error receiver. A provider
        // that throws stops the task from being built.
        return newInstance(userIdProvider.get(), directoryAPIProvider.get(), aliasAvailabilityCheckerProvider.get(), globalErrorReceiverProvider.get());
    }

    public static DefaultAddRoomAliasTask_Factory create(Provider<String> userIdProvider,
        Provider<DirectoryAPI> directoryAPIProvider,
        Provider<RoomAliasAvailabilityChecker> aliasAvailabilityCheckerProvider,
        Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultAddRoomAliasTask_Factory(userIdProvider, directoryAPIProvider, aliasAvailabilityCheckerProvider, globalErrorReceiverProvider);
    }

    // Argument order must match the task's constructor exactly. userId and the checker are
    // distinct types, but a reorder here would still need matching changes in get.
    public static DefaultAddRoomAliasTask newInstance(String userId, DirectoryAPI directoryAPI,
        RoomAliasAvailabilityChecker aliasAvailabilityChecker,
        GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultAddRoomAliasTask(userId, directoryAPI, aliasAvailabilityChecker, globalErrorReceiver);
    }
}
