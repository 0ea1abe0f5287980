/*
 * Supplies UnrecognizedCertificateDialog instances for dependency injection. Three providers, for
 * the active session holder, string lookup and app configuration, are stored at construction and
 * only resolved when get() runs. get() then hands the resolved values to newInstance, which calls
 * the dialog's constructor directly. create is the static entry point that builds the factory from
 * providers, and newInstance can be used alone when the three values are already at hand.
 */
package im.vector.app.core.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class UnrecognizedCertificateDialog_Factory implements Factory<UnrecognizedCertificateDialog> {
  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<AppConfiguration> appConfigurationProvider;

  public UnrecognizedCertificateDialog_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<StringProvider> stringProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.stringProvider = stringProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public UnrecognizedCertificateDialog get() {
    // Each call resolves all three providers left to right and builds a fresh dialog; no instance
    // is cached here.
    return newInstance(activeSessionHolderProvider.get(), stringProvider.get(), appConfigurationProvider.get());
  }

  public static UnrecognizedCertificateDialog_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<StringProvider> stringProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    // Nothing is resolved here; the providers are only stored for later get() calls.
    return new UnrecognizedCertificateDialog_Factory(activeSessionHolderProvider, stringProvider, appConfigurationProvider);
  }

  public static UnrecognizedCertificateDialog newInstance(
      ActiveSessionHolder activeSessionHolder, StringProvider stringProvider,
      AppConfiguration appConfiguration) {
    return new UnrecognizedCertificateDialog(activeSessionHolder, stringProvider, appConfiguration);
  }
}
