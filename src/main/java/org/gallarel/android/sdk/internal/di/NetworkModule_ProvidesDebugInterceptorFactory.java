/*
 * Supplies the Interceptor bound under the javax.inject.Named qualifier. In this code that binding
 * always resolves to null: get() and providesDebugInterceptor both return null. Any consumer of
 * this binding must accept a null Interceptor.
 */
package org.gallarel.android.sdk.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidesDebugInterceptorFactory implements Factory<Interceptor> {
  @Override
  @Nullable
  public Interceptor get() {
    return providesDebugInterceptor();
  }

  // Every call returns the same stateless object from InstanceHolder, so repeated create() calls
  // allocate nothing.
  public static NetworkModule_ProvidesDebugInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static Interceptor providesDebugInterceptor() {
    return null;
  }

  public static final class InstanceHolder {
    public static final NetworkModule_ProvidesDebugInterceptorFactory INSTANCE = new NetworkModule_ProvidesDebugInterceptorFactory();
  }
}
