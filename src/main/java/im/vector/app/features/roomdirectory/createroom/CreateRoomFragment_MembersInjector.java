/*
 * Dagger members injector that fills three fields on an already constructed CreateRoomFragment: a
 * CreateRoomController, a CreateSubSpaceController and a GalleryOrCameraDialogHelperFactory.
 * injectMembers pulls one value from each provider and hands it to a static per-field setter,
 * which writes directly into the fragment field. Those fields must therefore be reachable from
 * this package, and this class does not set them until injectMembers runs.
 */
package im.vector.app.features.roomdirectory.createroom;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateRoomFragment_MembersInjector implements MembersInjector<CreateRoomFragment> {
  private final Provider<CreateRoomController> createRoomControllerProvider;

  /**
   * Despite its name, this provider supplies a CreateSubSpaceController, and the value goes into
   * the fragment field createSpaceController.
   */
  private final Provider<CreateSubSpaceController> createSpaceControllerProvider;

  private final Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider;

  public CreateRoomFragment_MembersInjector(
      Provider<CreateRoomController> createRoomControllerProvider,
      Provider<CreateSubSpaceController> createSpaceControllerProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider) {
    this.createRoomControllerProvider = createRoomControllerProvider;
    this.createSpaceControllerProvider = createSpaceControllerProvider;
    this.galleryOrCameraDialogHelperFactoryProvider = galleryOrCameraDialogHelperFactoryProvider;
  }

  public static MembersInjector<CreateRoomFragment> create(
      Provider<CreateRoomController> createRoomControllerProvider,
      Provider<CreateSubSpaceController> createSpaceControllerProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider) {
    return new CreateRoomFragment_MembersInjector(createRoomControllerProvider, createSpaceControllerProvider, galleryOrCameraDialogHelperFactoryProvider);
  }

  @Override
  public void injectMembers(CreateRoomFragment instance) {
    // Each assignment takes a fresh value from its provider, and none depends on another, so their
    // order does not matter to this class.
    injectCreateRoomController(instance, createRoomControllerProvider.get());
    injectCreateSpaceController(instance, createSpaceControllerProvider.get());
    injectGalleryOrCameraDialogHelperFactory(instance, galleryOrCameraDialogHelperFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the annotation names the
   * fragment field this setter writes.
   */
  @InjectedFieldSignature("im.vector.app.features.roomdirectory.createroom.CreateRoomFragment.createRoomController")
  public static void injectCreateRoomController(CreateRoomFragment instance,
      CreateRoomController createRoomController) {
    instance.createRoomController = createRoomController;
  }

  @InjectedFieldSignature("im.vector.app.features.roomdirectory.createroom.CreateRoomFragment.createSpaceController")
  public static void injectCreateSpaceController(CreateRoomFragment instance,
      CreateSubSpaceController createSpaceController) {
    instance.createSpaceController = createSpaceController;
  }

  @InjectedFieldSignature("im.vector.app.features.roomdirectory.createroom.CreateRoomFragment.galleryOrCameraDialogHelperFactory")
  public static void injectGalleryOrCameraDialogHelperFactory(CreateRoomFragment instance,
      GalleryOrCameraDialogHelperFactory galleryOrCameraDialogHelperFactory) {
    instance.galleryOrCameraDialogHelperFactory = galleryOrCameraDialogHelperFactory;
  }
}
