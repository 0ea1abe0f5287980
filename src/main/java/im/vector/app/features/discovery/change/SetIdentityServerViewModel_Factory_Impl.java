/*
 * Implements `SetIdentityServerViewModel.Factory` by passing the caller's initial state to a
 * delegate that supplies the other constructor dependencies. Both static creators wrap one factory
 * instance in `InstanceFactory`, so the returned provider always yields that same object. They
 * differ only in the `Provider` type they declare.
 */
package im.vector.app.features.discovery.change;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetIdentityServerViewModel_Factory_Impl implements SetIdentityServerViewModel.Factory {
  private final SetIdentityServerViewModel_Factory delegateFactory;

  public SetIdentityServerViewModel_Factory_Impl(SetIdentityServerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetIdentityServerViewModel create(SetIdentityServerState initialState) {
    // The only runtime input is the initial state, and the delegate supplies everything else.
    return delegateFactory.get(initialState);
  }

  public static Provider<SetIdentityServerViewModel.Factory> create(
      SetIdentityServerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SetIdentityServerViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SetIdentityServerViewModel.Factory> createFactoryProvider(
      SetIdentityServerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SetIdentityServerViewModel_Factory_Impl(delegateFactory));
  }
}
