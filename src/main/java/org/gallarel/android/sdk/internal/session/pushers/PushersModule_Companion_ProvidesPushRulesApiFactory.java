/*
 * Supplies PushRulesApi to Dagger by taking a Retrofit from the injected provider and delegating
 * to the providesPushRulesApi method on the PushersModule companion object.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushersModule_Companion_ProvidesPushRulesApiFactory implements Factory<PushRulesApi> {
  public final Provider<Retrofit> retrofitProvider;

  public PushersModule_Companion_ProvidesPushRulesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushRulesApi get() {
    // A Retrofit is requested from the provider on every call and passed straight to the module
    // method; this factory keeps no copy of the result.
    return providesPushRulesApi(retrofitProvider.get());
  }

  public static PushersModule_Companion_ProvidesPushRulesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PushersModule_Companion_ProvidesPushRulesApiFactory(retrofitProvider);
  }

  public static PushRulesApi providesPushRulesApi(Retrofit retrofit) {
    return PushersModule.Companion.providesPushRulesApi(retrofit);
  }
}
