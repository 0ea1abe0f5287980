/*
 * Adapts a Dagger factory to PushGatewaysViewModel.Factory: create() hands the initial view state
 * to the delegate, which builds the view model. Both static methods wrap a single instance as a
 * provider.
 */
package im.vector.app.features.settings.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PushGatewaysViewModel_Factory_Impl implements PushGatewaysViewModel.Factory {
  private final PushGatewaysViewModel_Factory delegateFactory;

  public PushGatewaysViewModel_Factory_Impl(PushGatewaysViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PushGatewaysViewModel create(PushGatewayViewState initialState) {
    // The initial state is passed straight through. The delegate supplies the other dependencies.
    return delegateFactory.get(initialState);
  }

  public static Provider<PushGatewaysViewModel.Factory> create(
      PushGatewaysViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PushGatewaysViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the javax create() above, but typed to Dagger's own Provider interface.
   */
  public static dagger.internal.Provider<PushGatewaysViewModel.Factory> createFactoryProvider(
      PushGatewaysViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PushGatewaysViewModel_Factory_Impl(delegateFactory));
  }
}
