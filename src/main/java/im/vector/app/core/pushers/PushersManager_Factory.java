/*
 * Creates PushersManager objects for Dagger from seven dependencies: push helper, active session
 * holder, locale, strings, app configuration, app name and device-info use case. The constructor
 * and create() only store the providers, and nothing is resolved until get(). get() fetches one
 * value from each provider and hands them to newInstance. newInstance can also be called directly
 * with ready objects, bypassing the providers. Each get() returns a new PushersManager; whether
 * the dependencies themselves are shared depends on the providers.
 */
package im.vector.app.core.pushers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.device.GetDeviceInfoUseCase;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.AppNameProvider;
import im.vector.app.core.resources.LocaleProvider;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushersManager_Factory implements Factory<PushersManager> {
  public final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<AppConfiguration> appConfigurationProvider;

  public final Provider<AppNameProvider> appNameProvider;

  public final Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider;

  // The providers are not checked for null here. A null provider fails only when get() calls it.
  public PushersManager_Factory(Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<LocaleProvider> localeProvider, Provider<StringProvider> stringProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AppNameProvider> appNameProvider,
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider) {
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.localeProvider = localeProvider;
    this.stringProvider = stringProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.appNameProvider = appNameProvider;
    this.getDeviceInfoUseCaseProvider = getDeviceInfoUseCaseProvider;
  }

  @Override
  public PushersManager get() {
    // The get() calls follow the PushersManager constructor's parameter order. They run on every
    // get(), so a provider that creates new objects gives each manager its own dependency.
    return newInstance(unifiedPushHelperProvider.get(), activeSessionHolderProvider.get(), localeProvider.get(), stringProvider.get(), appConfigurationProvider.get(), appNameProvider.get(), getDeviceInfoUseCaseProvider.get());
  }

  public static PushersManager_Factory create(Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<LocaleProvider> localeProvider, Provider<StringProvider> stringProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AppNameProvider> appNameProvider,
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider) {
    return new PushersManager_Factory(unifiedPushHelperProvider, activeSessionHolderProvider, localeProvider, stringProvider, appConfigurationProvider, appNameProvider, getDeviceInfoUseCaseProvider);
  }

  // Adds no logic beyond the constructor call and can be used with already-built dependencies.
  public static PushersManager newInstance(UnifiedPushHelper unifiedPushHelper,
      ActiveSessionHolder activeSessionHolder, LocaleProvider localeProvider,
      StringProvider stringProvider, AppConfiguration appConfiguration, AppNameProvider appNameProvider,
      GetDeviceInfoUseCase getDeviceInfoUseCase) {
    return new PushersManager(unifiedPushHelper, activeSessionHolder, localeProvider, stringProvider, appConfiguration, appNameProvider, getDeviceInfoUseCase);
  }
}
