/*
 * Exposes an OpenIdAPI to Dagger by taking a Retrofit from its Provider and passing it to the
 * OpenIdModule companion object's providesOpenIdAPI method.
 */
package org.gallarel.android.sdk.internal.session.openid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenIdModule_Companion_ProvidesOpenIdAPIFactory implements Factory<OpenIdAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public OpenIdModule_Companion_ProvidesOpenIdAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenIdAPI get() {
    // No result is kept here; every get() resolves Retrofit again and calls the module method
    // anew.
    return providesOpenIdAPI(retrofitProvider.get());
  }

  public static OpenIdModule_Companion_ProvidesOpenIdAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OpenIdModule_Companion_ProvidesOpenIdAPIFactory(retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can use this static entry to reach the module method
   * without a Provider.
   */
  public static OpenIdAPI providesOpenIdAPI(Retrofit retrofit) {
    return OpenIdModule.Companion.providesOpenIdAPI(retrofit);
  }
}
