/*
 * Produces the group API by passing the Retrofit instance from its provider to the companion's
 * providesGroupAPI, and refuses a null result.
 */
package org.gallarel.android.sdk.internal.session.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GroupModule_ProvidesGroupAPIFactory implements Factory<GroupAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public GroupModule_ProvidesGroupAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupAPI get() {
    // Retrofit is fetched on every call, so whether the client is reused depends on how
    // retrofitProvider is scoped. A null result makes checkNotNull throw.
    return Preconditions.checkNotNull(GroupModule.Companion.providesGroupAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
