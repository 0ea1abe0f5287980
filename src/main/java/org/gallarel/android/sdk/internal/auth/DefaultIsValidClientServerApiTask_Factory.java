/*
 * Creates DefaultIsValidClientServerApiTask instances for Dagger from a RetrofitFactory and an
 * OkHttpClient deferred behind a Lazy. Because the client is wrapped, not resolved, building the
 * task does not build the client; that happens when the task first reads it. The metadata names
 * the Unauthenticated qualifier.
 */
package org.gallarel.android.sdk.internal.auth;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.Unauthenticated")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultIsValidClientServerApiTask_Factory implements Factory<DefaultIsValidClientServerApiTask> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<RetrofitFactory> retrofitFactoryProvider;

  public DefaultIsValidClientServerApiTask_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public DefaultIsValidClientServerApiTask get() {
    // DoubleCheck.lazy memoizes the first provider result separately for each task instance.
    // RetrofitFactory, by contrast, is resolved right now.
    return newInstance(DoubleCheck.lazy(okHttpClientProvider), retrofitFactoryProvider.get());
  }

  public static DefaultIsValidClientServerApiTask_Factory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new DefaultIsValidClientServerApiTask_Factory(okHttpClientProvider, retrofitFactoryProvider);
  }

  // Direct callers must pass a Lazy for the client, matching the task's constructor order: client
  // first, then the Retrofit factory.
  public static DefaultIsValidClientServerApiTask newInstance(
      Lazy<OkHttpClient> okHttpClient, RetrofitFactory retrofitFactory) {
    return new DefaultIsValidClientServerApiTask(okHttpClient, retrofitFactory);
  }
}
