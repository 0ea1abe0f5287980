/*
 * Provides the FederationAPI binding by forwarding to
 * FederationModule.Companion.providesFederationAPI. @QualifierMetadata lists the Unauthenticated
 * qualifier used by one of its inputs. On each get(), the SessionParams and RetrofitFactory are
 * fetched eagerly. The OkHttpClient provider is instead wrapped with DoubleCheck.lazy, so the
 * client is obtained only when the companion method calls Lazy.get(), and at most once for that
 * Lazy.
 */
package org.gallarel.android.sdk.internal.federation;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

@DaggerGenerated
@QualifierMetadata("org.gallarel.android.sdk.internal.di.Unauthenticated")
@ScopeMetadata
public final class FederationModule_Companion_ProvidesFederationAPIFactory implements Factory<FederationAPI> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<SessionParams> sessionParamsProvider;

  public final Provider<RetrofitFactory> retrofitFactoryProvider;

  public FederationModule_Companion_ProvidesFederationAPIFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<SessionParams> sessionParamsProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public FederationAPI get() {
    // A fresh Lazy is made on every get(), so the client is cached only within one FederationAPI
    // build, not across the factory's lifetime.
    return providesFederationAPI(DoubleCheck.lazy(okHttpClientProvider), sessionParamsProvider.get(), retrofitFactoryProvider.get());
  }

  public static FederationModule_Companion_ProvidesFederationAPIFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<SessionParams> sessionParamsProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new FederationModule_Companion_ProvidesFederationAPIFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * Static entry for callers that already have the three values; it adds no logic beyond the
   * forward.
   */
  public static FederationAPI providesFederationAPI(Lazy<OkHttpClient> okHttpClient,
      SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    return FederationModule.Companion.providesFederationAPI(okHttpClient, sessionParams, retrofitFactory);
  }
}
