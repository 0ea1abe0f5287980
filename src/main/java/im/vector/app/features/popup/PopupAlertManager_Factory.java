/*
 * Builds PopupAlertManager for dependency injection from a Clock provider and a StringProvider
 * provider. get() asks each provider for a value and passes both to newInstance, which calls the
 * constructor. The annotation marks the binding as singleton-scoped.
 */
package im.vector.app.features.popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PopupAlertManager_Factory implements Factory<PopupAlertManager> {
  private final Provider<Clock> clockProvider;

  private final Provider<StringProvider> stringProvider;

  @Override
  public PopupAlertManager get() {
    // Both providers are queried at each get() call, not when the factory is built, so each
    // dependency is looked up only when a manager is requested.
    return newInstance(clockProvider.get(), stringProvider.get());
  }

  public PopupAlertManager_Factory(Provider<Clock> clockProvider,
      Provider<StringProvider> stringProvider) {
    this.clockProvider = clockProvider;
    this.stringProvider = stringProvider;
  }

  public static PopupAlertManager_Factory create(Provider<Clock> clockProvider,
      Provider<StringProvider> stringProvider) {
    return new PopupAlertManager_Factory(clockProvider, stringProvider);
  }

  public static PopupAlertManager newInstance(Clock clock, StringProvider stringProvider) {
    return new PopupAlertManager(clock, stringProvider);
  }
}
