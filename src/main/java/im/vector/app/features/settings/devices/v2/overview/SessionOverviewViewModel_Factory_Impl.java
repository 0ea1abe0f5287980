/*
 * Adapts SessionOverviewViewModel_Factory to the SessionOverviewViewModel.Factory interface by
 * forwarding each initial state to the delegate's get(). Both static methods wrap one new adapter
 * in InstanceFactory and differ only in the Provider type they return.
 */
package im.vector.app.features.settings.devices.v2.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionOverviewViewModel_Factory_Impl implements SessionOverviewViewModel.Factory {
  private final SessionOverviewViewModel_Factory delegateFactory;

  public SessionOverviewViewModel_Factory_Impl(SessionOverviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SessionOverviewViewModel create(SessionOverviewViewState initialState) {
    // Each call builds a view model from the given state. The adapter holds no state besides the
    // delegate.
    return delegateFactory.get(initialState);
  }

  public static Provider<SessionOverviewViewModel.Factory> create(
      SessionOverviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SessionOverviewViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SessionOverviewViewModel.Factory> createFactoryProvider(
      SessionOverviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SessionOverviewViewModel_Factory_Impl(delegateFactory));
  }
}
