/*
 * Builds DefaultCacheService objects from two dependencies, a ClearCacheTask and a TaskExecutor.
 * create() stores both providers. get() resolves them and passes them to newInstance, which calls
 * the service constructor. The static newInstance also lets callers that already hold both objects
 * build a service directly.
 */
package org.gallarel.android.sdk.internal.session.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.task.TaskExecutor;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@DaggerGenerated
public final class DefaultCacheService_Factory implements Factory<DefaultCacheService> {
  /**
   * This provider's task type is the one CacheModule's factories produce, so the service gets its
   * task by that route.
   */
  public final Provider<ClearCacheTask> clearCacheTaskProvider;

  public final Provider<TaskExecutor> taskExecutorProvider;

  public DefaultCacheService_Factory(Provider<ClearCacheTask> clearCacheTaskProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    this.clearCacheTaskProvider = clearCacheTaskProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public DefaultCacheService get() {
    // Resolves the providers in order, clear-cache task first and then executor, on every call.
    // Neither result is kept here, so sharing instances between calls depends on how the providers
    // are bound.
    return newInstance(clearCacheTaskProvider.get(), taskExecutorProvider.get());
  }

  public static DefaultCacheService_Factory create(Provider<ClearCacheTask> clearCacheTaskProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    return new DefaultCacheService_Factory(clearCacheTaskProvider, taskExecutorProvider);
  }

  public static DefaultCacheService newInstance(ClearCacheTask clearCacheTask,
      TaskExecutor taskExecutor) {
    return new DefaultCacheService(clearCacheTask, taskExecutor);
  }
}
