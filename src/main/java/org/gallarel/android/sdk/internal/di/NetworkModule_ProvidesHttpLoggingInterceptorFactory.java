/*
 * Supplies an HttpLoggingInterceptor by forwarding to
 * NetworkModule.providesHttpLoggingInterceptor. The factory keeps no state and is shared through
 * InstanceHolder, so create() returns one object.
 */
package org.gallarel.android.sdk.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor();
  }

  public static NetworkModule_ProvidesHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // No null check wraps the result, unlike the Moshi factory. Whatever NetworkModule returns is
  // passed on unchanged.
  public static HttpLoggingInterceptor providesHttpLoggingInterceptor() {
    return NetworkModule.providesHttpLoggingInterceptor();
  }

  // INSTANCE is built once, the first time create() loads this holder class.
  public static final class InstanceHolder {
    public static final NetworkModule_ProvidesHttpLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvidesHttpLoggingInterceptorFactory();
  }
}
