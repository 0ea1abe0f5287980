/*
 * Dagger factory for NetworkErrorInterceptor, which takes no dependencies. One factory instance is
 * shared, while get() still builds a new interceptor on each call.
 */
package de.torlavo.messenger.features.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("org.gallarel.android.sdk.internal.di.MatrixScope")
@QualifierMetadata
@DaggerGenerated
public final class NetworkErrorInterceptor_Factory implements Factory<NetworkErrorInterceptor> {
  @Override
  public NetworkErrorInterceptor get() {
    return newInstance();
  }

  public static NetworkErrorInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkErrorInterceptor newInstance() {
    return new NetworkErrorInterceptor();
  }

  /**
   * The JVM initializes this holder class only when INSTANCE is first used, which gives a lazy,
   * thread-safe singleton without locking.
   */
  public static final class InstanceHolder {
    public static final NetworkErrorInterceptor_Factory INSTANCE = new NetworkErrorInterceptor_Factory();
  }
}
