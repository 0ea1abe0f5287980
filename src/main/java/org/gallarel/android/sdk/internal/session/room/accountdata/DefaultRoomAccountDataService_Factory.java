/*
 * Builds DefaultRoomAccountDataService objects for a room id given at call time. It keeps
 * providers for the data source and the update task instead of fixed instances.
 */
package org.gallarel.android.sdk.internal.session.room.accountdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultRoomAccountDataService_Factory {
  public final Provider<RoomAccountDataDataSource> dataSourceProvider;

  public final Provider<UpdateRoomAccountDataTask> updateRoomAccountDataTaskProvider;

  public DefaultRoomAccountDataService_Factory(Provider<RoomAccountDataDataSource> dataSourceProvider,
      Provider<UpdateRoomAccountDataTask> updateRoomAccountDataTaskProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.updateRoomAccountDataTaskProvider = updateRoomAccountDataTaskProvider;
  }

  public DefaultRoomAccountDataService get(String roomId) {
    // Both providers are read again on every call. Whether two services share a data source or
    // task depends only on how those providers are scoped.
    return newInstance(roomId, dataSourceProvider.get(), updateRoomAccountDataTaskProvider.get());
  }

  // Only wraps the two providers. No service is built until get is called.
  public static DefaultRoomAccountDataService_Factory create(Provider<RoomAccountDataDataSource> dataSourceProvider,
      Provider<UpdateRoomAccountDataTask> updateRoomAccountDataTaskProvider) {
    return new DefaultRoomAccountDataService_Factory(dataSourceProvider, updateRoomAccountDataTaskProvider);
  }

  // Takes ready instances instead of providers and builds the service directly with them.
  public static DefaultRoomAccountDataService newInstance(String roomId,
      RoomAccountDataDataSource dataSource,
      UpdateRoomAccountDataTask updateRoomAccountDataTask) {
    return new DefaultRoomAccountDataService(roomId, dataSource, updateRoomAccountDataTask);
  }
}
