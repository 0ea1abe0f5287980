/*
 * Supplies SearchUserAPI to Dagger. get() takes a Retrofit from its provider and hands it to
 * UserModule.Companion.providesSearchUserAPI, which builds the API. The binding is tagged with
 * SessionScope, but this class keeps no instance, so each get() calls the module method again.
 */
package org.gallarel.android.sdk.internal.session.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * SessionScope metadata marks the SearchUserAPI binding as session-scoped.
 */
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
public final class UserModule_Companion_ProvidesSearchUserAPIFactory implements Factory<SearchUserAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public UserModule_Companion_ProvidesSearchUserAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchUserAPI get() {
    // Retrofit is resolved on each call and passed straight to the module method.
    return providesSearchUserAPI(retrofitProvider.get());
  }

  public static UserModule_Companion_ProvidesSearchUserAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_Companion_ProvidesSearchUserAPIFactory(retrofitProvider);
  }

  /**
   * Static path that bypasses the provider and delegates to the module's companion object.
   */
  public static SearchUserAPI providesSearchUserAPI(Retrofit retrofit) {
    return UserModule.Companion.providesSearchUserAPI(retrofit);
  }
}
