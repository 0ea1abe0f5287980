/*
 * Adapts InvitesViewModel_Factory to the InvitesViewModel.Factory interface. create(initialState)
 * forwards the state to the delegate's get, and the delegate builds the view model.
 */
package im.vector.app.features.home.room.list.home.invites;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class InvitesViewModel_Factory_Impl implements InvitesViewModel.Factory {
  private final InvitesViewModel_Factory delegateFactory;

  public InvitesViewModel_Factory_Impl(InvitesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InvitesViewModel create(InvitesViewState initialState) {
    // The initial state is passed through unchanged. This class adds no defaults and no checks.
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods wrap a single new instance in InstanceFactory, so every lookup through the
   * returned provider yields that same object. The two methods differ only in the declared
   * Provider type.
   */
  public static Provider<InvitesViewModel.Factory> create(InvitesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InvitesViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<InvitesViewModel.Factory> createFactoryProvider(
      InvitesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InvitesViewModel_Factory_Impl(delegateFactory));
  }
}
