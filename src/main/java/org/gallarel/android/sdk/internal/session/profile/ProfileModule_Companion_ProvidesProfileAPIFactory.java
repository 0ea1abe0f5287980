/*
 * Supplies ProfileAPI for Dagger by resolving the Retrofit provider and passing the result to
 * ProfileModule.Companion.providesProfileAPI. The SessionScope scope metadata tells Dagger to keep
 * one API per session, so this factory's get runs at most once within that scope.
 */
package org.gallarel.android.sdk.internal.session.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * SessionScope here means the component caches the first ProfileAPI returned, and later lookups in
 * the same session reuse it.
 */
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_Companion_ProvidesProfileAPIFactory implements Factory<ProfileAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public ProfileModule_Companion_ProvidesProfileAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    // Resolves Retrofit each time get runs. Caching within the scope happens outside this class.
    return providesProfileAPI(retrofitProvider.get());
  }

  public static ProfileModule_Companion_ProvidesProfileAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_Companion_ProvidesProfileAPIFactory(retrofitProvider);
  }

  public static ProfileAPI providesProfileAPI(Retrofit retrofit) {
    // All construction logic lives in the companion method, and this wrapper adds none.
    return ProfileModule.Companion.providesProfileAPI(retrofit);
  }
}
