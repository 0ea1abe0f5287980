/*
 * Fills the injected fields of RoomNotificationSettingsFragment from six providers. injectMembers
 * asks each provider once per call and assigns the result through one static setter per field,
 * covering the view model factory, settings controller, avatar renderer, session, preferences and
 * a well-known service. The setters are public so other injection code can set a single field
 * directly, and each annotation records which fragment field it writes. Because the setters assign
 * fields directly, those fields must be visible from this package.
 */
package im.vector.app.features.roomprofile.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@QualifierMetadata
@DaggerGenerated
public final class RoomNotificationSettingsFragment_MembersInjector implements MembersInjector<RoomNotificationSettingsFragment> {
  private final Provider<RoomNotificationSettingsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<RoomNotificationSettingsController> roomNotificationSettingsControllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  /**
   * Only stores the providers; no dependency is requested until a fragment is injected.
   */
  public RoomNotificationSettingsFragment_MembersInjector(
      Provider<RoomNotificationSettingsViewModel.Factory> viewModelFactoryProvider,
      Provider<RoomNotificationSettingsController> roomNotificationSettingsControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.roomNotificationSettingsControllerProvider = roomNotificationSettingsControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  /**
   * Static entry point mirroring the constructor; it returns the interface type so callers depend
   * only on MembersInjector.
   */
  public static MembersInjector<RoomNotificationSettingsFragment> create(
      Provider<RoomNotificationSettingsViewModel.Factory> viewModelFactoryProvider,
      Provider<RoomNotificationSettingsController> roomNotificationSettingsControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    return new RoomNotificationSettingsFragment_MembersInjector(viewModelFactoryProvider, roomNotificationSettingsControllerProvider, avatarRendererProvider, sessionProvider, vectorPreferencesProvider, bwiWellknownServiceProvider);
  }

  @Override
  public void injectMembers(RoomNotificationSettingsFragment instance) {
    // Each setter only assigns its own field and reads no other, so the order of these calls does
    // not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRoomNotificationSettingsController(instance, roomNotificationSettingsControllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectSession(instance, sessionProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    // If any provider throws, the fields assigned before it stay set and the later ones are left
    // untouched.
    injectBwiWellknownService(instance, bwiWellknownServiceProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(RoomNotificationSettingsFragment instance,
      RoomNotificationSettingsViewModel.Factory viewModelFactory) {
    // A plain field write with no null check; it skips any setter the fragment might declare.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment.roomNotificationSettingsController")
  public static void injectRoomNotificationSettingsController(
      RoomNotificationSettingsFragment instance,
      RoomNotificationSettingsController roomNotificationSettingsController) {
    instance.roomNotificationSettingsController = roomNotificationSettingsController;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment.avatarRenderer")
  public static void injectAvatarRenderer(RoomNotificationSettingsFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment.session")
  public static void injectSession(RoomNotificationSettingsFragment instance, Session session) {
    // The session is stored as given; no check is made here that it is non-null or open.
    instance.session = session;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment.vectorPreferences")
  public static void injectVectorPreferences(RoomNotificationSettingsFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment.bwiWellknownService")
  public static void injectBwiWellknownService(RoomNotificationSettingsFragment instance,
      BwiWellknownService bwiWellknownService) {
    // Like the other setters, assigns the value as given without any check.
    instance.bwiWellknownService = bwiWellknownService;
  }
}
