/*
 * Supplies PushersAPI to Dagger: get asks the Retrofit provider for an instance and hands it to
 * the companion object's providesPushersAPI, whose return value is passed back unchanged.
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
public final class PushersModule_Companion_ProvidesPushersAPIFactory implements Factory<PushersAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public PushersModule_Companion_ProvidesPushersAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushersAPI get() {
    return providesPushersAPI(retrofitProvider.get());
  }

  public static PushersModule_Companion_ProvidesPushersAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PushersModule_Companion_ProvidesPushersAPIFactory(retrofitProvider);
  }

  /**
   * Being static, this lets generated component code call the module method directly with a
   * Retrofit it already holds, without going through the provider.
   */
  public static PushersAPI providesPushersAPI(Retrofit retrofit) {
    return PushersModule.Companion.providesPushersAPI(retrofit);
  }
}
