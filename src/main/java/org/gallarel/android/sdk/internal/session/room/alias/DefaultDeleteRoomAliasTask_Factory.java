/*
 * Builds DefaultDeleteRoomAliasTask objects from a DirectoryAPI provider and a GlobalErrorReceiver
 * provider, neither of them qualified. The constructor and create only store the providers. get
 * resolves both and passes them to newInstance, which calls the task's constructor, so every get
 * yields a new task.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultDeleteRoomAliasTask_Factory implements Factory<DefaultDeleteRoomAliasTask> {
    // Queried once per get, so the task receives whatever instance the DirectoryAPI binding hands
    // out at that moment.
    public final Provider<DirectoryAPI> directoryAPIProvider;

    public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

    public DefaultDeleteRoomAliasTask_Factory(Provider<DirectoryAPI> directoryAPIProvider,
        Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.directoryAPIProvider = directoryAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    @Override
    public DefaultDeleteRoomAliasTask get() {
        // The directory API is resolved before the error receiver. If either provider throws, no
        // task is built.
        return newInstance(directoryAPIProvider.get(), globalErrorReceiverProvider.get());
    }

    public static DefaultDeleteRoomAliasTask_Factory create(
        Provider<DirectoryAPI> directoryAPIProvider,
        Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultDeleteRoomAliasTask_Factory(directoryAPIProvider, globalErrorReceiverProvider);
    }

    // Takes resolved values, which allows a task to be built directly with substitute
    // dependencies.
    public static DefaultDeleteRoomAliasTask newInstance(DirectoryAPI directoryAPI,
        GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultDeleteRoomAliasTask(directoryAPI, globalErrorReceiver);
    }
}
