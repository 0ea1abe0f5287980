/*
 * Provides SignOutAPI by taking a Retrofit from its provider and passing it to
 * SignOutModule.Companion.providesSignOutAPI. SessionScope appears only in the annotation, and
 * this class stores no API, so reuse within a session has to come from whatever wraps the factory.
 */
package org.gallarel.android.sdk.internal.session.signout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
public final class SignOutModule_Companion_ProvidesSignOutAPIFactory implements Factory<SignOutAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public SignOutModule_Companion_ProvidesSignOutAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignOutAPI get() {
    return providesSignOutAPI(retrofitProvider.get());
  }

  public static SignOutModule_Companion_ProvidesSignOutAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SignOutModule_Companion_ProvidesSignOutAPIFactory(retrofitProvider);
  }

  public static SignOutAPI providesSignOutAPI(Retrofit retrofit) {
    // This is the same Companion call SignOutModule_ProvidesSignOutAPIFactory makes, so either
    // factory yields an API built the same way.
    return SignOutModule.Companion.providesSignOutAPI(retrofit);
  }
}
