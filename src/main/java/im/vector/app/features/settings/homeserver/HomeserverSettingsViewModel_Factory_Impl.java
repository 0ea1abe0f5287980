/*
 * Exposes a HomeserverSettingsViewModel_Factory through the HomeserverSettingsViewModel.Factory
 * interface. create takes the initial HomeServerSettingsViewState and passes it to the delegate's
 * get, which builds the view model. Each static method wraps a single new adapter in an
 * InstanceFactory, so repeated get calls on the returned provider yield that one adapter. One
 * method returns the javax provider type and the other the dagger.internal type.
 */
package im.vector.app.features.settings.homeserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeserverSettingsViewModel_Factory_Impl implements HomeserverSettingsViewModel.Factory {
  private final HomeserverSettingsViewModel_Factory delegateFactory;

  public HomeserverSettingsViewModel_Factory_Impl(HomeserverSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeserverSettingsViewModel create(HomeServerSettingsViewState initialState) {
    // No state is kept here; each call reaches the delegate, so the view model depends only on the
    // delegate and the initial state passed in.
    return delegateFactory.get(initialState);
  }

  public static Provider<HomeserverSettingsViewModel.Factory> create(
      HomeserverSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeserverSettingsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HomeserverSettingsViewModel.Factory> createFactoryProvider(
      HomeserverSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeserverSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
