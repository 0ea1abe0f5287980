/*
 * Fills the roomDirectoryPickerController field of a RoomDirectoryPickerFragment. Dagger builds
 * this injector through create with a controller provider. injectMembers then pulls one controller
 * from that provider and writes it through the static injectRoomDirectoryPickerController helper.
 * Nothing else in this file sets the field, so the fragment must receive injectMembers before any
 * code reads it.
 */
package im.vector.app.features.roomdirectory.picker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomDirectoryPickerFragment_MembersInjector implements MembersInjector<RoomDirectoryPickerFragment> {
  private final Provider<RoomDirectoryPickerController> roomDirectoryPickerControllerProvider;

  public RoomDirectoryPickerFragment_MembersInjector(
      Provider<RoomDirectoryPickerController> roomDirectoryPickerControllerProvider) {
    this.roomDirectoryPickerControllerProvider = roomDirectoryPickerControllerProvider;
  }

  public static MembersInjector<RoomDirectoryPickerFragment> create(
      Provider<RoomDirectoryPickerController> roomDirectoryPickerControllerProvider) {
    return new RoomDirectoryPickerFragment_MembersInjector(roomDirectoryPickerControllerProvider);
  }

  @Override
  public void injectMembers(RoomDirectoryPickerFragment instance) {
    injectRoomDirectoryPickerController(instance, roomDirectoryPickerControllerProvider.get());
  }

  // The annotation names the exact field this method writes. The direct assignment below requires
  // that field to be visible from this package.
  @InjectedFieldSignature("im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerFragment.roomDirectoryPickerController")
  public static void injectRoomDirectoryPickerController(RoomDirectoryPickerFragment instance,
      RoomDirectoryPickerController roomDirectoryPickerController) {
    instance.roomDirectoryPickerController = roomDirectoryPickerController;
  }
}
