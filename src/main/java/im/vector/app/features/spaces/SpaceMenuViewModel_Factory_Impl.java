/*
 * Adapts SpaceMenuViewModel_Factory to the SpaceMenuViewModel.Factory interface. Callers pass the
 * initial SpaceMenuState when they create the view model, and the delegate adds the injected
 * dependencies.
 */
package im.vector.app.features.spaces;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SpaceMenuViewModel_Factory_Impl implements SpaceMenuViewModel.Factory {
  private final SpaceMenuViewModel_Factory delegateFactory;

  public SpaceMenuViewModel_Factory_Impl(SpaceMenuViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceMenuViewModel create(SpaceMenuState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, whose get always returns that
   * same adapter. They differ only in the Provider type they return.
   */
  public static Provider<SpaceMenuViewModel.Factory> create(SpaceMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceMenuViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SpaceMenuViewModel.Factory> createFactoryProvider(
      SpaceMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceMenuViewModel_Factory_Impl(delegateFactory));
  }
}
