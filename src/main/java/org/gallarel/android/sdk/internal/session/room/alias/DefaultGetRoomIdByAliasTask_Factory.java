/*
 * Builds DefaultGetRoomIdByAliasTask objects from three providers: a Monarchy, a DirectoryAPI and
 * a GlobalErrorReceiver. The qualifier metadata shows the Monarchy comes from the SessionDatabase
 * binding. The constructor and create only keep the providers. get resolves all three in argument
 * order and passes them to newInstance, which calls the task's constructor, so each get produces a
 * separate task.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

/**
 * Only the Monarchy dependency is qualified. DirectoryAPI and GlobalErrorReceiver use their
 * default bindings.
 */
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultGetRoomIdByAliasTask_Factory implements Factory<DefaultGetRoomIdByAliasTask> {
    // Supplies the session-database Monarchy, not another Monarchy binding that might exist
    // elsewhere.
    public final Provider<Monarchy> monarchyProvider;

    public final Provider<DirectoryAPI> directoryAPIProvider;

    public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

    public DefaultGetRoomIdByAliasTask_Factory(Provider<Monarchy> monarchyProvider,
        Provider<DirectoryAPI> directoryAPIProvider,
        Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.monarchyProvider = monarchyProvider;
        this.directoryAPIProvider = directoryAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    @Override
    public DefaultGetRoomIdByAliasTask get() {
        // Monarchy is resolved first, then the directory API, then the error receiver. A provider
        // that throws stops construction.
        return newInstance(monarchyProvider.get(), directoryAPIProvider.get(), globalErrorReceiverProvider.get());
    }

    public static DefaultGetRoomIdByAliasTask_Factory create(Provider<Monarchy> monarchyProvider,
        Provider<DirectoryAPI> directoryAPIProvider,
        Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultGetRoomIdByAliasTask_Factory(monarchyProvider, directoryAPIProvider, globalErrorReceiverProvider);
    }

    // Order matches the task's constructor. A change to that constructor's parameters needs
    // matching changes here and in get.
    public static DefaultGetRoomIdByAliasTask newInstance(Monarchy monarchy, DirectoryAPI directoryAPI,
        GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultGetRoomIdByAliasTask(monarchy, directoryAPI, globalErrorReceiver);
    }
}
