/*
 * Dagger members injector that fills two fields of FtueAuthChooseProfilePictureFragment, a
 * GalleryOrCameraDialogHelperFactory and an AvatarRenderer. injectMembers() asks each provider for
 * a value and hands it to a matching static setter that assigns the field directly. The setters
 * can also be called alone, for example to supply a test value for one field.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FtueAuthChooseProfilePictureFragment_MembersInjector implements MembersInjector<FtueAuthChooseProfilePictureFragment> {
  /**
   * Source of the dialog helper factory; it is queried only inside injectMembers().
   */
  private final Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  public FtueAuthChooseProfilePictureFragment_MembersInjector(
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.galleryOrCameraDialogHelperFactoryProvider = galleryOrCameraDialogHelperFactoryProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<FtueAuthChooseProfilePictureFragment> create(
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new FtueAuthChooseProfilePictureFragment_MembersInjector(galleryOrCameraDialogHelperFactoryProvider, avatarRendererProvider);
  }

  @Override
  public void injectMembers(FtueAuthChooseProfilePictureFragment instance) {
    // Fields are set one after the other, dialog helper factory first; if the first provider
    // throws, avatarRenderer is left untouched.
    injectGalleryOrCameraDialogHelperFactory(instance, galleryOrCameraDialogHelperFactoryProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthChooseProfilePictureFragment.galleryOrCameraDialogHelperFactory")
  public static void injectGalleryOrCameraDialogHelperFactory(
      FtueAuthChooseProfilePictureFragment instance,
      GalleryOrCameraDialogHelperFactory galleryOrCameraDialogHelperFactory) {
    // Direct assignment, so the field must not be private in the fragment; the annotation records
    // which field is written.
    instance.galleryOrCameraDialogHelperFactory = galleryOrCameraDialogHelperFactory;
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthChooseProfilePictureFragment.avatarRenderer")
  public static void injectAvatarRenderer(FtueAuthChooseProfilePictureFragment instance,
      AvatarRenderer avatarRenderer) {
    // Overwrites any earlier value; calling injectMembers() again replaces both fields with
    // whatever the providers return at that time.
    instance.avatarRenderer = avatarRenderer;
  }
}
