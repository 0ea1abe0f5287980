/*
 * Adapts RenameSessionViewModel_Factory to the RenameSessionViewModel.Factory interface,
 * forwarding the caller's initial view state to the delegate.
 */
package im.vector.app.features.settings.devices.v2.rename;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RenameSessionViewModel_Factory_Impl implements RenameSessionViewModel.Factory {
  private final RenameSessionViewModel_Factory delegateFactory;

  public RenameSessionViewModel_Factory_Impl(RenameSessionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RenameSessionViewModel create(RenameSessionViewState initialState) {
    // Each call asks the delegate for a view model, passing the given state through unchanged.
    return delegateFactory.get(initialState);
  }

  public static Provider<RenameSessionViewModel.Factory> create(
      RenameSessionViewModel_Factory delegateFactory) {
    // Both static methods wrap one new adapter in an InstanceFactory, so the resulting provider
    // always returns that same adapter; they differ only in the provider type they return.
    return InstanceFactory.create(new RenameSessionViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RenameSessionViewModel.Factory> createFactoryProvider(
      RenameSessionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RenameSessionViewModel_Factory_Impl(delegateFactory));
  }
}
