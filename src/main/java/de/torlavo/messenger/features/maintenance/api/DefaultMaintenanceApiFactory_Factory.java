/*
 * Builds DefaultMaintenanceApiFactory for Dagger, passing a RetrofitFactory eagerly and an
 * OkHttpClient lazily. get() resolves the RetrofitFactory at once but wraps the client provider in
 * a DoubleCheck lazy. The client is therefore requested only when the built factory first asks for
 * it.
 */
package de.torlavo.messenger.features.maintenance.api;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

/**
 * The Unauthenticated qualifier recorded here tells the component which binding to supply for one
 * of the dependencies; the factory itself does nothing with it.
 */
@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.Unauthenticated")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultMaintenanceApiFactory_Factory implements Factory<DefaultMaintenanceApiFactory> {
  public final Provider<RetrofitFactory> retrofitFactoryProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public DefaultMaintenanceApiFactory_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DefaultMaintenanceApiFactory get() {
    // Each get() makes a new Lazy. Its first get() calls the provider once and caches the client
    // for that one DefaultMaintenanceApiFactory only.
    return newInstance(retrofitFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider));
  }

  public static DefaultMaintenanceApiFactory_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DefaultMaintenanceApiFactory_Factory(retrofitFactoryProvider, okHttpClientProvider);
  }

  // Takes an already built Lazy, so a caller can decide when, or whether, the client gets created.
  public static DefaultMaintenanceApiFactory newInstance(RetrofitFactory retrofitFactory,
      Lazy<OkHttpClient> okHttpClient) {
    return new DefaultMaintenanceApiFactory(retrofitFactory, okHttpClient);
  }
}
