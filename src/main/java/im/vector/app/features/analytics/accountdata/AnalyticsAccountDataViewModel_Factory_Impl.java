/*
 * Adapts the injection factory for AnalyticsAccountDataViewModel to the assisted Factory
 * interface. Callers pass only the initial view state, and the delegate supplies the injected
 * dependencies. Both static methods wrap one adapter in an InstanceFactory, whose get returns that
 * same adapter every time.
 */
package im.vector.app.features.analytics.accountdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import im.vector.app.core.platform.VectorDummyViewState;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsAccountDataViewModel_Factory_Impl implements AnalyticsAccountDataViewModel.Factory {
  private final AnalyticsAccountDataViewModel_Factory delegateFactory;

  public AnalyticsAccountDataViewModel_Factory_Impl(AnalyticsAccountDataViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnalyticsAccountDataViewModel create(VectorDummyViewState initialState) {
    // Forwards the caller's state to the delegate, which builds a new view model on each call.
    return delegateFactory.get(initialState);
  }

  public static Provider<AnalyticsAccountDataViewModel.Factory> create(
      AnalyticsAccountDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AnalyticsAccountDataViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but returns Dagger's own Provider type; each call wraps a fresh
   * adapter around the given delegate.
   */
  public static dagger.internal.Provider<AnalyticsAccountDataViewModel.Factory> createFactoryProvider(
      AnalyticsAccountDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AnalyticsAccountDataViewModel_Factory_Impl(delegateFactory));
  }
}
