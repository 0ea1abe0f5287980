/*
 * Supplies the session's RoomKeysApi to Dagger by resolving the injected Retrofit and handing it
 * to CryptoModule.Companion.providesRoomKeysAPI. The static providesRoomKeysAPI makes the same
 * module call for a caller that already holds a Retrofit.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;

import retrofit2.Retrofit;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CryptoModule_ProvidesRoomKeysAPIFactory implements Factory<RoomKeysApi> {
  public final Provider<Retrofit> retrofitProvider;

  public CryptoModule_ProvidesRoomKeysAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoomKeysApi get() {
    // The Retrofit is fetched and the module method is called on every get(). Reuse of one
    // RoomKeysApi per session comes from the component's SessionScope handling, not from this
    // factory.
    return providesRoomKeysAPI(retrofitProvider.get());
  }

  public static CryptoModule_ProvidesRoomKeysAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CryptoModule_ProvidesRoomKeysAPIFactory(retrofitProvider);
  }

  public static RoomKeysApi providesRoomKeysAPI(Retrofit retrofit) {
    return CryptoModule.Companion.providesRoomKeysAPI(retrofit);
  }
}
