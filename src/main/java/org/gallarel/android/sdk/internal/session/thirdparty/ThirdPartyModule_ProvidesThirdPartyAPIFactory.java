/*
 * Supplies ThirdPartyAPI to Dagger from a Retrofit provider. It delegates to
 * ThirdPartyModule.Companion.providesThirdPartyAPI, the same module method that the
 * companion-named factory in this package calls. The binding carries SessionScope metadata, and
 * this class keeps no cached API.
 */
package org.gallarel.android.sdk.internal.session.thirdparty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
public final class ThirdPartyModule_ProvidesThirdPartyAPIFactory implements Factory<ThirdPartyAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvidesThirdPartyAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdPartyAPI get() {
    // Each call resolves Retrofit and builds the API through the module method.
    return providesThirdPartyAPI(retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvidesThirdPartyAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvidesThirdPartyAPIFactory(retrofitProvider);
  }

  /**
   * Static path that calls the same companion method as get(), for callers that already hold a
   * Retrofit.
   */
  public static ThirdPartyAPI providesThirdPartyAPI(Retrofit retrofit) {
    return ThirdPartyModule.Companion.providesThirdPartyAPI(retrofit);
  }
}
