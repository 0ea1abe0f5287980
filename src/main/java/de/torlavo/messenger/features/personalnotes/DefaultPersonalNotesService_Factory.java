/*
 * Builds DefaultPersonalNotesService for Dagger from seven dependencies, among them account data
 * access, room creation and tagging tasks, a user id string, Android Resources and a
 * NotificationsService. create() stores the providers, and each get() calls every provider once,
 * in constructor order, then hands the values to newInstance. Because every dependency is fetched
 * per call, the service shares instances with other code only where the component scopes those
 * bindings.
 */
package de.torlavo.messenger.features.personalnotes;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.notifications.NotificationsService;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.room.create.CreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.tags.AddTagToRoomTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;

/**
 * The UserId qualifier recorded here is resolved when the component builds the providers; get()
 * only ever sees plain values.
 */
@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultPersonalNotesService_Factory implements Factory<DefaultPersonalNotesService> {
  public final Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider;

  public final Provider<AccountDataAPI> userAccountApiProvider;

  public final Provider<CreateRoomTask> createRoomTaskProvider;

  public final Provider<String> userIdProvider;

  public final Provider<AddTagToRoomTask> tagToRoomTaskProvider;

  public final Provider<Resources> resourcesProvider;

  // Typed as the interface, so the implementation comes from whatever the component binds for
  // NotificationsService.
  public final Provider<NotificationsService> notificationsServiceProvider;

  public DefaultPersonalNotesService_Factory(
      Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider,
      Provider<AccountDataAPI> userAccountApiProvider,
      Provider<CreateRoomTask> createRoomTaskProvider, Provider<String> userIdProvider,
      Provider<AddTagToRoomTask> tagToRoomTaskProvider, Provider<Resources> resourcesProvider,
      Provider<NotificationsService> notificationsServiceProvider) {
    this.userAccountDataDataSourceProvider = userAccountDataDataSourceProvider;
    this.userAccountApiProvider = userAccountApiProvider;
    this.createRoomTaskProvider = createRoomTaskProvider;
    this.userIdProvider = userIdProvider;
    this.tagToRoomTaskProvider = tagToRoomTaskProvider;
    this.resourcesProvider = resourcesProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public DefaultPersonalNotesService get() {
    // Java evaluates arguments left to right, so the seven providers are queried in this fixed
    // order each time. A provider that throws stops the rest, and no service is built.
    return newInstance(userAccountDataDataSourceProvider.get(), userAccountApiProvider.get(), createRoomTaskProvider.get(), userIdProvider.get(), tagToRoomTaskProvider.get(), resourcesProvider.get(), notificationsServiceProvider.get());
  }

  public static DefaultPersonalNotesService_Factory create(
      Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider,
      Provider<AccountDataAPI> userAccountApiProvider,
      Provider<CreateRoomTask> createRoomTaskProvider, Provider<String> userIdProvider,
      Provider<AddTagToRoomTask> tagToRoomTaskProvider, Provider<Resources> resourcesProvider,
      Provider<NotificationsService> notificationsServiceProvider) {
    // All seven parameter types differ, so a reordered argument list fails to compile instead of
    // miswiring a dependency.
    return new DefaultPersonalNotesService_Factory(userAccountDataDataSourceProvider, userAccountApiProvider, createRoomTaskProvider, userIdProvider, tagToRoomTaskProvider, resourcesProvider, notificationsServiceProvider);
  }

  public static DefaultPersonalNotesService newInstance(
      UserAccountDataDataSource userAccountDataDataSource, AccountDataAPI userAccountApi,
      CreateRoomTask createRoomTask, String userId, AddTagToRoomTask tagToRoomTask,
      Resources resources, NotificationsService notificationsService) {
    // No null checks are made here; the values reach the constructor exactly as the providers or
    // caller supplied them.
    return new DefaultPersonalNotesService(userAccountDataDataSource, userAccountApi, createRoomTask, userId, tagToRoomTask, resources, notificationsService);
  }
}
