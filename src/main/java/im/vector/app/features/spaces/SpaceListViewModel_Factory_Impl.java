/*
 * Adapts SpaceListViewModel_Factory to the SpaceListViewModel.Factory interface. Callers supply
 * the initial SpaceListViewState when they create the view model, and the delegate adds the
 * injected dependencies.
 */
package im.vector.app.features.spaces;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SpaceListViewModel_Factory_Impl implements SpaceListViewModel.Factory {
  private final SpaceListViewModel_Factory delegateFactory;

  public SpaceListViewModel_Factory_Impl(SpaceListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceListViewModel create(SpaceListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, whose get always returns that
   * same adapter. They differ only in the Provider type they return.
   */
  public static Provider<SpaceListViewModel.Factory> create(SpaceListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SpaceListViewModel.Factory> createFactoryProvider(
      SpaceListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceListViewModel_Factory_Impl(delegateFactory));
  }
}
