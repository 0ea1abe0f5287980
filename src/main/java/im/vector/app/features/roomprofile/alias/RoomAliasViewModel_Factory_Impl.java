/*
 * Adapts the assisted RoomAliasViewModel_Factory to the RoomAliasViewModel.Factory interface and
 * passes the caller's initial view state through to it.
 */
package im.vector.app.features.roomprofile.alias;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomAliasViewModel_Factory_Impl implements RoomAliasViewModel.Factory {
  private final RoomAliasViewModel_Factory delegateFactory;

  public RoomAliasViewModel_Factory_Impl(RoomAliasViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomAliasViewModel create(RoomAliasViewState initialState) {
    // Each call builds a new view model seeded with the given state.
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomAliasViewModel.Factory> create(RoomAliasViewModel_Factory delegateFactory) {
    // Wraps one new adapter in an InstanceFactory, so the provider returns that same adapter on
    // every get().
    return InstanceFactory.create(new RoomAliasViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RoomAliasViewModel.Factory> createFactoryProvider(
      RoomAliasViewModel_Factory delegateFactory) {
    // Same as create() but typed as Dagger's internal Provider.
    return InstanceFactory.create(new RoomAliasViewModel_Factory_Impl(delegateFactory));
  }
}
