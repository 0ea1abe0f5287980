/*
 * Fills three fields of a SpaceSettingsFragment: its SpaceSettingsController, a
 * GalleryOrCameraDialogHelperFactory and an AvatarRenderer. A provider for each is stored at
 * construction, and injectMembers gets one value from each and passes it to the matching static
 * inject method, which assigns the fragment field directly. Nothing is fetched from the providers
 * before injectMembers runs.
 */
package im.vector.app.features.spaces.manage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SpaceSettingsFragment_MembersInjector implements MembersInjector<SpaceSettingsFragment> {
  private final Provider<SpaceSettingsController> epoxyControllerProvider;

  private final Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  /**
   * Each parameter has a distinct type, so a misplaced argument fails to compile rather than
   * wiring a value to the wrong field.
   */
  public SpaceSettingsFragment_MembersInjector(
      Provider<SpaceSettingsController> epoxyControllerProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.galleryOrCameraDialogHelperFactoryProvider = galleryOrCameraDialogHelperFactoryProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<SpaceSettingsFragment> create(
      Provider<SpaceSettingsController> epoxyControllerProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new SpaceSettingsFragment_MembersInjector(epoxyControllerProvider, galleryOrCameraDialogHelperFactoryProvider, avatarRendererProvider);
  }

  /**
   * Each call fetches from all three providers, in the order controller, dialog helper factory,
   * then avatar renderer, and overwrites any values already in the fields.
   */
  @Override
  public void injectMembers(SpaceSettingsFragment instance) {
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectGalleryOrCameraDialogHelperFactory(instance, galleryOrCameraDialogHelperFactoryProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  /**
   * The annotation names the fragment field this writes, and because the method is public and
   * static, a caller can set that field with a value of its own choosing.
   */
  @InjectedFieldSignature("im.vector.app.features.spaces.manage.SpaceSettingsFragment.epoxyController")
  public static void injectEpoxyController(SpaceSettingsFragment instance,
      SpaceSettingsController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  /**
   * Assigns the dialog helper factory independently of the other two fields, so it can be set
   * alone.
   */
  @InjectedFieldSignature("im.vector.app.features.spaces.manage.SpaceSettingsFragment.galleryOrCameraDialogHelperFactory")
  public static void injectGalleryOrCameraDialogHelperFactory(SpaceSettingsFragment instance,
      GalleryOrCameraDialogHelperFactory galleryOrCameraDialogHelperFactory) {
    instance.galleryOrCameraDialogHelperFactory = galleryOrCameraDialogHelperFactory;
  }

  /**
   * Assigns the avatar renderer field and is the last of the three writes made by injectMembers.
   */
  @InjectedFieldSignature("im.vector.app.features.spaces.manage.SpaceSettingsFragment.avatarRenderer")
  public static void injectAvatarRenderer(SpaceSettingsFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
