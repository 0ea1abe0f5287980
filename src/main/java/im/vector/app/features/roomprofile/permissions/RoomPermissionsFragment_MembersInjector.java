/*
 * Fills six dependency fields of an already-built RoomPermissionsFragment. A provider for each
 * field is captured at construction. injectMembers pulls one value from each provider and hands it
 * to a matching static setter, which writes the fragment's field directly. Those fields must
 * therefore be reachable from this package. A static setter can also be called on its own to set
 * just one field.
 */
package im.vector.app.features.roomprofile.permissions;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomPermissionsFragment_MembersInjector implements MembersInjector<RoomPermissionsFragment> {
  // Providers are kept instead of values, so each injectMembers call obtains its dependencies at
  // the moment of injection.
  private final Provider<RoomPermissionsController> controllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  public RoomPermissionsFragment_MembersInjector(
      Provider<RoomPermissionsController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<AppConfiguration> appConfigurationProvider, Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.controllerProvider = controllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  // Same as calling the constructor, but typed as the MembersInjector interface.
  public static MembersInjector<RoomPermissionsFragment> create(
      Provider<RoomPermissionsController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<AppConfiguration> appConfigurationProvider, Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    return new RoomPermissionsFragment_MembersInjector(controllerProvider, avatarRendererProvider, appConfigurationProvider, sessionProvider, vectorPreferencesProvider, bwiWellknownServiceProvider);
  }

  // Fields are set in a fixed order, starting with controller and ending with bwiWellknownService.
  // A provider that throws leaves the earlier fields set and the later ones untouched.
  @Override
  public void injectMembers(RoomPermissionsFragment instance) {
    injectController(instance, controllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectSession(instance, sessionProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectBwiWellknownService(instance, bwiWellknownServiceProvider.get());
  }

  // The annotation records the fully qualified field this setter writes; the assignment does no
  // null check, so a null from the provider is stored as is.
  @InjectedFieldSignature("im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment.controller")
  public static void injectController(RoomPermissionsFragment instance,
      RoomPermissionsController controller) {
    instance.controller = controller;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment.avatarRenderer")
  public static void injectAvatarRenderer(RoomPermissionsFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  // Writes appConfiguration directly, overwriting any value already in the field.
  @InjectedFieldSignature("im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment.appConfiguration")
  public static void injectAppConfiguration(RoomPermissionsFragment instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  // Writes session directly; like the other setters it neither validates nor copies the value.
  @InjectedFieldSignature("im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment.session")
  public static void injectSession(RoomPermissionsFragment instance, Session session) {
    instance.session = session;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment.vectorPreferences")
  public static void injectVectorPreferences(RoomPermissionsFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  // Last field written by injectMembers, so it is set only when every earlier provider returned
  // without throwing.
  @InjectedFieldSignature("im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment.bwiWellknownService")
  public static void injectBwiWellknownService(RoomPermissionsFragment instance,
      BwiWellknownService bwiWellknownService) {
    instance.bwiWellknownService = bwiWellknownService;
  }
}
