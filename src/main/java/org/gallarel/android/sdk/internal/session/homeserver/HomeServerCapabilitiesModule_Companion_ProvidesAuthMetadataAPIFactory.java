/*
 * Supplies the AuthMetadataAPI by passing a Retrofit from its Provider into
 * HomeServerCapabilitiesModule.Companion.providesAuthMetadataAPI. The SessionScope named in the
 * scope metadata is not enforced by get, which calls the module method afresh every time.
 */
package org.gallarel.android.sdk.internal.session.homeserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeServerCapabilitiesModule_Companion_ProvidesAuthMetadataAPIFactory implements Factory<AuthMetadataAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public HomeServerCapabilitiesModule_Companion_ProvidesAuthMetadataAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthMetadataAPI get() {
    return providesAuthMetadataAPI(retrofitProvider.get());
  }

  public static HomeServerCapabilitiesModule_Companion_ProvidesAuthMetadataAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeServerCapabilitiesModule_Companion_ProvidesAuthMetadataAPIFactory(retrofitProvider);
  }

  public static AuthMetadataAPI providesAuthMetadataAPI(Retrofit retrofit) {
    // HomeServerCapabilitiesModule_ProvidesAuthMetadataAPIFactory performs the same delegation, so
    // both factories produce the API from the same module method.
    return HomeServerCapabilitiesModule.Companion.providesAuthMetadataAPI(retrofit);
  }
}
