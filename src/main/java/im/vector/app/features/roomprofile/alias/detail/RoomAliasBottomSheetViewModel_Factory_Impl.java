/*
 * Adapts the assisted RoomAliasBottomSheetViewModel_Factory to the
 * RoomAliasBottomSheetViewModel.Factory interface, forwarding the sheet's initial state.
 */
package im.vector.app.features.roomprofile.alias.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomAliasBottomSheetViewModel_Factory_Impl implements RoomAliasBottomSheetViewModel.Factory {
  /**
   * Does the real construction; this class only changes the method name and type.
   */
  private final RoomAliasBottomSheetViewModel_Factory delegateFactory;

  public RoomAliasBottomSheetViewModel_Factory_Impl(RoomAliasBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomAliasBottomSheetViewModel create(RoomAliasBottomSheetState initialState) {
    // A new view model for every call, seeded with the given state.
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomAliasBottomSheetViewModel.Factory> create(
      RoomAliasBottomSheetViewModel_Factory delegateFactory) {
    // InstanceFactory holds this one adapter, so every get() on the provider returns it.
    return InstanceFactory.create(new RoomAliasBottomSheetViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RoomAliasBottomSheetViewModel.Factory> createFactoryProvider(
      RoomAliasBottomSheetViewModel_Factory delegateFactory) {
    // Identical behaviour to create(), returned as Dagger's internal Provider type.
    return InstanceFactory.create(new RoomAliasBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
