/*
 * Builds RoomNotificationSettingsController for Dagger. It keeps providers for the context, string
 * provider and locale provider, and on each get pulls one value from each and passes them to the
 * controller's constructor. Nothing is cached here, so whether controllers share those objects
 * depends only on the providers given.
 */
package im.vector.app.features.roomprofile.notifications;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.LocaleProvider;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomNotificationSettingsController_Factory implements Factory<RoomNotificationSettingsController> {
  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<LocaleProvider> localeProvider;

  public RoomNotificationSettingsController_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider, Provider<LocaleProvider> localeProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public RoomNotificationSettingsController get() {
    // Providers are read in constructor order, context then strings then locale, and each get asks
    // every provider again.
    return newInstance(contextProvider.get(), stringProvider.get(), localeProvider.get());
  }

  public static RoomNotificationSettingsController_Factory create(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider, Provider<LocaleProvider> localeProvider) {
    return new RoomNotificationSettingsController_Factory(contextProvider, stringProvider, localeProvider);
  }

  /**
   * Lets other injection code build a controller from ready values without going through
   * providers.
   */
  public static RoomNotificationSettingsController newInstance(Context context,
      StringProvider stringProvider, LocaleProvider localeProvider) {
    return new RoomNotificationSettingsController(context, stringProvider, localeProvider);
  }
}
