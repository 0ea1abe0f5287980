/*
 * Creates the TaskExecutor from the coroutine dispatchers provider, and resolves the dispatchers
 * only when get() is called.
 */
package org.gallarel.android.sdk.internal.task;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

/**
 * The scope metadata records MatrixScope for TaskExecutor, but this class does not enforce it:
 * get() builds a new executor each time. A single shared executor therefore depends on the graph
 * wrapping this factory in a caching provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("org.gallarel.android.sdk.internal.di.MatrixScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskExecutor_Factory implements Factory<TaskExecutor> {
  public final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public TaskExecutor_Factory(Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public TaskExecutor get() {
    return newInstance(coroutineDispatchersProvider.get());
  }

  public static TaskExecutor_Factory create(
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new TaskExecutor_Factory(coroutineDispatchersProvider);
  }

  public static TaskExecutor newInstance(MatrixCoroutineDispatchers coroutineDispatchers) {
    return new TaskExecutor(coroutineDispatchers);
  }
}
