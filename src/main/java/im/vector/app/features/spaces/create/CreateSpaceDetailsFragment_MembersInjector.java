/*
 * Injects two dependencies into a CreateSpaceDetailsFragment: a SpaceDetailEpoxyController and a
 * GalleryOrCameraDialogHelperFactory. Both Providers are captured when the injector is built. Each
 * injectMembers call pulls one value from each Provider and writes it into the fragment through
 * the matching static setter, controller first, then the dialog helper factory. Either setter can
 * also be called alone to set just one field.
 */
package im.vector.app.features.spaces.create;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateSpaceDetailsFragment_MembersInjector implements MembersInjector<CreateSpaceDetailsFragment> {
  private final Provider<SpaceDetailEpoxyController> epoxyControllerProvider;

  private final Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider;

  public CreateSpaceDetailsFragment_MembersInjector(
      Provider<SpaceDetailEpoxyController> epoxyControllerProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.galleryOrCameraDialogHelperFactoryProvider = galleryOrCameraDialogHelperFactoryProvider;
  }

  public static MembersInjector<CreateSpaceDetailsFragment> create(
      Provider<SpaceDetailEpoxyController> epoxyControllerProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider) {
    return new CreateSpaceDetailsFragment_MembersInjector(epoxyControllerProvider, galleryOrCameraDialogHelperFactoryProvider);
  }

  @Override
  public void injectMembers(CreateSpaceDetailsFragment instance) {
    // Each Provider's get runs once per call. A scoped binding hands back its shared instance,
    // while an unscoped one builds a new object for every fragment injected.
    injectEpoxyController(instance, epoxyControllerProvider.get());
    // The two fields are set independently. Neither setter reads the other field, so the order of
    // these two lines does not change the result.
    injectGalleryOrCameraDialogHelperFactory(instance, galleryOrCameraDialogHelperFactoryProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.spaces.create.CreateSpaceDetailsFragment.epoxyController")
  public static void injectEpoxyController(CreateSpaceDetailsFragment instance,
      SpaceDetailEpoxyController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  @InjectedFieldSignature("im.vector.app.features.spaces.create.CreateSpaceDetailsFragment.galleryOrCameraDialogHelperFactory")
  public static void injectGalleryOrCameraDialogHelperFactory(CreateSpaceDetailsFragment instance,
      GalleryOrCameraDialogHelperFactory galleryOrCameraDialogHelperFactory) {
    // Replaces any factory already in the field without checking it, and a null argument would be
    // stored as it is.
    instance.galleryOrCameraDialogHelperFactory = galleryOrCameraDialogHelperFactory;
  }
}
