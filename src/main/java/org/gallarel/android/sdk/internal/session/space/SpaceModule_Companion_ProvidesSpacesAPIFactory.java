/*
 * Exposes the companion's providesSpacesAPI binding to Dagger. get() takes the current Retrofit
 * instance from the stored provider and passes it to SpaceModule.Companion.providesSpacesAPI,
 * whose result is returned as the SpaceApi.
 */
package org.gallarel.android.sdk.internal.session.space;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The SessionScope recorded here is metadata for the graph. get() itself does no caching and calls
 * the companion method on every call.
 */
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaceModule_Companion_ProvidesSpacesAPIFactory implements Factory<SpaceApi> {
  public final Provider<Retrofit> retrofitProvider;

  public SpaceModule_Companion_ProvidesSpacesAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpaceApi get() {
    return providesSpacesAPI(retrofitProvider.get());
  }

  public static SpaceModule_Companion_ProvidesSpacesAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SpaceModule_Companion_ProvidesSpacesAPIFactory(retrofitProvider);
  }

  public static SpaceApi providesSpacesAPI(Retrofit retrofit) {
    return SpaceModule.Companion.providesSpacesAPI(retrofit);
  }
}
