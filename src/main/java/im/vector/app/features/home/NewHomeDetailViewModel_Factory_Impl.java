/*
 * Adapts the generated NewHomeDetailViewModel_Factory to the NewHomeDetailViewModel.Factory
 * interface, so callers can create a view model from just an initial state. Both static methods
 * wrap one fresh adapter in an InstanceFactory, so that provider hands back the same adapter on
 * every lookup.
 */
package im.vector.app.features.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewHomeDetailViewModel_Factory_Impl implements NewHomeDetailViewModel.Factory {
  private final NewHomeDetailViewModel_Factory delegateFactory;

  public NewHomeDetailViewModel_Factory_Impl(NewHomeDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewHomeDetailViewModel create(NewHomeDetailViewState initialState) {
    // The initial state is forwarded untouched, and the delegate supplies all remaining
    // dependencies.
    return delegateFactory.get(initialState);
  }

  public static Provider<NewHomeDetailViewModel.Factory> create(
      NewHomeDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NewHomeDetailViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Returns the same kind of provider as create, but declared as Dagger's internal Provider type.
   */
  public static dagger.internal.Provider<NewHomeDetailViewModel.Factory> createFactoryProvider(
      NewHomeDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NewHomeDetailViewModel_Factory_Impl(delegateFactory));
  }
}
