/*
 * Adapts OtherSessionsViewModel_Factory to the OtherSessionsViewModel.Factory interface, so a
 * caller holding only an initial state gets a view model whose other dependencies the delegate
 * supplies. Both static methods wrap one new adapter in an InstanceFactory, so their provider
 * returns that same adapter every time.
 */
package im.vector.app.features.settings.devices.v2.othersessions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherSessionsViewModel_Factory_Impl implements OtherSessionsViewModel.Factory {
  private final OtherSessionsViewModel_Factory delegateFactory;

  public OtherSessionsViewModel_Factory_Impl(OtherSessionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OtherSessionsViewModel create(OtherSessionsViewState initialState) {
    // Each call forwards the initial state to the delegate, which builds a new view model.
    return delegateFactory.get(initialState);
  }

  public static Provider<OtherSessionsViewModel.Factory> create(
      OtherSessionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OtherSessionsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same behaviour as create, returning Dagger's own Provider type instead of the javax one.
   */
  public static dagger.internal.Provider<OtherSessionsViewModel.Factory> createFactoryProvider(
      OtherSessionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OtherSessionsViewModel_Factory_Impl(delegateFactory));
  }
}
