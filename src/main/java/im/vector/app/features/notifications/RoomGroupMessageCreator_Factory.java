/*
 * Supplies RoomGroupMessageCreator objects built from a NotificationBitmapLoader, a StringProvider
 * and a NotificationUtils. Each get() resolves the three providers in that order and hands the
 * results to newInstance, which calls the constructor; no scope is recorded and nothing is cached,
 * so this class never reuses a creator.
 */
package im.vector.app.features.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomGroupMessageCreator_Factory implements Factory<RoomGroupMessageCreator> {
  private final Provider<NotificationBitmapLoader> bitmapLoaderProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  @Override
  public RoomGroupMessageCreator get() {
    // NotificationUtils is the type whose factory records a Singleton scope, yet this call simply
    // takes whatever the NotificationUtils provider returns.
    return newInstance(bitmapLoaderProvider.get(), stringProvider.get(), notificationUtilsProvider.get());
  }

  public RoomGroupMessageCreator_Factory(
      Provider<NotificationBitmapLoader> bitmapLoaderProvider,
      Provider<StringProvider> stringProvider, Provider<NotificationUtils> notificationUtilsProvider) {
    this.bitmapLoaderProvider = bitmapLoaderProvider;
    this.stringProvider = stringProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  public static RoomGroupMessageCreator_Factory create(
      Provider<NotificationBitmapLoader> bitmapLoaderProvider,
      Provider<StringProvider> stringProvider, Provider<NotificationUtils> notificationUtilsProvider) {
    return new RoomGroupMessageCreator_Factory(bitmapLoaderProvider, stringProvider, notificationUtilsProvider);
  }

  /**
   * Builds from already resolved dependencies, bypassing all providers and their order of lookup.
   */
  public static RoomGroupMessageCreator newInstance(NotificationBitmapLoader bitmapLoader,
      StringProvider stringProvider, NotificationUtils notificationUtils) {
    return new RoomGroupMessageCreator(bitmapLoader, stringProvider, notificationUtils);
  }
}
