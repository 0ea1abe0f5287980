/*
 * Adapts ReAuthViewModel_Factory to the ReAuthViewModel.Factory interface, so a caller can pass an
 * initial ReAuthState when it creates the view model. Both static methods wrap one adapter in an
 * InstanceFactory, which hands back that same adapter every time; they differ only in the Provider
 * type they return.
 */
package im.vector.app.features.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReAuthViewModel_Factory_Impl implements ReAuthViewModel.Factory {
  private final ReAuthViewModel_Factory delegateFactory;

  public ReAuthViewModel_Factory_Impl(ReAuthViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReAuthViewModel create(ReAuthState initialState) {
    // Passes the caller's initial state straight through; the delegate supplies every other
    // dependency.
    return delegateFactory.get(initialState);
  }

  public static Provider<ReAuthViewModel.Factory> create(
      ReAuthViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReAuthViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReAuthViewModel.Factory> createFactoryProvider(
      ReAuthViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReAuthViewModel_Factory_Impl(delegateFactory));
  }
}
