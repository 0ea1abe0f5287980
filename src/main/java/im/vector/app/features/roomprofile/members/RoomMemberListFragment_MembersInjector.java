/*
 * Fills six fields of RoomMemberListFragment from providers held by this injector. injectMembers
 * fetches one value per provider and passes it to a matching static setter that assigns the field
 * directly. The order is fixed: controller, avatar renderer, app configuration, session,
 * preferences, then the well-known service. Compared with the banned-member list's injector, it
 * also sets the app configuration.
 */
package im.vector.app.features.roomprofile.members;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@QualifierMetadata
@DaggerGenerated
public final class RoomMemberListFragment_MembersInjector implements MembersInjector<RoomMemberListFragment> {
  /**
   * Supplies the controller stored in the fragment's roomMemberListController field; a new
   * provider call is made on each injection.
   */
  private final Provider<RoomMemberListController> roomMemberListControllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public RoomMemberListFragment_MembersInjector(
      Provider<RoomMemberListController> roomMemberListControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<AppConfiguration> appConfigurationProvider, Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.roomMemberListControllerProvider = roomMemberListControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  /**
   * Static equivalent of the constructor; each call returns an independent injector with no shared
   * state.
   */
  public static MembersInjector<RoomMemberListFragment> create(
      Provider<RoomMemberListController> roomMemberListControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<AppConfiguration> appConfigurationProvider, Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    return new RoomMemberListFragment_MembersInjector(roomMemberListControllerProvider, avatarRendererProvider, appConfigurationProvider, sessionProvider, vectorPreferencesProvider, bwiWellknownServiceProvider);
  }

  @Override
  public void injectMembers(RoomMemberListFragment instance) {
    // Each provider is asked once per call, so injecting the same fragment again replaces all six
    // fields with fresh values.
    injectRoomMemberListController(instance, roomMemberListControllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectSession(instance, sessionProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectBwiWellknownService(instance, bwiWellknownServiceProvider.get());
  }

  /**
   * Records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("im.vector.app.features.roomprofile.members.RoomMemberListFragment.roomMemberListController")
  public static void injectRoomMemberListController(RoomMemberListFragment instance,
      RoomMemberListController roomMemberListController) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.roomMemberListController = roomMemberListController;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.members.RoomMemberListFragment.avatarRenderer")
  public static void injectAvatarRenderer(RoomMemberListFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.members.RoomMemberListFragment.appConfiguration")
  public static void injectAppConfiguration(RoomMemberListFragment instance,
      AppConfiguration appConfiguration) {
    // The field must be visible from this package for this direct assignment to compile.
    instance.appConfiguration = appConfiguration;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.members.RoomMemberListFragment.session")
  public static void injectSession(RoomMemberListFragment instance, Session session) {
    instance.session = session;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.members.RoomMemberListFragment.vectorPreferences")
  public static void injectVectorPreferences(RoomMemberListFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.members.RoomMemberListFragment.bwiWellknownService")
  public static void injectBwiWellknownService(RoomMemberListFragment instance,
      BwiWellknownService bwiWellknownService) {
    instance.bwiWellknownService = bwiWellknownService;
  }
}
