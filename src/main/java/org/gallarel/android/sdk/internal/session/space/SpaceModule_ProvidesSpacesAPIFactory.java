/*
 * Provides SpaceApi to Dagger by the same route as the companion-named factory. get() resolves
 * Retrofit and hands it to SpaceModule.Companion.providesSpacesAPI, so both factories yield
 * whatever that one method builds.
 */
package org.gallarel.android.sdk.internal.session.space;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaceModule_ProvidesSpacesAPIFactory implements Factory<SpaceApi> {
  public final Provider<Retrofit> retrofitProvider;

  public SpaceModule_ProvidesSpacesAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpaceApi get() {
    return providesSpacesAPI(retrofitProvider.get());
  }

  public static SpaceModule_ProvidesSpacesAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new SpaceModule_ProvidesSpacesAPIFactory(retrofitProvider);
  }

  // Static entry point for callers that already hold a Retrofit. It differs from get() only in
  // skipping the provider.
  public static SpaceApi providesSpacesAPI(Retrofit retrofit) {
    return SpaceModule.Companion.providesSpacesAPI(retrofit);
  }
}
