/*
 * Obtains the CryptoApi from CryptoModule.Companion.providesCryptoAPI, using a Retrofit instance
 * pulled from the stored provider on each get(). The scope metadata marks the binding with
 * SessionScope. get() here still delegates on every call, so any single-instance behaviour within
 * a session lies outside this class.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;

import retrofit2.Retrofit;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CryptoModule_Companion_ProvidesCryptoAPIFactory implements Factory<CryptoApi> {
  public final Provider<Retrofit> retrofitProvider;

  public CryptoModule_Companion_ProvidesCryptoAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CryptoApi get() {
    return providesCryptoAPI(retrofitProvider.get());
  }

  public static CryptoModule_Companion_ProvidesCryptoAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CryptoModule_Companion_ProvidesCryptoAPIFactory(retrofitProvider);
  }

  // Static route to the same companion method when a Retrofit is already in hand.
  public static CryptoApi providesCryptoAPI(Retrofit retrofit) {
    return CryptoModule.Companion.providesCryptoAPI(retrofit);
  }
}
