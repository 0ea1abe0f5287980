/*
 * Sets five fields of RoomBannedMemberListFragment from providers held by this injector.
 * injectMembers asks each provider for one value and hands it to a static setter that writes the
 * field directly. The fields must therefore be visible within this package, and they are filled in
 * a fixed order: controller, avatar renderer, session, preferences, then the well-known service.
 */
package im.vector.app.features.roomprofile.banned;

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
public final class RoomBannedMemberListFragment_MembersInjector implements MembersInjector<RoomBannedMemberListFragment> {
  /**
   * Supplies a RoomBannedMemberListController, which ends up in the fragment field named
   * roomMemberListController.
   */
  private final Provider<RoomBannedMemberListController> roomMemberListControllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public RoomBannedMemberListFragment_MembersInjector(
      Provider<RoomBannedMemberListController> roomMemberListControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.roomMemberListControllerProvider = roomMemberListControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  /**
   * Static equivalent of the constructor. It shares no state, so each call returns an independent
   * injector.
   */
  public static MembersInjector<RoomBannedMemberListFragment> create(
      Provider<RoomBannedMemberListController> roomMemberListControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    return new RoomBannedMemberListFragment_MembersInjector(roomMemberListControllerProvider, avatarRendererProvider, sessionProvider, vectorPreferencesProvider, bwiWellknownServiceProvider);
  }

  @Override
  public void injectMembers(RoomBannedMemberListFragment instance) {
    // Each provider is queried once per call, so injecting the same fragment again fetches fresh
    // values and overwrites all five fields.
    injectRoomMemberListController(instance, roomMemberListControllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectSession(instance, sessionProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectBwiWellknownService(instance, bwiWellknownServiceProvider.get());
  }

  /**
   * Names the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("im.vector.app.features.roomprofile.banned.RoomBannedMemberListFragment.roomMemberListController")
  public static void injectRoomMemberListController(RoomBannedMemberListFragment instance,
      RoomBannedMemberListController roomMemberListController) {
    // Plain assignment with no null check, so whatever the provider returned, null included, is
    // stored in the field.
    instance.roomMemberListController = roomMemberListController;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.banned.RoomBannedMemberListFragment.avatarRenderer")
  public static void injectAvatarRenderer(RoomBannedMemberListFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.banned.RoomBannedMemberListFragment.session")
  public static void injectSession(RoomBannedMemberListFragment instance, Session session) {
    instance.session = session;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.banned.RoomBannedMemberListFragment.vectorPreferences")
  public static void injectVectorPreferences(RoomBannedMemberListFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.banned.RoomBannedMemberListFragment.bwiWellknownService")
  public static void injectBwiWellknownService(RoomBannedMemberListFragment instance,
      BwiWellknownService bwiWellknownService) {
    instance.bwiWellknownService = bwiWellknownService;
  }
}
