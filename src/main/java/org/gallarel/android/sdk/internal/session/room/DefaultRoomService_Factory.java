/*
 * Builds DefaultRoomService objects for Dagger from sixteen dependencies. These are a Monarchy
 * tied to the session database, a set of room tasks (create, join, leave, peek, alias lookup, mark
 * read, breadcrumbs and others), and the room getter, summary and membership data sources. Dagger
 * calls create once with one Provider per dependency, and the factory keeps them in final fields.
 * Each call to get pulls one value from every provider and passes them to newInstance, which calls
 * the DefaultRoomService constructor. The providers are the only state, so the factory itself
 * never caches a service.
 */
package org.gallarel.android.sdk.internal.session.room;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.room.alias.DeleteRoomAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.GetRoomIdByAliasTask;
import org.gallarel.android.sdk.internal.session.room.create.CreateLocalRoomTask;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.delete.DeleteLocalRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.joining.JoinRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.LeaveRoomTask;
import org.gallarel.android.sdk.internal.session.room.peeking.PeekRoomTask;
import org.gallarel.android.sdk.internal.session.room.peeking.ResolveRoomStateTask;
import org.gallarel.android.sdk.internal.session.room.read.MarkAllRoomsReadTask;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateBreadcrumbsTask;

/**
 * The empty scope means this binding is unscoped, so Dagger adds no caching around this factory.
 * The SessionDatabase qualifier records that the Monarchy parameter must come from the Monarchy
 * binding carrying that qualifier and not from any other Monarchy.
 */
