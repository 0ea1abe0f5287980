/*
 * Fills the injected fields of a RoomSettingsFragment from six providers. injectMembers asks each
 * provider for one value, in a fixed order starting with the controller, and hands it to a
 * matching static setter. Each setter assigns one field directly, so those fields must be visible
 * from this package. The setters are public and static, so one field can also be set alone with a
 * ready value, without the providers. Nothing here is cached: each injectMembers call asks every
 * provider again, so repeated injection may replace field values with new objects.
 */
package im.vector.app.features.roomprofile.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory;
import im.vector.app.features.home.AvatarRenderer;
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
public final class RoomSettingsFragment_MembersInjector implements MembersInjector<RoomSettingsFragment> {
  // The provider order here matches the constructor parameters and create. A mismatch would hand
  // the wrong provider to a field of a different type and fail to compile.
  private final Provider<RoomSettingsController> controllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  public RoomSettingsFragment_MembersInjector(Provider<RoomSettingsController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider,
      Provider<Session> sessionProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.controllerProvider = controllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.galleryOrCameraDialogHelperFactoryProvider = galleryOrCameraDialogHelperFactoryProvider;
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<RoomSettingsFragment> create(
      Provider<RoomSettingsController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider,
      Provider<Session> sessionProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    return new RoomSettingsFragment_MembersInjector(controllerProvider, avatarRendererProvider, galleryOrCameraDialogHelperFactoryProvider, sessionProvider, vectorPreferencesProvider, bwiWellknownServiceProvider);
  }

  @Override
  public void injectMembers(RoomSettingsFragment instance) {
    // Fields are set one by one in this order. If a provider throws partway, the fields before it
    // are already assigned and the ones after it keep their old values.
    injectController(instance, controllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectGalleryOrCameraDialogHelperFactory(instance, galleryOrCameraDialogHelperFactoryProvider.get());
    injectSession(instance, sessionProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectBwiWellknownService(instance, bwiWellknownServiceProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes, linking the static
  // method to the fragment's controller field.
  @InjectedFieldSignature("im.vector.app.features.roomprofile.settings.RoomSettingsFragment.controller")
  public static void injectController(RoomSettingsFragment instance,
      RoomSettingsController controller) {
    // A plain assignment with no null check, so whatever the provider returned, null included,
    // ends up in the field.
    instance.controller = controller;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.settings.RoomSettingsFragment.avatarRenderer")
  public static void injectAvatarRenderer(RoomSettingsFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.settings.RoomSettingsFragment.galleryOrCameraDialogHelperFactory")
  public static void injectGalleryOrCameraDialogHelperFactory(RoomSettingsFragment instance,
      GalleryOrCameraDialogHelperFactory galleryOrCameraDialogHelperFactory) {
    instance.galleryOrCameraDialogHelperFactory = galleryOrCameraDialogHelperFactory;
  }

  // Stores the session the fragment works against. A new session value from the provider takes
  // effect only on a later injectMembers call.
  @InjectedFieldSignature("im.vector.app.features.roomprofile.settings.RoomSettingsFragment.session")
  public static void injectSession(RoomSettingsFragment instance, Session session) {
    instance.session = session;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.settings.RoomSettingsFragment.vectorPreferences")
  public static void injectVectorPreferences(RoomSettingsFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.settings.RoomSettingsFragment.bwiWellknownService")
  public static void injectBwiWellknownService(RoomSettingsFragment instance,
      BwiWellknownService bwiWellknownService) {
    instance.bwiWellknownService = bwiWellknownService;
  }
}
