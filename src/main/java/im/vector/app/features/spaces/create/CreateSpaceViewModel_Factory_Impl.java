/*
 * Implements the CreateSpaceViewModel.Factory interface by handing each CreateSpaceState to
 * CreateSpaceViewModel_Factory, which builds the view model. The static methods wrap one such
 * adapter in an InstanceFactory so it can be bound as a Provider.
 */
package im.vector.app.features.spaces.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateSpaceViewModel_Factory_Impl implements CreateSpaceViewModel.Factory {
  private final CreateSpaceViewModel_Factory delegateFactory;

  public CreateSpaceViewModel_Factory_Impl(CreateSpaceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateSpaceViewModel create(CreateSpaceState state) {
    // The state is passed through unchanged, and a new view model comes back for each call.
    return delegateFactory.get(state);
  }

  public static Provider<CreateSpaceViewModel.Factory> create(
      CreateSpaceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateSpaceViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CreateSpaceViewModel.Factory> createFactoryProvider(
      CreateSpaceViewModel_Factory delegateFactory) {
    // Same wrapping as create, but typed as dagger.internal.Provider. Each call makes a new
    // adapter around the same delegate.
    return InstanceFactory.create(new CreateSpaceViewModel_Factory_Impl(delegateFactory));
  }
}