@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DefaultRoomService_Factory implements Factory<DefaultRoomService> {
    // Supplies the Monarchy qualified by SessionDatabase. It is the first value requested in get
    // and the first constructor argument.
    public final Provider<Monarchy> monarchyProvider;

    public final Provider<CreateRoomTask> createRoomTaskProvider;

    public final Provider<CreateLocalRoomTask> createLocalRoomTaskProvider;

    public final Provider<DeleteLocalRoomTask> deleteLocalRoomTaskProvider;

    public final Provider<JoinRoomTask> joinRoomTaskProvider;

    public final Provider<MarkAllRoomsReadTask> markAllRoomsReadTaskProvider;

    public final Provider<UpdateBreadcrumbsTask> updateBreadcrumbsTaskProvider;

    public final Provider<GetRoomIdByAliasTask> roomIdByAliasTaskProvider;

    public final Provider<DeleteRoomAliasTask> deleteRoomAliasTaskProvider;

    public final Provider<ResolveRoomStateTask> resolveRoomStateTaskProvider;

    public final Provider<PeekRoomTask> peekRoomTaskProvider;

    // Room lookup dependency. DefaultSpaceGetter_Factory takes the same RoomGetter type, so both
    // services receive whatever instances that binding hands out.
    public final Provider<RoomGetter> roomGetterProvider;

    public final Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider;

    public final Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;

    public final Provider<LeaveRoomTask> leaveRoomTaskProvider;

    public final Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider;

    // Only stores each provider and calls none of them, so no dependency is built when the factory
    // is created. Nothing is null-checked here, so a null provider only shows up as a
    // NullPointerException on the first get.
    public DefaultRoomService_Factory(Provider<Monarchy> monarchyProvider,
                                      Provider<CreateRoomTask> createRoomTaskProvider,
                                      Provider<CreateLocalRoomTask> createLocalRoomTaskProvider,
                                      Provider<DeleteLocalRoomTask> deleteLocalRoomTaskProvider,
                                      Provider<JoinRoomTask> joinRoomTaskProvider,
                                      Provider<MarkAllRoomsReadTask> markAllRoomsReadTaskProvider,
                                      Provider<UpdateBreadcrumbsTask> updateBreadcrumbsTaskProvider,
                                      Provider<GetRoomIdByAliasTask> roomIdByAliasTaskProvider,
                                      Provider<DeleteRoomAliasTask> deleteRoomAliasTaskProvider,
                                      Provider<ResolveRoomStateTask> resolveRoomStateTaskProvider,
                                      Provider<PeekRoomTask> peekRoomTaskProvider,
                                      Provider<RoomGetter> roomGetterProvider,
                                      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider,
                                      Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider,
                                      Provider<LeaveRoomTask> leaveRoomTaskProvider,
                                      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider) {
        this.monarchyProvider = monarchyProvider;
        this.createRoomTaskProvider = createRoomTaskProvider;
        this.createLocalRoomTaskProvider = createLocalRoomTaskProvider;
        this.deleteLocalRoomTaskProvider = deleteLocalRoomTaskProvider;
        this.joinRoomTaskProvider = joinRoomTaskProvider;
        this.markAllRoomsReadTaskProvider = markAllRoomsReadTaskProvider;
        this.updateBreadcrumbsTaskProvider = updateBreadcrumbsTaskProvider;
        this.roomIdByAliasTaskProvider = roomIdByAliasTaskProvider;
        this.deleteRoomAliasTaskProvider = deleteRoomAliasTaskProvider;
        this.resolveRoomStateTaskProvider = resolveRoomStateTaskProvider;
        this.peekRoomTaskProvider = peekRoomTaskProvider;
        this.roomGetterProvider = roomGetterProvider;
        this.roomSummaryDataSourceProvider = roomSummaryDataSourceProvider;
        this.roomChangeMembershipStateDataSourceProvider = roomChangeMembershipStateDataSourceProvider;
        this.leaveRoomTaskProvider = leaveRoomTaskProvider;
        this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
    }

    // Calls get on all sixteen providers from left to right in parameter order, then builds a new
    // DefaultRoomService. If one provider throws, the providers before it have already run and no
    // service is returned. Two calls give two distinct services; whether they share dependencies
    // depends on how each provider is bound.
    @Override
    public DefaultRoomService get() {
        return newInstance(monarchyProvider.get(), createRoomTaskProvider.get(), createLocalRoomTaskProvider.get(), deleteLocalRoomTaskProvider.get(), joinRoomTaskProvider.get(), markAllRoomsReadTaskProvider.get(), updateBreadcrumbsTaskProvider.get(), roomIdByAliasTaskProvider.get(), deleteRoomAliasTaskProvider.get(), resolveRoomStateTaskProvider.get(), peekRoomTaskProvider.get(), roomGetterProvider.get(), roomSummaryDataSourceProvider.get(), roomChangeMembershipStateDataSourceProvider.get(), leaveRoomTaskProvider.get(), roomSummaryUpdaterProvider.get());
    }

    // Entry point used when wiring the graph. It only forwards to the constructor, so each call
    // returns a new factory around the given providers. Every parameter has a distinct Provider
    // type, so a misordered call fails to compile rather than mixing up dependencies.
    public static DefaultRoomService_Factory create(Provider<Monarchy> monarchyProvider,
                                                    Provider<CreateRoomTask> createRoomTaskProvider,
                                                    Provider<CreateLocalRoomTask> createLocalRoomTaskProvider,
                                                    Provider<DeleteLocalRoomTask> deleteLocalRoomTaskProvider,
                                                    Provider<JoinRoomTask> joinRoomTaskProvider,
                                                    Provider<MarkAllRoomsReadTask> markAllRoomsReadTaskProvider,
                                                    Provider<UpdateBreadcrumbsTask> updateBreadcrumbsTaskProvider,
                                                    Provider<GetRoomIdByAliasTask> roomIdByAliasTaskProvider,
                                                    Provider<DeleteRoomAliasTask> deleteRoomAliasTaskProvider,
                                                    Provider<ResolveRoomStateTask> resolveRoomStateTaskProvider,
                                                    Provider<PeekRoomTask> peekRoomTaskProvider,
                                                    Provider<RoomGetter> roomGetterProvider,
                                                    Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider,
                                                    Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider,
                                                    Provider<LeaveRoomTask> leaveRoomTaskProvider,
                                                    Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider) {
        return new DefaultRoomService_Factory(monarchyProvider, createRoomTaskProvider, createLocalRoomTaskProvider, deleteLocalRoomTaskProvider, joinRoomTaskProvider, markAllRoomsReadTaskProvider, updateBreadcrumbsTaskProvider, roomIdByAliasTaskProvider, deleteRoomAliasTaskProvider, resolveRoomStateTaskProvider, peekRoomTaskProvider, roomGetterProvider, roomSummaryDataSourceProvider, roomChangeMembershipStateDataSourceProvider, leaveRoomTaskProvider, roomSummaryUpdaterProvider);
    }

    // Builds the service straight from ready objects, without any providers; get uses it after
    // resolving them. Its parameter order mirrors the DefaultRoomService constructor. A
    // constructor argument added there must also be added here, in create, in get and as a field,
    // or the call on the next line stops compiling.
    public static DefaultRoomService newInstance(Monarchy monarchy,
                                                 CreateRoomTask createRoomTask,
                                                 CreateLocalRoomTask createLocalRoomTask,
                                                 DeleteLocalRoomTask deleteLocalRoomTask,
                                                 JoinRoomTask joinRoomTask,
                                                 MarkAllRoomsReadTask markAllRoomsReadTask,
                                                 UpdateBreadcrumbsTask updateBreadcrumbsTask,
                                                 GetRoomIdByAliasTask roomIdByAliasTask,
                                                 DeleteRoomAliasTask deleteRoomAliasTask,
                                                 ResolveRoomStateTask resolveRoomStateTask,
                                                 PeekRoomTask peekRoomTask,
                                                 RoomGetter roomGetter,
                                                 RoomSummaryDataSource roomSummaryDataSource,
                                                 RoomChangeMembershipStateDataSource roomChangeMembershipStateDataSource,
                                                 LeaveRoomTask leaveRoomTask,
                                                 RoomSummaryUpdater roomSummaryUpdater) {
        // Passes the arguments through unchanged and in the same order. Null checks or defaults,
        // if any, belong to the DefaultRoomService constructor.
        return new DefaultRoomService(monarchy, createRoomTask, createLocalRoomTask, deleteLocalRoomTask, joinRoomTask, markAllRoomsReadTask, updateBreadcrumbsTask, roomIdByAliasTask, deleteRoomAliasTask, resolveRoomStateTask, peekRoomTask, roomGetter, roomSummaryDataSource, roomChangeMembershipStateDataSource, leaveRoomTask, roomSummaryUpdater);
    }
}
