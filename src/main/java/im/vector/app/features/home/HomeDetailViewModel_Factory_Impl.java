/*
 * Adapts the generated HomeDetailViewModel_Factory to the HomeDetailViewModel.Factory interface,
 * so a caller that has only an initial view state can get a view model. The delegate supplies
 * every other dependency. Both static methods wrap one new adapter in an InstanceFactory, so each
 * lookup of that provider returns the same adapter.
 */
package im.vector.app.features.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeDetailViewModel_Factory_Impl implements HomeDetailViewModel.Factory {
  private final HomeDetailViewModel_Factory delegateFactory;

  public HomeDetailViewModel_Factory_Impl(HomeDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeDetailViewModel create(HomeDetailViewState initialState) {
    // The state is passed on unchanged, and the delegate resolves the remaining constructor
    // arguments at this call.
    return delegateFactory.get(initialState);
  }

  public static Provider<HomeDetailViewModel.Factory> create(
      HomeDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeDetailViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, typed to Dagger's internal Provider for callers that need
   * that type.
   */
  public static dagger.internal.Provider<HomeDetailViewModel.Factory> createFactoryProvider(
      HomeDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeDetailViewModel_Factory_Impl(delegateFactory));
  }
}
