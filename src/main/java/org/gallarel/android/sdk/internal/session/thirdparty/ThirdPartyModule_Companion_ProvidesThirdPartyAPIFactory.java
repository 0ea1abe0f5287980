/*
 * Supplies ThirdPartyAPI to Dagger. get() takes a Retrofit from its provider and hands it to
 * ThirdPartyModule.Companion.providesThirdPartyAPI, which builds the API. The binding is tagged
 * with SessionScope, but this class stores no result itself, so each direct get() calls the module
 * method again.
 */
package org.gallarel.android.sdk.internal.session.thirdparty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The SessionScope metadata marks the ThirdPartyAPI binding as session-scoped.
 */
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
public final class ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory implements Factory<ThirdPartyAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdPartyAPI get() {
    // Retrofit is resolved on every call, then passed straight to the module method.
    return providesThirdPartyAPI(retrofitProvider.get());
  }

  public static ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory(retrofitProvider);
  }

  /**
   * Static path that skips the provider and delegates to the module's companion object.
   */
  public static ThirdPartyAPI providesThirdPartyAPI(Retrofit retrofit) {
    return ThirdPartyModule.Companion.providesThirdPartyAPI(retrofit);
  }
}
