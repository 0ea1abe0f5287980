/*
 * Dagger-generated factory that assembles DefaultRedactLiveLocationShareTask from three
 * dependencies: a Realm database configuration, the LocalEchoEventFactory and the
 * EventSenderProcessor. The three provider fields are filled once at construction. Each get()
 * resolves all three and forwards them to newInstance, which performs the actual constructor call.
 */
package org.gallarel.android.sdk.internal.session.room.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;

/**
 * The qualifier metadata marks the RealmConfiguration as the one bound under SessionDatabase, so
 * the task receives that configuration rather than another Realm configuration.
 */
@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@DaggerGenerated
public final class DefaultRedactLiveLocationShareTask_Factory implements Factory<DefaultRedactLiveLocationShareTask> {
  public final Provider<RealmConfiguration> realmConfigurationProvider;

  public final Provider<LocalEchoEventFactory> localEchoEventFactoryProvider;

  public final Provider<EventSenderProcessor> eventSenderProcessorProvider;

  public DefaultRedactLiveLocationShareTask_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider<EventSenderProcessor> eventSenderProcessorProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.localEchoEventFactoryProvider = localEchoEventFactoryProvider;
    this.eventSenderProcessorProvider = eventSenderProcessorProvider;
  }

  @Override
  public DefaultRedactLiveLocationShareTask get() {
    // Providers are resolved in the constructor's parameter order; if a provider throws,
    // construction stops before the task exists.
    return newInstance(realmConfigurationProvider.get(), localEchoEventFactoryProvider.get(), eventSenderProcessorProvider.get());
  }

  public static DefaultRedactLiveLocationShareTask_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider<EventSenderProcessor> eventSenderProcessorProvider) {
    return new DefaultRedactLiveLocationShareTask_Factory(realmConfigurationProvider, localEchoEventFactoryProvider, eventSenderProcessorProvider);
  }

  /**
   * Argument order must match the task's constructor: configuration, echo factory, then sender
   * processor.
   */
  public static DefaultRedactLiveLocationShareTask newInstance(RealmConfiguration realmConfiguration,
      LocalEchoEventFactory localEchoEventFactory, EventSenderProcessor eventSenderProcessor) {
    return new DefaultRedactLiveLocationShareTask(realmConfiguration, localEchoEventFactory, eventSenderProcessor);
  }
}
