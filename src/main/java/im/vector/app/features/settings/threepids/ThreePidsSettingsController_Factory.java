/*
 * Builds ThreePidsSettingsController from three providers for string resources, colours and error
 * formatting. get reads one value from each provider and passes them to newInstance, which calls
 * the constructor directly. create only stores the providers, so nothing is built until get is
 * called.
 */
package im.vector.app.features.settings.threepids;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThreePidsSettingsController_Factory implements Factory<ThreePidsSettingsController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  public ThreePidsSettingsController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  // No instance is kept here, so each call constructs a new controller from whatever the providers
  // return at that moment.
  @Override
  public ThreePidsSettingsController get() {
    return newInstance(stringProvider.get(), colorProvider.get(), errorFormatterProvider.get());
  }

  public static ThreePidsSettingsController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new ThreePidsSettingsController_Factory(stringProvider, colorProvider, errorFormatterProvider);
  }

  // Lets callers that already have the three dependencies skip the providers; the arguments follow
  // the constructor's order.
  public static ThreePidsSettingsController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, ErrorFormatter errorFormatter) {
    return new ThreePidsSettingsController(stringProvider, colorProvider, errorFormatter);
  }
}
