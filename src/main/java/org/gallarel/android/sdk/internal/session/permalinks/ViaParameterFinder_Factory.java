/*
 * Builds ViaParameterFinder objects for Dagger from a user ID string, a RoomGetter and a
 * StateEventDataSource. The RoomGetter is not resolved here. Instead the finder receives its
 * Provider and can fetch a RoomGetter whenever it needs one.
 */
package org.gallarel.android.sdk.internal.session.permalinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.room.RoomGetter;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
public final class ViaParameterFinder_Factory implements Factory<ViaParameterFinder> {
  public final Provider<String> userIdProvider;

  public final Provider<RoomGetter> roomGetterProvider;

  public final Provider<StateEventDataSource> stateEventDataSourceProvider;

  public ViaParameterFinder_Factory(Provider<String> userIdProvider,
      Provider<RoomGetter> roomGetterProvider,
      Provider<StateEventDataSource> stateEventDataSourceProvider) {
    this.userIdProvider = userIdProvider;
    this.roomGetterProvider = roomGetterProvider;
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
  }

  @Override
  public ViaParameterFinder get() {
    // roomGetterProvider is passed as is, without get(), so making a finder does not look up a
    // RoomGetter. The user ID and the state event source are resolved at once.
    return newInstance(userIdProvider.get(), roomGetterProvider, stateEventDataSourceProvider.get());
  }

  public static ViaParameterFinder_Factory create(Provider<String> userIdProvider,
      Provider<RoomGetter> roomGetterProvider,
      Provider<StateEventDataSource> stateEventDataSourceProvider) {
    return new ViaParameterFinder_Factory(userIdProvider, roomGetterProvider, stateEventDataSourceProvider);
  }

  /**
   * The Provider<RoomGetter> parameter must match the ViaParameterFinder constructor. A plain
   * RoomGetter would resolve that dependency when the finder is built.
   */
  public static ViaParameterFinder newInstance(String userId, Provider<RoomGetter> roomGetter,
      StateEventDataSource stateEventDataSource) {
    return new ViaParameterFinder(userId, roomGetter, stateEventDataSource);
  }
}
