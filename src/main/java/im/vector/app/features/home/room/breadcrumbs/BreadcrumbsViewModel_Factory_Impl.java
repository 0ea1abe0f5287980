/*
 * Adapts BreadcrumbsViewModel_Factory to the BreadcrumbsViewModel.Factory interface. create takes
 * the initial BreadcrumbsViewState and forwards it to the delegate's get, which builds the view
 * model.
 */
package im.vector.app.features.home.room.breadcrumbs;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class BreadcrumbsViewModel_Factory_Impl implements BreadcrumbsViewModel.Factory {
  private final BreadcrumbsViewModel_Factory delegateFactory;

  public BreadcrumbsViewModel_Factory_Impl(BreadcrumbsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BreadcrumbsViewModel create(BreadcrumbsViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<BreadcrumbsViewModel.Factory> create(
      BreadcrumbsViewModel_Factory delegateFactory) {
    // Both static creators wrap a new adapter in an InstanceFactory, whose provider returns that
    // same adapter on every get. They differ only in the Provider type they return.
    return InstanceFactory.create(new BreadcrumbsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BreadcrumbsViewModel.Factory> createFactoryProvider(
      BreadcrumbsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BreadcrumbsViewModel_Factory_Impl(delegateFactory));
  }
}
