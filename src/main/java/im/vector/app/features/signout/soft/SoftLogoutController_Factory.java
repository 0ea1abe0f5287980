/*
 * Builds a SoftLogoutController from a StringProvider and an ErrorFormatter. The two providers are
 * stored by the constructor or by create(). Each get() asks both providers for a value and passes
 * them to newInstance, which calls the controller constructor directly. So every get() yields a
 * new controller, even if the providers return shared dependencies.
 */
package im.vector.app.features.signout.soft;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SoftLogoutController_Factory implements Factory<SoftLogoutController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  public SoftLogoutController_Factory(Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public SoftLogoutController get() {
    // Both dependencies are resolved on each call, not once in the constructor, so scoping of
    // StringProvider and ErrorFormatter is decided by their providers.
    return newInstance(stringProvider.get(), errorFormatterProvider.get());
  }

  public static SoftLogoutController_Factory create(Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new SoftLogoutController_Factory(stringProvider, errorFormatterProvider);
  }

  /**
   * Static so callers holding the dependencies can build a controller without any providers.
   */
  public static SoftLogoutController newInstance(StringProvider stringProvider,
      ErrorFormatter errorFormatter) {
    return new SoftLogoutController(stringProvider, errorFormatter);
  }
}
