/*
 * Builds RoomSummaryDataSource objects for dependency injection from four providers: a Monarchy,
 * the two room summary mappers and a query string value processor. The constructor and create()
 * only store the providers; nothing is resolved until get() runs, which pulls one value from each
 * provider and passes them to the RoomSummaryDataSource constructor in that order. newInstance()
 * skips the providers for callers that already hold the four objects. The metadata annotation
 * records that one of these dependencies is bound under the SessionDatabase qualifier.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.database.mapper.LocalRoomSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;

@DaggerGenerated
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@ScopeMetadata
public final class RoomSummaryDataSource_Factory implements Factory<RoomSummaryDataSource> {
  /**
   * Held as given and read on every get(); no provider is replaced after construction.
   */
  public final Provider<Monarchy> monarchyProvider;

  public final Provider<RoomSummaryMapper> roomSummaryMapperProvider;

  public final Provider<LocalRoomSummaryMapper> localRoomSummaryMapperProvider;

  public final Provider<QueryStringValueProcessor> queryStringValueProcessorProvider;

  public RoomSummaryDataSource_Factory(
      Provider<Monarchy> monarchyProvider,
      Provider<RoomSummaryMapper> roomSummaryMapperProvider,
      Provider<LocalRoomSummaryMapper> localRoomSummaryMapperProvider,
      Provider<QueryStringValueProcessor> queryStringValueProcessorProvider) {
    this.monarchyProvider = monarchyProvider;
    this.roomSummaryMapperProvider = roomSummaryMapperProvider;
    this.localRoomSummaryMapperProvider = localRoomSummaryMapperProvider;
    this.queryStringValueProcessorProvider = queryStringValueProcessorProvider;
  }

  @Override
  public RoomSummaryDataSource get() {
    return new RoomSummaryDataSource(
        monarchyProvider.get(),
        roomSummaryMapperProvider.get(),
        localRoomSummaryMapperProvider.get(),
        queryStringValueProcessorProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it does the same as calling the constructor and
   * resolves no provider.
   */
  public static RoomSummaryDataSource_Factory create(
      Provider<Monarchy> monarchyProvider,
      Provider<RoomSummaryMapper> roomSummaryMapperProvider,
      Provider<LocalRoomSummaryMapper> localRoomSummaryMapperProvider,
      Provider<QueryStringValueProcessor> queryStringValueProcessorProvider) {
    return new RoomSummaryDataSource_Factory(
        monarchyProvider,
        roomSummaryMapperProvider,
        localRoomSummaryMapperProvider,
        queryStringValueProcessorProvider);
  }

  /** Proxies {@link RoomSummaryDataSource#RoomSummaryDataSource(Monarchy, RoomSummaryMapper, LocalRoomSummaryMapper, QueryStringValueProcessor)}. */
  public static RoomSummaryDataSource newInstance(
      Monarchy monarchy,
      RoomSummaryMapper roomSummaryMapper,
      LocalRoomSummaryMapper localRoomSummaryMapper,
      QueryStringValueProcessor queryStringValueProcessor) {
    return new RoomSummaryDataSource(monarchy, roomSummaryMapper, localRoomSummaryMapper, queryStringValueProcessor);
  }
}
