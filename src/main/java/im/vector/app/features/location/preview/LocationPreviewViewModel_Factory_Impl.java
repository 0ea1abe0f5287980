/*
 * Adapts the generated LocationPreviewViewModel_Factory to the LocationPreviewViewModel.Factory
 * interface, so a view model is built from an initial LocationPreviewViewState by delegating to
 * delegateFactory.get. The two static methods each wrap a new adapter in an InstanceFactory, whose
 * get returns that same object each time. They differ only in the Provider type they return.
 */
package im.vector.app.features.location.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationPreviewViewModel_Factory_Impl implements LocationPreviewViewModel.Factory {
  private final LocationPreviewViewModel_Factory delegateFactory;

  public LocationPreviewViewModel_Factory_Impl(LocationPreviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationPreviewViewModel create(LocationPreviewViewState initialState) {
    // Hands the initial state straight to the delegate and returns its result unchanged.
    return delegateFactory.get(initialState);
  }

  public static Provider<LocationPreviewViewModel.Factory> create(
      LocationPreviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocationPreviewViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LocationPreviewViewModel.Factory> createFactoryProvider(
      LocationPreviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocationPreviewViewModel_Factory_Impl(delegateFactory));
  }
}
