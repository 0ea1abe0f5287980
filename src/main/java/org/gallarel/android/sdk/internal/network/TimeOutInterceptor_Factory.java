/*
 * Supplies TimeOutInterceptor with no dependencies. create() returns the shared INSTANCE in
 * InstanceHolder, while get() and newInstance build a new interceptor on every call.
 */
package org.gallarel.android.sdk.internal.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeOutInterceptor_Factory implements Factory<TimeOutInterceptor> {
  public TimeOutInterceptor_Factory() {}

  public TimeOutInterceptor_Factory(int i) {}

  @Override
  public TimeOutInterceptor get() {
    return newInstance();
  }

  public static TimeOutInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeOutInterceptor newInstance() {
    return new TimeOutInterceptor();
  }

  /**
   * A nested holder, so INSTANCE is created on the first create() call through the JVM's lazy
   * class initialization.
   */
  public static final class InstanceHolder {
    public static final TimeOutInterceptor_Factory INSTANCE = new TimeOutInterceptor_Factory(0);
  }
}
