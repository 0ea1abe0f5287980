/*
 * Fills four dependency fields of a legal-settings fragment after the fragment object already
 * exists. The injector keeps one Provider per field. injectMembers asks each provider for a value
 * and passes it to a matching static setter, which writes the fragment field directly. The setters
 * can also be called on their own with values the caller already holds, without any provider.
 */
package im.vector.app.features.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.pushers.FcmHelper;

import javax.inject.Provider;

/**
 * The empty qualifier metadata means none of the fields carries a qualifier annotation, so Dagger
 * matches each field to a binding by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class VectorSettingsLegalFragment_MembersInjector implements MembersInjector<VectorSettingsLegalFragment> {
  private final Provider<FcmHelper> fcmHelperProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  /**
   * Only stores the providers. No provider is asked for a value until injectMembers runs, so
   * building the injector creates none of the dependencies.
   */
  public VectorSettingsLegalFragment_MembersInjector(Provider<FcmHelper> fcmHelperProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.fcmHelperProvider = fcmHelperProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<VectorSettingsLegalFragment> create(
      Provider<FcmHelper> fcmHelperProvider, Provider<AppConfiguration> appConfigurationProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new VectorSettingsLegalFragment_MembersInjector(fcmHelperProvider, appConfigurationProvider, bwiWellknownServiceProvider, activeSessionHolderProvider);
  }

  @Override
  public void injectMembers(VectorSettingsLegalFragment instance) {
    // Every call asks each provider again, so injecting two fragments calls get() twice on each
    // provider; whether both fragments then share one object depends on the binding's scope. If a
    // get() throws, the fields assigned before it stay set and the rest keep their old values.
    injectFcmHelper(instance, fcmHelperProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectBwiWellknownService(instance, bwiWellknownServiceProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
  }

  /**
   * The string names the exact fragment field the setter writes. That field must be visible from
   * this package, or the direct assignment below would not compile.
   */
  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsLegalFragment.fcmHelper")
  public static void injectFcmHelper(VectorSettingsLegalFragment instance, FcmHelper fcmHelper) {
    instance.fcmHelper = fcmHelper;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsLegalFragment.appConfiguration")
  public static void injectAppConfiguration(VectorSettingsLegalFragment instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsLegalFragment.bwiWellknownService")
  public static void injectBwiWellknownService(VectorSettingsLegalFragment instance,
      BwiWellknownService bwiWellknownService) {
    instance.bwiWellknownService = bwiWellknownService;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsLegalFragment.activeSessionHolder")
  public static void injectActiveSessionHolder(VectorSettingsLegalFragment instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }
}
