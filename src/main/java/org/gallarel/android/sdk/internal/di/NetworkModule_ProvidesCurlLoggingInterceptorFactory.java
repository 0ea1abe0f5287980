/*
 * Supplies CurlLoggingInterceptor objects through one shared factory object. create() always
 * returns the same holder instance, while get() builds a fresh interceptor each time. The factory
 * keeps no fields, so one object can serve every caller.
 */
package org.gallarel.android.sdk.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.gallarel.android.sdk.internal.network.interceptors.CurlLoggingInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidesCurlLoggingInterceptorFactory implements Factory<CurlLoggingInterceptor> {
  @Override
  public CurlLoggingInterceptor get() {
    return providesCurlLoggingInterceptor();
  }

  // Returns the InstanceHolder object instead of a new factory. This works because the factory has
  // no state that could differ between callers.
  public static NetworkModule_ProvidesCurlLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Returns a new CurlLoggingInterceptor on every call, through its no-argument constructor.
  public static CurlLoggingInterceptor providesCurlLoggingInterceptor() {
    return new CurlLoggingInterceptor();
  }

  // The nested holder delays creating INSTANCE until create() first touches it. The JVM's class
  // initialization then runs that creation exactly once.
  public static final class InstanceHolder {
    public static final NetworkModule_ProvidesCurlLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvidesCurlLoggingInterceptorFactory();
  }
}
