/*
 * Dagger factory for DefaultSessionAccountDataService. It holds seven providers: the
 * SessionDatabase Monarchy, the tasks that update and delete user account data, the user
 * account-data sync handler, the user and room account-data sources, and a task executor. On get()
 * it resolves each provider once and hands the results to newInstance, which calls the service
 * constructor in a fixed argument order.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

@ScopeMetadata
@QualifierMetadata({"org.gallarel.android.sdk.internal.di.SessionDatabase"})
@DaggerGenerated
public final class DefaultSessionAccountDataService_Factory implements Factory<DefaultSessionAccountDataService> {
    // Fields are declared alphabetically, while the constructor parameters follow the service's
    // argument order, so keep the two orders apart when editing.
    public final Provider<DeleteUserAccountDataTask> deleteUserAccountDataTaskProvider;
    public final Provider<Monarchy> monarchyProvider;
    public final Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider;
    public final Provider<TaskExecutor> taskExecutorProvider;
    public final Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;
    public final Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider;
    public final Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider;

    @Override
    public DefaultSessionAccountDataService get() {
        // Every get() resolves all seven dependencies and builds a new service, so repeated calls
        // return distinct service objects.
        return newInstance(this.monarchyProvider.get(), this.updateUserAccountDataTaskProvider.get(), this.deleteUserAccountDataTaskProvider.get(), this.userAccountDataSyncHandlerProvider.get(), this.userAccountDataDataSourceProvider.get(), this.roomAccountDataDataSourceProvider.get(), this.taskExecutorProvider.get());
    }

    // Parameter positions map to Monarchy, update task, delete task, sync handler, user data
    // source, room data source and executor; create and newInstance use the same order.
    public DefaultSessionAccountDataService_Factory(Provider<Monarchy> provider, Provider<UpdateUserAccountDataTask> provider2, Provider<DeleteUserAccountDataTask> provider3, Provider<UserAccountDataSyncHandler> provider4, Provider<UserAccountDataDataSource> provider5, Provider<RoomAccountDataDataSource> provider6, Provider<TaskExecutor> provider7) {
        this.monarchyProvider = provider;
        this.updateUserAccountDataTaskProvider = provider2;
        this.deleteUserAccountDataTaskProvider = provider3;
        this.userAccountDataSyncHandlerProvider = provider4;
        this.userAccountDataDataSourceProvider = provider5;
        this.roomAccountDataDataSourceProvider = provider6;
        this.taskExecutorProvider = provider7;
    }

    public static DefaultSessionAccountDataService_Factory create(Provider<Monarchy> provider, Provider<UpdateUserAccountDataTask> provider2, Provider<DeleteUserAccountDataTask> provider3, Provider<UserAccountDataSyncHandler> provider4, Provider<UserAccountDataDataSource> provider5, Provider<RoomAccountDataDataSource> provider6, Provider<TaskExecutor> provider7) {
        return new DefaultSessionAccountDataService_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    // Used directly when all dependencies are already resolved. No null checks are made, so nulls
    // reach the service constructor unchanged.
    public static DefaultSessionAccountDataService newInstance(Monarchy monarchy, UpdateUserAccountDataTask updateUserAccountDataTask, DeleteUserAccountDataTask deleteUserAccountDataTask, UserAccountDataSyncHandler userAccountDataSyncHandler, UserAccountDataDataSource userAccountDataDataSource, RoomAccountDataDataSource roomAccountDataDataSource, TaskExecutor taskExecutor) {
        return new DefaultSessionAccountDataService(monarchy, updateUserAccountDataTask, deleteUserAccountDataTask, userAccountDataSyncHandler, userAccountDataDataSource, roomAccountDataDataSource, taskExecutor);
    }
}
