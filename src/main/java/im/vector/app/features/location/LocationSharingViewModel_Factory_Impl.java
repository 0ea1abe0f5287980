/*
 * Adapts LocationSharingViewModel_Factory to the LocationSharingViewModel.Factory interface, so
 * callers pass only an initial state while the delegate supplies the injected dependencies.
 */
package im.vector.app.features.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationSharingViewModel_Factory_Impl implements LocationSharingViewModel.Factory {
  private final LocationSharingViewModel_Factory delegateFactory;

  public LocationSharingViewModel_Factory_Impl(LocationSharingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationSharingViewModel create(LocationSharingViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods wrap a single new adapter in InstanceFactory, so each get() on the
   * returned provider yields that same adapter; they differ only in the Provider type they return.
   */
  public static Provider<LocationSharingViewModel.Factory> create(LocationSharingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocationSharingViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LocationSharingViewModel.Factory> createFactoryProvider(
      LocationSharingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocationSharingViewModel_Factory_Impl(delegateFactory));
  }
}
