/*
 * Supplies PushersAPI to Dagger by passing a provided Retrofit to
 * PushersModule.Companion.providesPushersAPI, the same method the companion-named factory calls.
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
public final class PushersModule_ProvidesPushersAPIFactory implements Factory<PushersAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public PushersModule_ProvidesPushersAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushersAPI get() {
    return providesPushersAPI(retrofitProvider.get());
  }

  public static PushersModule_ProvidesPushersAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PushersModule_ProvidesPushersAPIFactory(retrofitProvider);
  }

  /**
   * Kept static so callers already holding a Retrofit can get the API without building a factory;
   * it adds nothing beyond the delegation.
   */
  public static PushersAPI providesPushersAPI(Retrofit retrofit) {
    return PushersModule.Companion.providesPushersAPI(retrofit);
  }
}
