/*
 * Supplies ProfileAPI for Dagger in the same way as the Companion factory: it resolves Retrofit
 * and delegates to ProfileModule.Companion.providesProfileAPI. The SessionScope scope metadata
 * tells Dagger to keep one API per session.
 */
package org.gallarel.android.sdk.internal.session.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Session-scoped, so within one session the component reuses the first API this factory returns.
 */
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvidesProfileAPIFactory implements Factory<ProfileAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public ProfileModule_ProvidesProfileAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    // Retrofit is resolved on every call. This class keeps no result of its own.
    return providesProfileAPI(retrofitProvider.get());
  }

  public static ProfileModule_ProvidesProfileAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Like the other factories, create only wraps the provider and resolves nothing.
    return new ProfileModule_ProvidesProfileAPIFactory(retrofitProvider);
  }

  public static ProfileAPI providesProfileAPI(Retrofit retrofit) {
    // Shares ProfileModule.Companion.providesProfileAPI with the Companion factory, so changing
    // that method changes both paths.
    return ProfileModule.Companion.providesProfileAPI(retrofit);
  }
}
