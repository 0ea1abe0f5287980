/*
 * Builds CheckIfSessionIsInactiveUseCase objects for the dependency graph, taking a Clock from the
 * held provider; newInstance builds one straight from a Clock.
 */
package im.vector.app.features.settings.devices.v2.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckIfSessionIsInactiveUseCase_Factory implements Factory<CheckIfSessionIsInactiveUseCase> {
  private final Provider<Clock> clockProvider;

  public CheckIfSessionIsInactiveUseCase_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public CheckIfSessionIsInactiveUseCase get() {
    // The provider is asked again on each call, so every use case gets the Clock supplied at that
    // moment.
    return newInstance(clockProvider.get());
  }

  public static CheckIfSessionIsInactiveUseCase_Factory create(Provider<Clock> clockProvider) {
    return new CheckIfSessionIsInactiveUseCase_Factory(clockProvider);
  }

  public static CheckIfSessionIsInactiveUseCase newInstance(Clock clock) {
    return new CheckIfSessionIsInactiveUseCase(clock);
  }
}
