/*
 * Implements ThreePidsSettingsViewModel.Factory by passing the initial view state to a delegate
 * factory's get. The two static methods wrap a single new implementation in an InstanceFactory, so
 * their provider hands back that same object on every call.
 */
package im.vector.app.features.settings.threepids;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThreePidsSettingsViewModel_Factory_Impl implements ThreePidsSettingsViewModel.Factory {
  private final ThreePidsSettingsViewModel_Factory delegateFactory;

  public ThreePidsSettingsViewModel_Factory_Impl(ThreePidsSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ThreePidsSettingsViewModel create(ThreePidsSettingsViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<ThreePidsSettingsViewModel.Factory> create(
      ThreePidsSettingsViewModel_Factory delegateFactory) {
    // Returns the factory as a javax provider; createFactoryProvider below builds the same thing
    // typed as Dagger's own Provider.
    return InstanceFactory.create(new ThreePidsSettingsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ThreePidsSettingsViewModel.Factory> createFactoryProvider(
      ThreePidsSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ThreePidsSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
