/*
 * Builds LocalePickerController instances from four providers, one for each constructor
 * dependency. get resolves each provider afresh and passes the values to newInstance, so this
 * factory caches nothing: every get call yields a new controller. create wraps the providers in a
 * factory, and newInstance lets callers that already hold resolved values construct the controller
 * directly.
 */
package im.vector.app.features.settings.locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorLocale;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalePickerController_Factory implements Factory<LocalePickerController> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<VectorLocale> vectorLocaleProvider;

  public LocalePickerController_Factory(Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<StringProvider> stringProvider, Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VectorLocale> vectorLocaleProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.vectorLocaleProvider = vectorLocaleProvider;
  }

  @Override
  public LocalePickerController get() {
    // Providers are read in the controller constructor's argument order; any scoping or reuse of
    // the values comes from the providers themselves.
    return newInstance(vectorPreferencesProvider.get(), stringProvider.get(), errorFormatterProvider.get(), vectorLocaleProvider.get());
  }

  public static LocalePickerController_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<StringProvider> stringProvider, Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VectorLocale> vectorLocaleProvider) {
    return new LocalePickerController_Factory(vectorPreferencesProvider, stringProvider, errorFormatterProvider, vectorLocaleProvider);
  }

  public static LocalePickerController newInstance(VectorPreferences vectorPreferences,
      StringProvider stringProvider, ErrorFormatter errorFormatter, VectorLocale vectorLocale) {
    // Arguments are passed unchanged, so a null from a provider reaches the controller constructor
    // as null.
    return new LocalePickerController(vectorPreferences, stringProvider, errorFormatter, vectorLocale);
  }
}
