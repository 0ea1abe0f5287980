/*
 * Adapts the LiveLocationMapViewModel.Factory interface to a delegate factory.
 * create(initialState) passes the initial state straight to delegateFactory.get, which builds the
 * view model. The static methods wrap a single adapter in Dagger's InstanceFactory, so every
 * lookup through that provider returns the same adapter object.
 */
package im.vector.app.features.location.live.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveLocationMapViewModel_Factory_Impl implements LiveLocationMapViewModel.Factory {
  private final LiveLocationMapViewModel_Factory delegateFactory;

  public LiveLocationMapViewModel_Factory_Impl(LiveLocationMapViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LiveLocationMapViewModel create(LiveLocationMapViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<LiveLocationMapViewModel.Factory> create(
      LiveLocationMapViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LiveLocationMapViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create(delegateFactory), but returns Dagger's own Provider type rather than
   * javax.inject.Provider, for callers that need that type.
   */
  public static dagger.internal.Provider<LiveLocationMapViewModel.Factory> createFactoryProvider(
      LiveLocationMapViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LiveLocationMapViewModel_Factory_Impl(delegateFactory));
  }
}
