/*
 * Supplies ApiInterceptor objects from a factory with no inputs: create() returns the one INSTANCE
 * held in InstanceHolder, and get() builds a new ApiInterceptor on each call. This class caches
 * nothing, so it does not itself apply the MatrixScope named in @ScopeMetadata.
 */
package org.gallarel.android.sdk.internal.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("org.gallarel.android.sdk.internal.di.MatrixScope")
public final class ApiInterceptor_Factory implements Factory<ApiInterceptor> {
  public ApiInterceptor_Factory() {}

  public ApiInterceptor_Factory(int i) {}

  @Override
  public ApiInterceptor get() {
    return newInstance();
  }

  public static ApiInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiInterceptor newInstance() {
    return new ApiInterceptor();
  }

  public static final class InstanceHolder {
    public static final ApiInterceptor_Factory INSTANCE = new ApiInterceptor_Factory(0);
  }
}
