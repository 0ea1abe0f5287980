/*
 * Adapts SessionLearnMoreViewModel_Factory to the SessionLearnMoreViewModel.Factory interface, so
 * that callers pass only the initial view state. Both static methods wrap one adapter in an
 * instance provider: one returns the javax.inject type and the other returns Dagger's own Provider
 * type.
 */
package im.vector.app.features.settings.devices.v2.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionLearnMoreViewModel_Factory_Impl implements SessionLearnMoreViewModel.Factory {
  private final SessionLearnMoreViewModel_Factory delegateFactory;

  public SessionLearnMoreViewModel_Factory_Impl(SessionLearnMoreViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SessionLearnMoreViewModel create(SessionLearnMoreViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<SessionLearnMoreViewModel.Factory> create(
      SessionLearnMoreViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get, so all callers share one factory
    // object.
    return InstanceFactory.create(new SessionLearnMoreViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SessionLearnMoreViewModel.Factory> createFactoryProvider(
      SessionLearnMoreViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SessionLearnMoreViewModel_Factory_Impl(delegateFactory));
  }
}
