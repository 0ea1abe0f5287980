/*
 * Builds InvitesController instances in one of two ways. get() pulls a RoomSummaryItemFactory from
 * the provider and passes it to newInstance, or newInstance can be called directly. Every call
 * constructs a new controller.
 */
package im.vector.app.features.home.room.list.home.invites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.home.room.list.RoomSummaryItemFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvitesController_Factory implements Factory<InvitesController> {
  private final Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider;

  public InvitesController_Factory(Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider) {
    this.roomSummaryItemFactoryProvider = roomSummaryItemFactoryProvider;
  }

  @Override
  public InvitesController get() {
    // The provider is queried on every call, so whether the item factory is shared depends on that
    // provider's own binding.
    return newInstance(roomSummaryItemFactoryProvider.get());
  }

  public static InvitesController_Factory create(
      Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider) {
    return new InvitesController_Factory(roomSummaryItemFactoryProvider);
  }

  public static InvitesController newInstance(RoomSummaryItemFactory roomSummaryItemFactory) {
    return new InvitesController(roomSummaryItemFactory);
  }
}
