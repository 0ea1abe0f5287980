/*
 * Dagger factory that supplies RoomAPI by calling the RoomModule method itself rather than its
 * companion object. Each get fetches a Retrofit from the provider and passes it on. The scope
 * metadata names SessionScope.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvidesRoomAPIFactory implements Factory<RoomAPI> {
  /**
   * The provider postpones resolving Retrofit until get is called.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RoomModule_ProvidesRoomAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoomAPI get() {
    // No caching here; every call reaches the module method.
    return providesRoomAPI(retrofitProvider.get());
  }

  public static RoomModule_ProvidesRoomAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new RoomModule_ProvidesRoomAPIFactory(retrofitProvider);
  }

  /**
   * Entry point for callers that already hold a Retrofit.
   */
  public static RoomAPI providesRoomAPI(Retrofit retrofit) {
    return RoomModule.providesRoomAPI(retrofit);
  }
}
