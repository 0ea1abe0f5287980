/*
 * Adapts the factory above to the CreateDirectRoomViewModel.Factory interface, so code that asks
 * for that interface gets view models built from a supplied state. Both static methods wrap one
 * new adapter in InstanceFactory, which returns that same adapter on every request.
 */
package im.vector.app.features.createdirect;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateDirectRoomViewModel_Factory_Impl implements CreateDirectRoomViewModel.Factory {
  private final CreateDirectRoomViewModel_Factory delegateFactory;

  public CreateDirectRoomViewModel_Factory_Impl(CreateDirectRoomViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateDirectRoomViewModel create(CreateDirectRoomViewState state) {
    // The state is forwarded unchanged, and the delegate resolves the remaining dependencies
    // itself.
    return delegateFactory.get(state);
  }

  public static Provider<CreateDirectRoomViewModel.Factory> create(
      CreateDirectRoomViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateDirectRoomViewModel_Factory_Impl(delegateFactory));
  }

  // Same body as create above; only the declared Provider type differs.
  public static dagger.internal.Provider<CreateDirectRoomViewModel.Factory> createFactoryProvider(
      CreateDirectRoomViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateDirectRoomViewModel_Factory_Impl(delegateFactory));
  }
}
