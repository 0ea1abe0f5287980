/*
 * Builds DefaultReleaseNotesService instances for Dagger. The instance form holds a provider of
 * NotificationsService and resolves it on each get call. The static create and newInstance helpers
 * let callers build the factory or the service directly. The scope metadata is empty, so nothing
 * here caches, and every get call returns a new service.
 */
package de.torlavo.messenger.features.release_notes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.notifications.NotificationsService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultReleaseNotesService_Factory implements Factory<DefaultReleaseNotesService> {
  public final Provider<NotificationsService> notificationsServiceProvider;

  public DefaultReleaseNotesService_Factory(
      Provider<NotificationsService> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public DefaultReleaseNotesService get() {
    // The provider is resolved at call time, so whether the NotificationsService is shared or new
    // depends on how that provider is scoped.
    return newInstance(notificationsServiceProvider.get());
  }

  public static DefaultReleaseNotesService_Factory create(
      Provider<NotificationsService> notificationsServiceProvider) {
    return new DefaultReleaseNotesService_Factory(notificationsServiceProvider);
  }

  public static DefaultReleaseNotesService newInstance(NotificationsService notificationsService) {
    return new DefaultReleaseNotesService(notificationsService);
  }
}
