/*
 * Builds DefaultReadService instances for a room id given on each call, taking every other
 * dependency from providers stored at construction. Each get asks every provider for its current
 * value and hands them, together with the room id, to newInstance. newInstance calls the service
 * constructor with the arguments in that same order. Two providers are qualified: Monarchy by the
 * session database, and String by the user id.
 */
package org.gallarel.android.sdk.internal.session.room.read;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;

import javax.inject.Provider;

/**
 * These qualifiers say which bindings the Monarchy and String providers must come from.
 */
@ScopeMetadata
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.SessionDatabase",
    "org.gallarel.android.sdk.internal.di.UserId"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultReadService_Factory {
  public final Provider<Monarchy> monarchyProvider;

  public final Provider<SetReadMarkersTask> setReadMarkersTaskProvider;

  public final Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider;

  // A plain String provider. Only the UserId qualifier makes it the session user's id, so wiring
  // in another String binding would still compile but would feed the wrong value.
  public final Provider<String> userIdProvider;

  public final Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider;

  public final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  // Only stores the providers; none of them is called until get.
  public DefaultReadService_Factory(Provider<Monarchy> monarchyProvider,
      Provider<SetReadMarkersTask> setReadMarkersTaskProvider,
      Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider,
      Provider<String> userIdProvider,
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    this.monarchyProvider = monarchyProvider;
    this.setReadMarkersTaskProvider = setReadMarkersTaskProvider;
    this.readReceiptsSummaryMapperProvider = readReceiptsSummaryMapperProvider;
    this.userIdProvider = userIdProvider;
    this.homeServerCapabilitiesDataSourceProvider = homeServerCapabilitiesDataSourceProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  // Resolves all six providers again on each call, so each service gets the values they return at
  // that moment.
  public DefaultReadService get(String roomId) {
    return newInstance(roomId, monarchyProvider.get(), setReadMarkersTaskProvider.get(), readReceiptsSummaryMapperProvider.get(), userIdProvider.get(), homeServerCapabilitiesDataSourceProvider.get(), coroutineDispatchersProvider.get());
  }

  // Static path to the constructor, taking the same providers in the same order.
  public static DefaultReadService_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<SetReadMarkersTask> setReadMarkersTaskProvider,
      Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider,
      Provider<String> userIdProvider,
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new DefaultReadService_Factory(monarchyProvider, setReadMarkersTaskProvider, readReceiptsSummaryMapperProvider, userIdProvider, homeServerCapabilitiesDataSourceProvider, coroutineDispatchersProvider);
  }

  // The argument order follows the DefaultReadService constructor: room id first, then the
  // dependencies in provider order.
  public static DefaultReadService newInstance(String roomId,
      Monarchy monarchy,
      SetReadMarkersTask setReadMarkersTask,
      ReadReceiptsSummaryMapper readReceiptsSummaryMapper,
      String userId,
      HomeServerCapabilitiesDataSource homeServerCapabilitiesDataSource,
      MatrixCoroutineDispatchers coroutineDispatchers) {
    return new DefaultReadService(roomId, monarchy, setReadMarkersTask, readReceiptsSummaryMapper, userId, homeServerCapabilitiesDataSource, coroutineDispatchers);
  }
}
