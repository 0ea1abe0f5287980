/*
 * Builds HomeServerPinger instances for Dagger from a TaskExecutor and a CapabilitiesAPI. Both are
 * held as providers and resolved inside get(), so each call creates a new pinger with the
 * dependencies fetched at that moment. newInstance is the static path that takes ready values and
 * skips the providers.
 */
package org.gallarel.android.sdk.internal.session.homeserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.task.TaskExecutor;

/**
 * Empty scope metadata: nothing in this class reuses a pinger across get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeServerPinger_Factory implements Factory<HomeServerPinger> {
  public final Provider<TaskExecutor> taskExecutorProvider;

  public final Provider<CapabilitiesAPI> capabilitiesAPIProvider;

  public HomeServerPinger_Factory(Provider<TaskExecutor> taskExecutorProvider,
      Provider<CapabilitiesAPI> capabilitiesAPIProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.capabilitiesAPIProvider = capabilitiesAPIProvider;
  }

  @Override
  public HomeServerPinger get() {
    // The task executor is resolved before the capabilities API, in the order the HomeServerPinger
    // constructor takes them.
    return newInstance(taskExecutorProvider.get(), capabilitiesAPIProvider.get());
  }

  public static HomeServerPinger_Factory create(Provider<TaskExecutor> taskExecutorProvider,
      Provider<CapabilitiesAPI> capabilitiesAPIProvider) {
    return new HomeServerPinger_Factory(taskExecutorProvider, capabilitiesAPIProvider);
  }

  // Performs no checks, so any null argument reaches the constructor unchanged.
  public static HomeServerPinger newInstance(TaskExecutor taskExecutor,
      CapabilitiesAPI capabilitiesAPI) {
    return new HomeServerPinger(taskExecutor, capabilitiesAPI);
  }
}
