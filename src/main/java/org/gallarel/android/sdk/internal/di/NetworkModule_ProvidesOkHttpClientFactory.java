/*
 * Builds the OkHttpClient binding that the metadata marks with the Unauthenticated qualifier and
 * MatrixScope. It draws on ten inputs: a MatrixConfiguration and nine interceptor values. The
 * constructor only stores the providers. get() resolves every one in a fixed order and passes the
 * values by position to NetworkModule.providesOkHttpClient, which assembles the client. This class
 * caches nothing, so each get() call queries all ten providers again and calls the module method
 * again.
 */
package org.gallarel.android.sdk.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.customheader.CustomHeaderInterceptor;
import de.torlavo.messenger.features.maintenance.api.BlockingMaintenanceInterceptor;
import de.torlavo.messenger.features.tracking.NetworkErrorInterceptor;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.network.ApiInterceptor;
import org.gallarel.android.sdk.internal.network.TimeOutInterceptor;
import org.gallarel.android.sdk.internal.network.UserAgentInterceptor;
import org.gallarel.android.sdk.internal.network.interceptors.CurlLoggingInterceptor;

@DaggerGenerated
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.Unauthenticated",
    "javax.inject.Named"
})
@ScopeMetadata("org.gallarel.android.sdk.internal.di.MatrixScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  // Each provider field is final and assigned once in the constructor. The order of the fields
  // matches the parameter order of the constructor, create() and providesOkHttpClient, and get()
  // relies on that order when it hands values on.
  public final Provider<MatrixConfiguration> matrixConfigurationProvider;

  // Typed only as okhttp3.Interceptor, unlike the others, which use concrete interceptor classes.
  // This slot therefore takes whatever Interceptor binding the graph supplies for it.
  public final Provider<Interceptor> stethoInterceptorProvider;

  public final Provider<TimeOutInterceptor> timeoutInterceptorProvider;

  public final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public final Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

  public final Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider;

  public final Provider<ApiInterceptor> apiInterceptorProvider;

  public final Provider<BlockingMaintenanceInterceptor> blockingMaintenanceInterceptorProvider;

  public final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  public final Provider<HttpLoggingInterceptor> bwiHttpLoggingInterceptorProvider;

  // Stores the providers without calling them. No dependency is resolved, and no interceptor is
  // created, until get() runs.
  public NetworkModule_ProvidesOkHttpClientFactory(
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<TimeOutInterceptor> timeoutInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider,
      Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider,
      Provider<ApiInterceptor> apiInterceptorProvider,
      Provider<BlockingMaintenanceInterceptor> blockingMaintenanceInterceptorProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<HttpLoggingInterceptor> bwiHttpLoggingInterceptorProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.customHeaderInterceptorProvider = customHeaderInterceptorProvider;
    this.curlLoggingInterceptorProvider = curlLoggingInterceptorProvider;
    this.apiInterceptorProvider = apiInterceptorProvider;
    this.blockingMaintenanceInterceptorProvider = blockingMaintenanceInterceptorProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
    this.bwiHttpLoggingInterceptorProvider = bwiHttpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All ten get() calls run before the client is built, left to right as Java evaluates
    // arguments. If a provider throws, the build stops and the providers after it are never
    // queried.
    return providesOkHttpClient(matrixConfigurationProvider.get(), stethoInterceptorProvider.get(), timeoutInterceptorProvider.get(), userAgentInterceptorProvider.get(), customHeaderInterceptorProvider.get(), curlLoggingInterceptorProvider.get(), apiInterceptorProvider.get(), blockingMaintenanceInterceptorProvider.get(), networkErrorInterceptorProvider.get(), bwiHttpLoggingInterceptorProvider.get());
  }

  // A static equivalent of the constructor. It takes the same ten providers in the same order and
  // does nothing more.
  public static NetworkModule_ProvidesOkHttpClientFactory create(
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<TimeOutInterceptor> timeoutInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider,
      Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider,
      Provider<ApiInterceptor> apiInterceptorProvider,
      Provider<BlockingMaintenanceInterceptor> blockingMaintenanceInterceptorProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<HttpLoggingInterceptor> bwiHttpLoggingInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(matrixConfigurationProvider, stethoInterceptorProvider, timeoutInterceptorProvider, userAgentInterceptorProvider, customHeaderInterceptorProvider, curlLoggingInterceptorProvider, apiInterceptorProvider, blockingMaintenanceInterceptorProvider, networkErrorInterceptorProvider, bwiHttpLoggingInterceptorProvider);
  }

  // Calls straight through to NetworkModule with no null checks. Any null argument, such as a
  // nullable interceptor binding, reaches NetworkModule.providesOkHttpClient as is, and that
  // method decides how nulls are handled.
  public static OkHttpClient providesOkHttpClient(MatrixConfiguration matrixConfiguration,
      Interceptor stethoInterceptor, TimeOutInterceptor timeoutInterceptor,
      UserAgentInterceptor userAgentInterceptor, CustomHeaderInterceptor customHeaderInterceptor,
      CurlLoggingInterceptor curlLoggingInterceptor, ApiInterceptor apiInterceptor,
      BlockingMaintenanceInterceptor blockingMaintenanceInterceptor,
      NetworkErrorInterceptor networkErrorInterceptor,
      HttpLoggingInterceptor bwiHttpLoggingInterceptor) {
    return NetworkModule.providesOkHttpClient(matrixConfiguration, stethoInterceptor, timeoutInterceptor, userAgentInterceptor, customHeaderInterceptor, curlLoggingInterceptor, apiInterceptor, blockingMaintenanceInterceptor, networkErrorInterceptor, bwiHttpLoggingInterceptor);
  }
}
