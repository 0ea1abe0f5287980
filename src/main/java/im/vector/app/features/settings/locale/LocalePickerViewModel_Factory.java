/*
 * Builds LocalePickerViewModel instances. The view state is supplied on each call, and
 * VectorLocale comes from a Provider. create() wraps a provider in a factory. get() asks the
 * provider for a VectorLocale on each call and passes both values to newInstance(), which calls
 * the constructor directly.
 */
package im.vector.app.features.settings.locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import im.vector.app.features.settings.VectorLocale;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalePickerViewModel_Factory {
  private final Provider<VectorLocale> vectorLocaleProvider;

  public LocalePickerViewModel_Factory(Provider<VectorLocale> vectorLocaleProvider) {
    this.vectorLocaleProvider = vectorLocaleProvider;
  }

  public LocalePickerViewModel get(LocalePickerViewState initialState) {
    // The provider is asked at call time, not when the factory is built.
    return newInstance(initialState, vectorLocaleProvider.get());
  }

  public static LocalePickerViewModel_Factory create(Provider<VectorLocale> vectorLocaleProvider) {
    return new LocalePickerViewModel_Factory(vectorLocaleProvider);
  }

  public static LocalePickerViewModel newInstance(LocalePickerViewState initialState, VectorLocale vectorLocale) {
    return new LocalePickerViewModel(initialState, vectorLocale);
  }
}
