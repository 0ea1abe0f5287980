/*
 * Dagger factory that supplies RoomAPI through the companion object of RoomModule. Each get call
 * takes a Retrofit from the injected provider and passes it to
 * RoomModule.Companion.providesRoomAPI. The scope metadata names SessionScope, but get does no
 * caching of its own.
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
public final class RoomModule_Companion_ProvidesRoomAPIFactory implements Factory<RoomAPI> {
  /**
   * Held as a provider rather than a Retrofit, so the Retrofit is only resolved when get runs.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RoomModule_Companion_ProvidesRoomAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoomAPI get() {
    // Calls the module method again on every get.
    return providesRoomAPI(retrofitProvider.get());
  }

  public static RoomModule_Companion_ProvidesRoomAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RoomModule_Companion_ProvidesRoomAPIFactory(retrofitProvider);
  }

  /**
   * Static route for callers that already hold a Retrofit and need no provider.
   */
  public static RoomAPI providesRoomAPI(Retrofit retrofit) {
    return RoomModule.Companion.providesRoomAPI(retrofit);
  }
}
