/*
 * Adapts DiscoverySettingsViewModel_Factory to the DiscoverySettingsViewModel.Factory interface,
 * so callers supply the initial state when they create a view model. Both static methods wrap one
 * new adapter in an InstanceFactory, so the provider they return hands back that same adapter on
 * every get.
 */
package im.vector.app.features.discovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DiscoverySettingsViewModel_Factory_Impl implements DiscoverySettingsViewModel.Factory {
  private final DiscoverySettingsViewModel_Factory delegateFactory;

  public DiscoverySettingsViewModel_Factory_Impl(DiscoverySettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DiscoverySettingsViewModel create(DiscoverySettingsState initialState) {
    // Each call asks the delegate for a new view model built from the given state.
    return delegateFactory.get(initialState);
  }

  public static Provider<DiscoverySettingsViewModel.Factory> create(
      DiscoverySettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DiscoverySettingsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DiscoverySettingsViewModel.Factory> createFactoryProvider(
      DiscoverySettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DiscoverySettingsViewModel_Factory_Impl(delegateFactory));
  }
}
