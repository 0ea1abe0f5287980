/*
 * Creates DefaultEventStreamService objects for Dagger: get() takes a StreamEventsManager from its
 * provider and passes it to newInstance, which calls the constructor. No scope is recorded and
 * nothing is cached, so each get() constructs a new service.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultEventStreamService_Factory implements Factory<DefaultEventStreamService> {
  public final Provider<StreamEventsManager> streamEventsManagerProvider;

  public DefaultEventStreamService_Factory(
      Provider<StreamEventsManager> streamEventsManagerProvider) {
    this.streamEventsManagerProvider = streamEventsManagerProvider;
  }

  @Override
  public DefaultEventStreamService get() {
    // The manager comes from the provider on every call, so whether services share one manager
    // depends on that provider's own scope.
    return newInstance(streamEventsManagerProvider.get());
  }

  public static DefaultEventStreamService_Factory create(
      Provider<StreamEventsManager> streamEventsManagerProvider) {
    return new DefaultEventStreamService_Factory(streamEventsManagerProvider);
  }

  public static DefaultEventStreamService newInstance(
      StreamEventsManager streamEventsManager) {
    return new DefaultEventStreamService(streamEventsManager);
  }
}
