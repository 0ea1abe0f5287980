/*
 * Fills the three list-controller fields of a SpaceAddRoomFragment from Dagger providers. The
 * constructor or create stores one provider per field, and injectMembers then asks each provider
 * for a value and hands it to the matching static inject method, which writes the fragment field
 * directly. All three providers yield the same type, AddRoomListController, so they are matched to
 * fields by position rather than by type.
 */
package im.vector.app.features.spaces.manage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SpaceAddRoomFragment_MembersInjector implements MembersInjector<SpaceAddRoomFragment> {
  private final Provider<AddRoomListController> spaceEpoxyControllerProvider;

  private final Provider<AddRoomListController> roomEpoxyControllerProvider;

  private final Provider<AddRoomListController> dmEpoxyControllerProvider;

  /**
   * The arguments are positional and share one type, so swapping two of them would still compile
   * but would wire a controller to the wrong field.
   */
  public SpaceAddRoomFragment_MembersInjector(
      Provider<AddRoomListController> spaceEpoxyControllerProvider,
      Provider<AddRoomListController> roomEpoxyControllerProvider,
      Provider<AddRoomListController> dmEpoxyControllerProvider) {
    this.spaceEpoxyControllerProvider = spaceEpoxyControllerProvider;
    this.roomEpoxyControllerProvider = roomEpoxyControllerProvider;
    this.dmEpoxyControllerProvider = dmEpoxyControllerProvider;
  }

  public static MembersInjector<SpaceAddRoomFragment> create(
      Provider<AddRoomListController> spaceEpoxyControllerProvider,
      Provider<AddRoomListController> roomEpoxyControllerProvider,
      Provider<AddRoomListController> dmEpoxyControllerProvider) {
    return new SpaceAddRoomFragment_MembersInjector(spaceEpoxyControllerProvider, roomEpoxyControllerProvider, dmEpoxyControllerProvider);
  }

  /**
   * Calls get on each provider once per injection, in the order space, room, then dm, and all
   * three fields are set before this returns.
   */
  @Override
  public void injectMembers(SpaceAddRoomFragment instance) {
    injectSpaceEpoxyController(instance, spaceEpoxyControllerProvider.get());
    injectRoomEpoxyController(instance, roomEpoxyControllerProvider.get());
    injectDmEpoxyController(instance, dmEpoxyControllerProvider.get());
  }

  /**
   * Being static, it lets a caller that already holds a controller set the field without going
   * through a provider; the annotation records the field it writes.
   */
  @InjectedFieldSignature("im.vector.app.features.spaces.manage.SpaceAddRoomFragment.spaceEpoxyController")
  public static void injectSpaceEpoxyController(SpaceAddRoomFragment instance,
      AddRoomListController spaceEpoxyController) {
    instance.spaceEpoxyController = spaceEpoxyController;
  }

  @InjectedFieldSignature("im.vector.app.features.spaces.manage.SpaceAddRoomFragment.roomEpoxyController")
  public static void injectRoomEpoxyController(SpaceAddRoomFragment instance,
      AddRoomListController roomEpoxyController) {
    instance.roomEpoxyController = roomEpoxyController;
  }

  @InjectedFieldSignature("im.vector.app.features.spaces.manage.SpaceAddRoomFragment.dmEpoxyController")
  public static void injectDmEpoxyController(SpaceAddRoomFragment instance,
      AddRoomListController dmEpoxyController) {
    instance.dmEpoxyController = dmEpoxyController;
  }
}
