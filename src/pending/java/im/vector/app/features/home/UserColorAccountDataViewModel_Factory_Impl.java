/*
 * Adapts UserColorAccountDataViewModel_Factory to the view model's Factory interface. Its create
 * takes a VectorDummyViewState as the initial state and forwards it unchanged to the wrapped
 * factory's get.
 */
package im.vector.app.features.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import im.vector.app.core.platform.VectorDummyViewState;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserColorAccountDataViewModel_Factory_Impl implements UserColorAccountDataViewModel.Factory {
  private final UserColorAccountDataViewModel_Factory delegateFactory;

  public UserColorAccountDataViewModel_Factory_Impl(UserColorAccountDataViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserColorAccountDataViewModel create(VectorDummyViewState initialState) {
    // The call is fully delegated, so any caching or checks happen in the delegate; this adapter
    // keeps no state besides it.
    return delegateFactory.get(initialState);
  }

  public static Provider<UserColorAccountDataViewModel.Factory> create(
      UserColorAccountDataViewModel_Factory delegateFactory) {
    // Both static methods wrap a single adapter in an InstanceFactory, so their providers always
    // return that same adapter; they differ only in the Provider type they return.
    return InstanceFactory.create(new UserColorAccountDataViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UserColorAccountDataViewModel.Factory> createFactoryProvider(
      UserColorAccountDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserColorAccountDataViewModel_Factory_Impl(delegateFactory));
  }
}
