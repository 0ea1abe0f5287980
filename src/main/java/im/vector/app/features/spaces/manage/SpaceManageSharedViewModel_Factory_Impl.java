/*
 * Adapts SpaceManageSharedViewModel_Factory to SpaceManageSharedViewModel.Factory, where create
 * takes a SpaceManageViewState and returns the view model that delegateFactory.get builds from it.
 */
package im.vector.app.features.spaces.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SpaceManageSharedViewModel_Factory_Impl implements SpaceManageSharedViewModel.Factory {
  private final SpaceManageSharedViewModel_Factory delegateFactory;

  public SpaceManageSharedViewModel_Factory_Impl(SpaceManageSharedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceManageSharedViewModel create(SpaceManageViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static helpers build one adapter around the delegate and wrap it in an InstanceFactory,
   * so the provider returns the same adapter object on each get; they differ only in the Provider
   * type they return.
   */
  public static Provider<SpaceManageSharedViewModel.Factory> create(
      SpaceManageSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceManageSharedViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SpaceManageSharedViewModel.Factory> createFactoryProvider(
      SpaceManageSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceManageSharedViewModel_Factory_Impl(delegateFactory));
  }
}
