/*
 * Exposes RequestExecutor by returning the existing DefaultRequestExecutor.INSTANCE object rather
 * than building one. Unlike the other factories here, every get() therefore yields the same
 * executor. The factory itself is also shared through InstanceHolder.
 */
package org.gallarel.android.sdk.internal.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestModule_ProvidesRequestExecutorFactory implements Factory<RequestExecutor> {
  public RequestModule_ProvidesRequestExecutorFactory() {}

  public RequestModule_ProvidesRequestExecutorFactory(int i) {}

  @Override
  public RequestExecutor get() {
    return providesRequestExecutor();
  }

  public static RequestModule_ProvidesRequestExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestExecutor providesRequestExecutor() {
    // RequestModule provides the shared DefaultRequestExecutor singleton
    DefaultRequestExecutor executor = DefaultRequestExecutor.INSTANCE;
    // Throws a NullPointerException when the executor is null, so a null never reaches an
    // injection site.
    Preconditions.checkNotNullFromProvides(executor);
    return executor;
  }

  public static final class InstanceHolder {
    public static final RequestModule_ProvidesRequestExecutorFactory INSTANCE = new RequestModule_ProvidesRequestExecutorFactory(0);
  }
}
