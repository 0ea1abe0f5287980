/*
 * Assembles DefaultFileService objects for Dagger from seven providers, including an Android
 * Context, a File directory, an OkHttpClient and an AccessTokenProvider. get() resolves each
 * provider and forwards the values to newInstance, which calls the service constructor. create()
 * builds the factory from the same providers. Nothing is scoped or cached here, so each get()
 * produces a fresh service.
 */
package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * Three qualifiers are listed, but only one File and one OkHttpClient are taken, so which
 * qualifier sits on which parameter is set by the DefaultFileService constructor, not by this
 * class.
 */
@ScopeMetadata
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.SessionDownloadsDirectory",
    "org.gallarel.android.sdk.internal.di.UnauthenticatedWithCertificateWithProgress",
    "org.gallarel.android.sdk.internal.di.Authenticated"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultFileService_Factory implements Factory<DefaultFileService> {
  public final Provider<Context> contextProvider;

  public final Provider<File> sessionCacheDirectoryProvider;

  public final Provider<ContentUrlResolver> contentUrlResolverProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public final Provider<Clock> clockProvider;

  // Named after the type it supplies, so unlike the other fields its name carries no Provider
  // suffix.
  public final Provider<AccessTokenProvider> accessTokenProvider;

  public DefaultFileService_Factory(Provider<Context> contextProvider,
      Provider<File> sessionCacheDirectoryProvider,
      Provider<ContentUrlResolver> contentUrlResolverProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<Clock> clockProvider, Provider<AccessTokenProvider> accessTokenProvider) {
    this.contextProvider = contextProvider;
    this.sessionCacheDirectoryProvider = sessionCacheDirectoryProvider;
    this.contentUrlResolverProvider = contentUrlResolverProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.clockProvider = clockProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public DefaultFileService get() {
    // Each provider is read once per call, in constructor order. All seven parameter types differ,
    // so an argument in the wrong position fails to compile rather than silently swapping values.
    return newInstance(contextProvider.get(), sessionCacheDirectoryProvider.get(), contentUrlResolverProvider.get(), okHttpClientProvider.get(), coroutineDispatchersProvider.get(), clockProvider.get(), accessTokenProvider.get());
  }

  public static DefaultFileService_Factory create(Provider<Context> contextProvider,
      Provider<File> sessionCacheDirectoryProvider,
      Provider<ContentUrlResolver> contentUrlResolverProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<Clock> clockProvider, Provider<AccessTokenProvider> accessTokenProvider) {
    return new DefaultFileService_Factory(contextProvider, sessionCacheDirectoryProvider, contentUrlResolverProvider, okHttpClientProvider, coroutineDispatchersProvider, clockProvider, accessTokenProvider);
  }

  // Used directly when all seven values are already at hand, bypassing the providers.
  public static DefaultFileService newInstance(Context context, File sessionCacheDirectory,
      ContentUrlResolver contentUrlResolver, OkHttpClient okHttpClient,
      MatrixCoroutineDispatchers coroutineDispatchers, Clock clock,
      AccessTokenProvider accessTokenProvider) {
    return new DefaultFileService(context, sessionCacheDirectory, contentUrlResolver, okHttpClient, coroutineDispatchers, clock, accessTokenProvider);
  }
}
