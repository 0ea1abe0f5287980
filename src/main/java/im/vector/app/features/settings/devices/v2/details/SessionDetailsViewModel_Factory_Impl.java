/*
 * Implements SessionDetailsViewModel.Factory by passing each initial state to the delegate
 * factory, which builds the view model. Both static methods wrap one new instance in an
 * InstanceFactory, so every lookup through that provider returns the same instance.
 */
package im.vector.app.features.settings.devices.v2.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionDetailsViewModel_Factory_Impl implements SessionDetailsViewModel.Factory {
  private final SessionDetailsViewModel_Factory delegateFactory;

  public SessionDetailsViewModel_Factory_Impl(SessionDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SessionDetailsViewModel create(SessionDetailsViewState initialState) {
    // Each call builds a new view model from the given initial state.
    return delegateFactory.get(initialState);
  }

  public static Provider<SessionDetailsViewModel.Factory> create(SessionDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SessionDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SessionDetailsViewModel.Factory> createFactoryProvider(
      SessionDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SessionDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
