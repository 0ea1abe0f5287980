/*
 * Fills the three injected fields of an existing RoomPollsListFragment. The injector keeps one
 * provider per field. injectMembers asks each provider for a value and passes it to a static
 * setter that assigns the field directly, so the fragment must already be constructed before this
 * runs.
 */
package im.vector.app.features.roomprofile.polls.list.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomPollsListFragment_MembersInjector implements MembersInjector<RoomPollsListFragment> {
  private final Provider<RoomPollsController> roomPollsControllerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<RoomPollsListNavigator> viewNavigatorProvider;

  public RoomPollsListFragment_MembersInjector(
      Provider<RoomPollsController> roomPollsControllerProvider,
      Provider<StringProvider> stringProvider,
      Provider<RoomPollsListNavigator> viewNavigatorProvider) {
    this.roomPollsControllerProvider = roomPollsControllerProvider;
    this.stringProvider = stringProvider;
    this.viewNavigatorProvider = viewNavigatorProvider;
  }

  public static MembersInjector<RoomPollsListFragment> create(
      Provider<RoomPollsController> roomPollsControllerProvider,
      Provider<StringProvider> stringProvider,
      Provider<RoomPollsListNavigator> viewNavigatorProvider) {
    return new RoomPollsListFragment_MembersInjector(roomPollsControllerProvider, stringProvider, viewNavigatorProvider);
  }

  @Override
  public void injectMembers(RoomPollsListFragment instance) {
    // Fields are set in this order: controller, string provider, navigator. Each provider's get()
    // runs once per injectMembers call, so injecting the same fragment again stores whatever the
    // providers return next.
    injectRoomPollsController(instance, roomPollsControllerProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectViewNavigator(instance, viewNavigatorProvider.get());
  }

  // The annotation names the exact field this setter writes. Because the setter is static, one
  // field can be filled without an injector instance.
  @InjectedFieldSignature("im.vector.app.features.roomprofile.polls.list.ui.RoomPollsListFragment.roomPollsController")
  public static void injectRoomPollsController(RoomPollsListFragment instance,
      RoomPollsController roomPollsController) {
    // The field is assigned directly, so it must be visible from this package rather than private.
    // The value is stored as given, with no null check.
    instance.roomPollsController = roomPollsController;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.polls.list.ui.RoomPollsListFragment.stringProvider")
  public static void injectStringProvider(RoomPollsListFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.polls.list.ui.RoomPollsListFragment.viewNavigator")
  public static void injectViewNavigator(RoomPollsListFragment instance,
      RoomPollsListNavigator viewNavigator) {
    instance.viewNavigator = viewNavigator;
  }
}
