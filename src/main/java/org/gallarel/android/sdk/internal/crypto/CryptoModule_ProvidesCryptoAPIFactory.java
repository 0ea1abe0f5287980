/*
 * Supplies the session's CryptoApi to Dagger. get() pulls a Retrofit instance from the injected
 * provider and passes it to CryptoModule.Companion.providesCryptoAPI, returning that result
 * unchanged. The static create and providesCryptoAPI methods let callers build the factory, or
 * make the module call, without an instance.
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
public final class CryptoModule_ProvidesCryptoAPIFactory implements Factory<CryptoApi> {
  public final Provider<Retrofit> retrofitProvider;

  public CryptoModule_ProvidesCryptoAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CryptoApi get() {
    // The SessionScope metadata marks this binding as session-scoped, so any reuse of one
    // CryptoApi is handled by the component that wraps this factory. get() itself does no caching
    // and makes the module call every time.
    return providesCryptoAPI(retrofitProvider.get());
  }

  public static CryptoModule_ProvidesCryptoAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new CryptoModule_ProvidesCryptoAPIFactory(retrofitProvider);
  }

  public static CryptoApi providesCryptoAPI(Retrofit retrofit) {
    return CryptoModule.Companion.providesCryptoAPI(retrofit);
  }
}
