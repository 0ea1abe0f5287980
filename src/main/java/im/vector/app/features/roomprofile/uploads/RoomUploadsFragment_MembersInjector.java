/*
 * Fills the six injected fields of a RoomUploadsFragment: avatar renderer, notification utilities,
 * clock, session, preferences and a well-known service. The constructor and create store one
 * provider per field; injectMembers then asks each provider for a value in a fixed order and
 * writes it through the matching static setter. Each setter assigns the fragment's field directly
 * and can also be called alone with a ready value.
 */
package im.vector.app.features.roomprofile.uploads;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@QualifierMetadata
@DaggerGenerated
public final class RoomUploadsFragment_MembersInjector implements MembersInjector<RoomUploadsFragment> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<Clock> clockProvider;

  /**
   * A fresh get() call happens on every injectMembers, so the fragment receives whatever session
   * the provider returns at that moment.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  /**
   * Arguments are positional and must follow the field order; because all six provider types
   * differ, the compiler rejects a call that mixes them up.
   */
  public RoomUploadsFragment_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<NotificationUtils> notificationUtilsProvider, Provider<Clock> clockProvider,
      Provider<Session> sessionProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.clockProvider = clockProvider;
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  public static MembersInjector<RoomUploadsFragment> create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<NotificationUtils> notificationUtilsProvider, Provider<Clock> clockProvider,
      Provider<Session> sessionProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    return new RoomUploadsFragment_MembersInjector(avatarRendererProvider, notificationUtilsProvider, clockProvider, sessionProvider, vectorPreferencesProvider, bwiWellknownServiceProvider);
  }

  @Override
  public void injectMembers(RoomUploadsFragment instance) {
    // Values are fetched and written one at a time, in declaration order; if a provider throws,
    // fields set before it stay assigned and the rest stay unset.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectClock(instance, clockProvider.get());
    injectSession(instance, sessionProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    // Adding an injected field to the fragment needs a provider field, a constructor argument, a
    // setter and a step here.
    injectBwiWellknownService(instance, bwiWellknownServiceProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.uploads.RoomUploadsFragment.avatarRenderer")
  public static void injectAvatarRenderer(RoomUploadsFragment instance,
      AvatarRenderer avatarRenderer) {
    // Plain field write with no null check; a later call replaces the earlier value.
    instance.avatarRenderer = avatarRenderer;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.uploads.RoomUploadsFragment.notificationUtils")
  public static void injectNotificationUtils(RoomUploadsFragment instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.uploads.RoomUploadsFragment.clock")
  public static void injectClock(RoomUploadsFragment instance, Clock clock) {
    instance.clock = clock;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.uploads.RoomUploadsFragment.session")
  public static void injectSession(RoomUploadsFragment instance, Session session) {
    instance.session = session;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.uploads.RoomUploadsFragment.vectorPreferences")
  public static void injectVectorPreferences(RoomUploadsFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.uploads.RoomUploadsFragment.bwiWellknownService")
  public static void injectBwiWellknownService(RoomUploadsFragment instance,
      BwiWellknownService bwiWellknownService) {
    instance.bwiWellknownService = bwiWellknownService;
  }
}
