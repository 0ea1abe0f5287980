/*
 * Adapts the state-taking HomeActivityViewModel.Factory interface to a
 * HomeActivityViewModel_Factory: create(initialState) forwards straight to its get, which resolves
 * the remaining dependencies.
 */
package im.vector.app.features.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivityViewModel_Factory_Impl implements HomeActivityViewModel.Factory {
  private final HomeActivityViewModel_Factory delegateFactory;

  public HomeActivityViewModel_Factory_Impl(HomeActivityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeActivityViewModel create(HomeActivityViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<HomeActivityViewModel.Factory> create(
      HomeActivityViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one wrapper on every get, so all users of the provider share a
    // single factory object; createFactoryProvider below does the same with a different Provider
    // return type.
    return InstanceFactory.create(new HomeActivityViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HomeActivityViewModel.Factory> createFactoryProvider(
      HomeActivityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeActivityViewModel_Factory_Impl(delegateFactory));
  }
}
