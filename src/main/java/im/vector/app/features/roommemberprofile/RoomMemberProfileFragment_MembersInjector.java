/*
 * Fills eight fields of a RoomMemberProfileFragment from providers that are held since
 * construction. injectMembers asks each provider for a value on every call and passes it to the
 * matching static setter, one field after another. If a provider throws, the earlier fields are
 * already written and the later ones keep their previous values. Each static setter writes one
 * field directly and can also be called on its own with a ready value. The InjectedFieldSignature
 * annotation on each setter names the field it writes.
 */
package im.vector.app.features.roommemberprofile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomMemberProfileFragment_MembersInjector implements MembersInjector<RoomMemberProfileFragment> {
  // Every field holds a provider rather than a value. Each injectMembers call therefore gets the
  // provider's current result, which may be shared or new depending on its binding.
  private final Provider<RoomMemberProfileController> roomMemberProfileControllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider;

  private final Provider<MatrixItemColorProvider> matrixItemColorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  // The eight parameters have distinct types, so passing them in the wrong order fails at compile
  // time rather than swapping dependencies.
  public RoomMemberProfileFragment_MembersInjector(
      Provider<RoomMemberProfileController> roomMemberProfileControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider, Provider<Session> sessionProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.roomMemberProfileControllerProvider = roomMemberProfileControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.roomDetailPendingActionStoreProvider = roomDetailPendingActionStoreProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.sessionProvider = sessionProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  public static MembersInjector<RoomMemberProfileFragment> create(
      Provider<RoomMemberProfileController> roomMemberProfileControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider, Provider<Session> sessionProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    // Uses the same argument order as the constructor. The result is exposed only through the
    // MembersInjector interface.
    return new RoomMemberProfileFragment_MembersInjector(roomMemberProfileControllerProvider, avatarRendererProvider, roomDetailPendingActionStoreProvider, matrixItemColorProvider, sessionProvider, appConfigurationProvider, vectorPreferencesProvider, bwiWellknownServiceProvider);
  }

  @Override
  public void injectMembers(RoomMemberProfileFragment instance) {
    // Fields are written in a fixed order: controller first, then renderer, pending-action store,
    // colour provider, session, configuration, preferences, and the well-known service last.
    injectRoomMemberProfileController(instance, roomMemberProfileControllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectRoomDetailPendingActionStore(instance, roomDetailPendingActionStoreProvider.get());
    injectMatrixItemColorProvider(instance, matrixItemColorProvider.get());
    injectSession(instance, sessionProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    // The last provider is read only after the seven earlier fields have been assigned, so those
    // stay set even if this call fails.
    injectBwiWellknownService(instance, bwiWellknownServiceProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.roommemberprofile.RoomMemberProfileFragment.roomMemberProfileController")
  public static void injectRoomMemberProfileController(RoomMemberProfileFragment instance,
      RoomMemberProfileController roomMemberProfileController) {
    // Each setter assigns its field directly, so the fragment field must be non-private and
    // reachable from this package. The same holds for every setter below.
    instance.roomMemberProfileController = roomMemberProfileController;
  }

  @InjectedFieldSignature("im.vector.app.features.roommemberprofile.RoomMemberProfileFragment.avatarRenderer")
  public static void injectAvatarRenderer(RoomMemberProfileFragment instance,
      AvatarRenderer avatarRenderer) {
    // Calling this again replaces the renderer already stored on the fragment. No earlier value is
    // kept.
    instance.avatarRenderer = avatarRenderer;
  }

  @InjectedFieldSignature("im.vector.app.features.roommemberprofile.RoomMemberProfileFragment.roomDetailPendingActionStore")
  public static void injectRoomDetailPendingActionStore(RoomMemberProfileFragment instance,
      RoomDetailPendingActionStore roomDetailPendingActionStore) {
    // Writes only the fragment's reference to the store. The store's own contents are not touched
    // here.
    instance.roomDetailPendingActionStore = roomDetailPendingActionStore;
  }

  @InjectedFieldSignature("im.vector.app.features.roommemberprofile.RoomMemberProfileFragment.matrixItemColorProvider")
  public static void injectMatrixItemColorProvider(RoomMemberProfileFragment instance,
      MatrixItemColorProvider matrixItemColorProvider) {
    // Stores the colour provider exactly as supplied. No copy is made and no check is done here.
    instance.matrixItemColorProvider = matrixItemColorProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.roommemberprofile.RoomMemberProfileFragment.session")
  public static void injectSession(RoomMemberProfileFragment instance, Session session) {
    // Sets the fragment's own session field. Any session the controller was built with is a
    // separate argument and is unaffected.
    instance.session = session;
  }

  @InjectedFieldSignature("im.vector.app.features.roommemberprofile.RoomMemberProfileFragment.appConfiguration")
  public static void injectAppConfiguration(RoomMemberProfileFragment instance,
      AppConfiguration appConfiguration) {
    // Assigns the configuration passed in. When called through injectMembers, it is the value the
    // provider returned on that call.
    instance.appConfiguration = appConfiguration;
  }

  @InjectedFieldSignature("im.vector.app.features.roommemberprofile.RoomMemberProfileFragment.vectorPreferences")
  public static void injectVectorPreferences(RoomMemberProfileFragment instance,
      VectorPreferences vectorPreferences) {
    // Replaces the preferences reference on each call. The last value written wins.
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.roommemberprofile.RoomMemberProfileFragment.bwiWellknownService")
  public static void injectBwiWellknownService(RoomMemberProfileFragment instance,
      BwiWellknownService bwiWellknownService) {
    // This is the final write in injectMembers. Once it returns, all eight fields hold values from
    // the same injection pass.
    instance.bwiWellknownService = bwiWellknownService;
  }
}
