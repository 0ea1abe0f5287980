/*
 * Produces DefaultCreateRoomFromLocalRoomTask for dependency injection, giving it the session
 * database through Monarchy, the task that creates rooms and the room summary data source. get
 * reads the three providers and calls newInstance, which calls the constructor, so each call
 * yields a new task. The SessionDatabase qualifier recorded on the class marks which database
 * binding the Monarchy input comes from.
 */
package org.gallarel.android.sdk.internal.session.room.create;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@DaggerGenerated
public final class DefaultCreateRoomFromLocalRoomTask_Factory implements Factory<DefaultCreateRoomFromLocalRoomTask> {
  public final Provider<Monarchy> monarchyProvider;

  /**
   * The type is the CreateRoomTask interface, so this task reaches room creation through whichever
   * implementation is bound, not through a concrete class.
   */
  public final Provider<CreateRoomTask> createRoomTaskProvider;

  public final Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider;

  public DefaultCreateRoomFromLocalRoomTask_Factory(Provider<Monarchy> monarchyProvider,
      Provider<CreateRoomTask> createRoomTaskProvider,
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider) {
    this.monarchyProvider = monarchyProvider;
    this.createRoomTaskProvider = createRoomTaskProvider;
    this.roomSummaryDataSourceProvider = roomSummaryDataSourceProvider;
  }

  @Override
  public DefaultCreateRoomFromLocalRoomTask get() {
    // The three types differ, so swapping arguments fails to compile. A provider that throws stops
    // get before any task is built.
    return newInstance(monarchyProvider.get(), createRoomTaskProvider.get(), roomSummaryDataSourceProvider.get());
  }

  public static DefaultCreateRoomFromLocalRoomTask_Factory create(
      Provider<Monarchy> monarchyProvider, Provider<CreateRoomTask> createRoomTaskProvider,
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider) {
    return new DefaultCreateRoomFromLocalRoomTask_Factory(monarchyProvider, createRoomTaskProvider, roomSummaryDataSourceProvider);
  }

  public static DefaultCreateRoomFromLocalRoomTask newInstance(Monarchy monarchy,
      CreateRoomTask createRoomTask, RoomSummaryDataSource roomSummaryDataSource) {
    return new DefaultCreateRoomFromLocalRoomTask(monarchy, createRoomTask, roomSummaryDataSource);
  }
}
