/*
 * Adapts IgnoredUsersViewModel_Factory to the IgnoredUsersViewModel.Factory interface, so a
 * ViewModel can be built from an initial state that is only known at runtime. create forwards that
 * state to the delegate's get.
 */
package im.vector.app.features.settings.ignored;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IgnoredUsersViewModel_Factory_Impl implements IgnoredUsersViewModel.Factory {
  private final IgnoredUsersViewModel_Factory delegateFactory;

  public IgnoredUsersViewModel_Factory_Impl(IgnoredUsersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IgnoredUsersViewModel create(IgnoredUsersViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<IgnoredUsersViewModel.Factory> create(
      IgnoredUsersViewModel_Factory delegateFactory) {
    // Wraps one adapter in InstanceFactory, so every get on the returned provider yields that same
    // adapter. createFactoryProvider differs only in the provider type it returns.
    return InstanceFactory.create(new IgnoredUsersViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<IgnoredUsersViewModel.Factory> createFactoryProvider(
      IgnoredUsersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new IgnoredUsersViewModel_Factory_Impl(delegateFactory));
  }
}
