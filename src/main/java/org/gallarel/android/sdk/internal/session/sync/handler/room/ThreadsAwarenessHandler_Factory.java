/*
 * Builds ThreadsAwarenessHandler from five dependencies: a permalink factory, Monarchy database
 * access, lightweight settings, an event fetch task and a clock. The constructor or create()
 * stores the providers. get() resolves each of them once per call, and newInstance passes them in
 * that order to the handler constructor. Nothing is cached here, so each get() returns a new
 * handler.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory;
import org.gallarel.android.sdk.internal.session.room.timeline.GetEventTask;
import org.gallarel.android.sdk.internal.util.time.Clock;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@DaggerGenerated
public final class ThreadsAwarenessHandler_Factory implements Factory<ThreadsAwarenessHandler> {
  public final Provider<PermalinkFactory> permalinkFactoryProvider;

  public final Provider<Monarchy> monarchyProvider;

  public final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  public final Provider<GetEventTask> getEventTaskProvider;

  public final Provider<Clock> clockProvider;

  public ThreadsAwarenessHandler_Factory(Provider<PermalinkFactory> permalinkFactoryProvider,
      Provider<Monarchy> monarchyProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<GetEventTask> getEventTaskProvider, Provider<Clock> clockProvider) {
    this.permalinkFactoryProvider = permalinkFactoryProvider;
    this.monarchyProvider = monarchyProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.getEventTaskProvider = getEventTaskProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ThreadsAwarenessHandler get() {
    // Providers are resolved in parameter order on every call. Any provider that creates its value
    // on get() therefore builds a new one for each handler unless it is scoped.
    return newInstance(permalinkFactoryProvider.get(), monarchyProvider.get(), lightweightSettingsStorageProvider.get(), getEventTaskProvider.get(), clockProvider.get());
  }

  public static ThreadsAwarenessHandler_Factory create(
      Provider<PermalinkFactory> permalinkFactoryProvider, Provider<Monarchy> monarchyProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<GetEventTask> getEventTaskProvider, Provider<Clock> clockProvider) {
    // Stores the five providers without resolving them. Their order must match the constructor,
    // since each slot has a different type and a mismatch would not compile.
    return new ThreadsAwarenessHandler_Factory(permalinkFactoryProvider, monarchyProvider, lightweightSettingsStorageProvider, getEventTaskProvider, clockProvider);
  }

  /**
   * Builds the handler from values that are already resolved, for callers that hold the
   * dependencies themselves.
   */
  public static ThreadsAwarenessHandler newInstance(PermalinkFactory permalinkFactory,
      Monarchy monarchy, LightweightSettingsStorage lightweightSettingsStorage,
      GetEventTask getEventTask, Clock clock) {
    return new ThreadsAwarenessHandler(permalinkFactory, monarchy, lightweightSettingsStorage, getEventTask, clock);
  }
}
