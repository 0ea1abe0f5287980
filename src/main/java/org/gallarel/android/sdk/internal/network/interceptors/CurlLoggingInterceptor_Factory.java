/*
 * Creates CurlLoggingInterceptor objects, which need no dependencies, so one shared factory object
 * can serve every caller.
 */
package org.gallarel.android.sdk.internal.network.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("org.gallarel.android.sdk.internal.di.MatrixScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurlLoggingInterceptor_Factory implements Factory<CurlLoggingInterceptor> {
  @Override
  public CurlLoggingInterceptor get() {
    // The factory is shared, but each call still constructs a new interceptor.
    return newInstance();
  }

  public static CurlLoggingInterceptor_Factory create() {
    // Returns the holder's static instance instead of allocating, so repeated create() calls give
    // back the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static CurlLoggingInterceptor newInstance() {
    return new CurlLoggingInterceptor();
  }

  public static final class InstanceHolder {
    public static final CurlLoggingInterceptor_Factory INSTANCE = new CurlLoggingInterceptor_Factory();
  }
}
