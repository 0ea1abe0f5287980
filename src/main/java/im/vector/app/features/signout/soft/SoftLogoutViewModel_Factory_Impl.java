/*
 * Implements SoftLogoutViewModel.Factory by passing the caller's initial state to
 * SoftLogoutViewModel_Factory.get and returning the view model it builds. Both static creators
 * wrap one new instance in an InstanceFactory, so every get() on the result returns that same
 * instance. The two creators differ only in the Provider type they return.
 */
package im.vector.app.features.signout.soft;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SoftLogoutViewModel_Factory_Impl implements SoftLogoutViewModel.Factory {
  private final SoftLogoutViewModel_Factory delegateFactory;

  public SoftLogoutViewModel_Factory_Impl(SoftLogoutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SoftLogoutViewModel create(SoftLogoutViewState initialState) {
    // The state comes from the caller at runtime; everything else the view model needs is left to
    // the delegate.
    return delegateFactory.get(initialState);
  }

  public static Provider<SoftLogoutViewModel.Factory> create(
      SoftLogoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SoftLogoutViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create(), typed as dagger.internal.Provider for callers that need that
   * interface.
   */
  public static dagger.internal.Provider<SoftLogoutViewModel.Factory> createFactoryProvider(
      SoftLogoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SoftLogoutViewModel_Factory_Impl(delegateFactory));
  }
}
