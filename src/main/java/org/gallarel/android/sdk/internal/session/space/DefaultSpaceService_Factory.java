/*
 * Assembles DefaultSpaceService for Dagger from eleven providers. They cover the user id, the room
 * creation, joining, leaving, peeking and space-info tasks, room and space lookup, the summary and
 * state-event data sources, and the coroutine dispatchers. The constructor and create() only store
 * the providers. get() is the single point that resolves them all and forwards the results, in a
 * fixed order, to newInstance(), which calls the service constructor.
 */
package org.gallarel.android.sdk.internal.session.space;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.session.room.RoomGetter;
import org.gallarel.android.sdk.internal.session.room.SpaceGetter;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.LeaveRoomTask;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.space.peeking.PeekSpaceTask;

/**
 * The UserId qualifier recorded here goes with the one dependency of plain type String, which by
 * type alone could match any String binding.
 */
@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultSpaceService_Factory implements Factory<DefaultSpaceService> {
  // Supplies the userId string passed first to the service constructor. Because its type is
  // String, only the qualifier keeps it apart from other strings in the graph.
  public final Provider<String> userIdProvider;

  public final Provider<CreateRoomTask> createRoomTaskProvider;

  // The field is typed by JoinSpaceTask rather than DefaultJoinSpaceTask, so the concrete class
  // the service receives comes from whatever binding the graph holds for that type.
  public final Provider<JoinSpaceTask> joinSpaceTaskProvider;

  public final Provider<SpaceGetter> spaceGetterProvider;

  public final Provider<RoomGetter> roomGetterProvider;

  public final Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider;

  public final Provider<StateEventDataSource> stateEventDataSourceProvider;

  public final Provider<PeekSpaceTask> peekSpaceTaskProvider;

  public final Provider<ResolveSpaceInfoTask> resolveSpaceInfoTaskProvider;

  public final Provider<LeaveRoomTask> leaveRoomTaskProvider;

  public final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public DefaultSpaceService_Factory(Provider<String> userIdProvider,
      Provider<CreateRoomTask> createRoomTaskProvider,
      Provider<JoinSpaceTask> joinSpaceTaskProvider, Provider<SpaceGetter> spaceGetterProvider,
      Provider<RoomGetter> roomGetterProvider,
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider,
      Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<PeekSpaceTask> peekSpaceTaskProvider,
      Provider<ResolveSpaceInfoTask> resolveSpaceInfoTaskProvider,
      Provider<LeaveRoomTask> leaveRoomTaskProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    this.userIdProvider = userIdProvider;
    this.createRoomTaskProvider = createRoomTaskProvider;
    this.joinSpaceTaskProvider = joinSpaceTaskProvider;
    this.spaceGetterProvider = spaceGetterProvider;
    this.roomGetterProvider = roomGetterProvider;
    this.roomSummaryDataSourceProvider = roomSummaryDataSourceProvider;
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
    this.peekSpaceTaskProvider = peekSpaceTaskProvider;
    this.resolveSpaceInfoTaskProvider = resolveSpaceInfoTaskProvider;
    this.leaveRoomTaskProvider = leaveRoomTaskProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public DefaultSpaceService get() {
    // All eleven providers are queried left to right, in the service's parameter order, on each
    // call, so a new DefaultSpaceService is built every time. A failing provider stops the build
    // before the later providers are asked.
    return newInstance(userIdProvider.get(), createRoomTaskProvider.get(), joinSpaceTaskProvider.get(), spaceGetterProvider.get(), roomGetterProvider.get(), roomSummaryDataSourceProvider.get(), stateEventDataSourceProvider.get(), peekSpaceTaskProvider.get(), resolveSpaceInfoTaskProvider.get(), leaveRoomTaskProvider.get(), coroutineDispatchersProvider.get());
  }

  // Mirrors the constructor argument for argument. Every provider has a distinct type, so a
  // misordered call fails to compile rather than wiring the wrong dependency.
  public static DefaultSpaceService_Factory create(Provider<String> userIdProvider,
      Provider<CreateRoomTask> createRoomTaskProvider,
      Provider<JoinSpaceTask> joinSpaceTaskProvider, Provider<SpaceGetter> spaceGetterProvider,
      Provider<RoomGetter> roomGetterProvider,
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider,
      Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<PeekSpaceTask> peekSpaceTaskProvider,
      Provider<ResolveSpaceInfoTask> resolveSpaceInfoTaskProvider,
      Provider<LeaveRoomTask> leaveRoomTaskProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new DefaultSpaceService_Factory(userIdProvider, createRoomTaskProvider, joinSpaceTaskProvider, spaceGetterProvider, roomGetterProvider, roomSummaryDataSourceProvider, stateEventDataSourceProvider, peekSpaceTaskProvider, resolveSpaceInfoTaskProvider, leaveRoomTaskProvider, coroutineDispatchersProvider);
  }

  // Usable without a Dagger graph, for instance when wiring the service by hand. It adds nothing
  // beyond calling the constructor with the same arguments.
  public static DefaultSpaceService newInstance(String userId, CreateRoomTask createRoomTask,
      JoinSpaceTask joinSpaceTask, SpaceGetter spaceGetter, RoomGetter roomGetter,
      RoomSummaryDataSource roomSummaryDataSource, StateEventDataSource stateEventDataSource,
      PeekSpaceTask peekSpaceTask, ResolveSpaceInfoTask resolveSpaceInfoTask,
      LeaveRoomTask leaveRoomTask, MatrixCoroutineDispatchers coroutineDispatchers) {
    return new DefaultSpaceService(userId, createRoomTask, joinSpaceTask, spaceGetter, roomGetter, roomSummaryDataSource, stateEventDataSource, peekSpaceTask, resolveSpaceInfoTask, leaveRoomTask, coroutineDispatchers);
  }
}
