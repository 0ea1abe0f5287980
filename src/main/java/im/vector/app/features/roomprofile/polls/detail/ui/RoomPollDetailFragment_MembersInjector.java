/*
 * Fills the injected fields of a RoomPollDetailFragment for Dagger. It holds one provider for
 * RoomPollDetailNavigator and one for RoomPollDetailController. injectMembers takes a value from
 * each provider and writes it into the fragment through the two static setters, which assign the
 * fields directly.
 */
package im.vector.app.features.roomprofile.polls.detail.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RoomPollDetailFragment_MembersInjector implements MembersInjector<RoomPollDetailFragment> {
  private final Provider<RoomPollDetailNavigator> viewNavigatorProvider;

  private final Provider<RoomPollDetailController> roomPollDetailControllerProvider;

  public RoomPollDetailFragment_MembersInjector(
      Provider<RoomPollDetailNavigator> viewNavigatorProvider,
      Provider<RoomPollDetailController> roomPollDetailControllerProvider) {
    this.viewNavigatorProvider = viewNavigatorProvider;
    this.roomPollDetailControllerProvider = roomPollDetailControllerProvider;
  }

  public static MembersInjector<RoomPollDetailFragment> create(
      Provider<RoomPollDetailNavigator> viewNavigatorProvider,
      Provider<RoomPollDetailController> roomPollDetailControllerProvider) {
    return new RoomPollDetailFragment_MembersInjector(viewNavigatorProvider, roomPollDetailControllerProvider);
  }

  @Override
  public void injectMembers(RoomPollDetailFragment instance) {
    // Both values are fetched from their providers on every injection; the navigator is set before
    // the controller.
    injectViewNavigator(instance, viewNavigatorProvider.get());
    injectRoomPollDetailController(instance, roomPollDetailControllerProvider.get());
  }

  /**
   * Records the full name of the fragment field this method writes.
   */
  @InjectedFieldSignature("im.vector.app.features.roomprofile.polls.detail.ui.RoomPollDetailFragment.viewNavigator")
  public static void injectViewNavigator(RoomPollDetailFragment instance,
      RoomPollDetailNavigator viewNavigator) {
    // Plain field assignment, so viewNavigator must not be private in RoomPollDetailFragment.
    instance.viewNavigator = viewNavigator;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.polls.detail.ui.RoomPollDetailFragment.roomPollDetailController")
  public static void injectRoomPollDetailController(RoomPollDetailFragment instance,
      RoomPollDetailController roomPollDetailController) {
    // Same direct write as the navigator, with the same rule that the field must not be private.
    instance.roomPollDetailController = roomPollDetailController;
  }
}
