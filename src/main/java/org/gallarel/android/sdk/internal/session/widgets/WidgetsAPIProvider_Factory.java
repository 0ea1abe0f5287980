/*
 * Builds WidgetsAPIProvider objects from an OkHttpClient and a RetrofitFactory. The
 * RetrofitFactory is resolved at once. The OkHttpClient provider is wrapped in DoubleCheck.lazy,
 * so no client is built when the WidgetsAPIProvider is created. The client is requested only when
 * the new object first calls get() on its Lazy, and that Lazy then keeps returning the same
 * client. The binding is marked with SessionScope, but the factory itself keeps nothing between
 * calls.
 */
package org.gallarel.android.sdk.internal.session.widgets;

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
 * The scope and the Unauthenticated qualifier are injector metadata. This class neither enforces
 * one instance per session nor checks which client binding is used.
 */
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata("org.gallarel.android.sdk.internal.di.Unauthenticated")
@DaggerGenerated
public final class WidgetsAPIProvider_Factory implements Factory<WidgetsAPIProvider> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<RetrofitFactory> retrofitFactoryProvider;

  public WidgetsAPIProvider_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public WidgetsAPIProvider get() {
    // Each get() creates a fresh Lazy around the same provider. Inside one WidgetsAPIProvider the
    // client is resolved at most once and then reused, but separate WidgetsAPIProvider objects
    // each resolve it on their own.
    return newInstance(DoubleCheck.lazy(okHttpClientProvider), retrofitFactoryProvider.get());
  }

  public static WidgetsAPIProvider_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new WidgetsAPIProvider_Factory(okHttpClientProvider, retrofitFactoryProvider);
  }

  /**
   * The client parameter is a Lazy, so callers who build a WidgetsAPIProvider directly must wrap
   * their client in a Lazy as well.
   */
  public static WidgetsAPIProvider newInstance(Lazy<OkHttpClient> okHttpClient,
      RetrofitFactory retrofitFactory) {
    return new WidgetsAPIProvider(okHttpClient, retrofitFactory);
  }
}
