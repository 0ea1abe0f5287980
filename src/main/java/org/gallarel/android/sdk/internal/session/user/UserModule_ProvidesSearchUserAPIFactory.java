/*
 * Supplies SearchUserAPI to Dagger from a Retrofit provider. It delegates to
 * UserModule.Companion.providesSearchUserAPI, the same method that the companion-named factory in
 * this package calls. The binding carries SessionScope metadata, and no instance is cached here.
 */
package org.gallarel.android.sdk.internal.session.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvidesSearchUserAPIFactory implements Factory<SearchUserAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvidesSearchUserAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchUserAPI get() {
    // Each call resolves Retrofit and builds the API through the module method.
    return providesSearchUserAPI(retrofitProvider.get());
  }

  public static UserModule_ProvidesSearchUserAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvidesSearchUserAPIFactory(retrofitProvider);
  }

  public static SearchUserAPI providesSearchUserAPI(Retrofit retrofit) {
    // Static path that calls the same companion method as get(), for callers that already hold a
    // Retrofit.
    return UserModule.Companion.providesSearchUserAPI(retrofit);
  }
}
