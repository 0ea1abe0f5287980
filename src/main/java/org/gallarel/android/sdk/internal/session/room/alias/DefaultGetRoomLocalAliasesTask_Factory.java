/*
 * Builds DefaultGetRoomLocalAliasesTask objects from a RoomAPI provider and a GlobalErrorReceiver
 * provider, neither of them qualified. The stored providers are used only in get, which resolves
 * both and passes them to newInstance. newInstance calls the task's constructor, so every get
 * returns a new task.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultGetRoomLocalAliasesTask_Factory implements Factory<DefaultGetRoomLocalAliasesTask> {
    // Kept as a provider, so the RoomAPI is looked up again for every task built.
    public final Provider<RoomAPI> roomAPIProvider;

    public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

    public DefaultGetRoomLocalAliasesTask_Factory(Provider<RoomAPI> roomAPIProvider,
        Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.roomAPIProvider = roomAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    @Override
    public DefaultGetRoomLocalAliasesTask get() {
        // RoomAPI is resolved before the error receiver. A failure in either provider means no
        // task is returned.
        return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get());
    }

    public static DefaultGetRoomLocalAliasesTask_Factory create(Provider<RoomAPI> roomAPIProvider,
        Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultGetRoomLocalAliasesTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
    }

    // Takes resolved values, so tests or other callers can build a task without providers.
    public static DefaultGetRoomLocalAliasesTask newInstance(RoomAPI roomAPI,
        GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultGetRoomLocalAliasesTask(roomAPI, globalErrorReceiver);
    }
}
