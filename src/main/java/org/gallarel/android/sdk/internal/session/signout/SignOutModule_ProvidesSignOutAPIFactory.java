/*
 * Provides SignOutAPI from a Retrofit instance by routing through
 * SignOutModule.Companion.providesSignOutAPI, as the companion-named factory in this package does.
 * get() asks the Retrofit provider every time and builds a new API, because nothing is cached here
 * despite the SessionScope annotation.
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
public final class SignOutModule_ProvidesSignOutAPIFactory implements Factory<SignOutAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public SignOutModule_ProvidesSignOutAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignOutAPI get() {
    return providesSignOutAPI(retrofitProvider.get());
  }

  public static SignOutModule_ProvidesSignOutAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new SignOutModule_ProvidesSignOutAPIFactory(retrofitProvider);
  }

  /**
   * Lets code that already holds a Retrofit get the API without creating a factory.
   */
  public static SignOutAPI providesSignOutAPI(Retrofit retrofit) {
    return SignOutModule.Companion.providesSignOutAPI(retrofit);
  }
}
