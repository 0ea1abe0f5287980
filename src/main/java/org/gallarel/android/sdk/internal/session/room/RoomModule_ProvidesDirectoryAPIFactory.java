/*
 * Dagger factory that builds DirectoryAPI from the same Retrofit binding that room requests use.
 * On each get it takes a Retrofit from the provider and hands it to
 * RoomModule.providesDirectoryAPI. The scope metadata names SessionScope, but get does no caching
 * itself.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import retrofit2.Retrofit;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvidesDirectoryAPIFactory implements Factory<DirectoryAPI> {
  /**
   * Kept as a provider so Retrofit is fetched at get time, not at construction.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RoomModule_ProvidesDirectoryAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DirectoryAPI get() {
    // Resolves Retrofit anew and calls the module method on every call.
    return providesDirectoryAPI(retrofitProvider.get());
  }

  public static RoomModule_ProvidesDirectoryAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new RoomModule_ProvidesDirectoryAPIFactory(retrofitProvider);
  }

  /**
   * Static path for callers that already have a Retrofit in hand.
   */
  public static DirectoryAPI providesDirectoryAPI(Retrofit retrofit) {
    return RoomModule.providesDirectoryAPI(retrofit);
  }
}
