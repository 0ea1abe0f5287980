/*
 * Builds TermsController instances for Dagger, asking the provider for an ErrorFormatter on each
 * get call. create wraps a provider in a factory, and newInstance builds a controller directly
 * from an ErrorFormatter that has already been resolved. get uses newInstance after resolving the
 * provider.
 */
package im.vector.app.features.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.error.ErrorFormatter;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TermsController_Factory implements Factory<TermsController> {
  private final Provider<ErrorFormatter> errorFormatterProvider;

  public TermsController_Factory(Provider<ErrorFormatter> errorFormatterProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public TermsController get() {
    return newInstance(errorFormatterProvider.get());
  }

  public static TermsController_Factory create(Provider<ErrorFormatter> errorFormatterProvider) {
    return new TermsController_Factory(errorFormatterProvider);
  }

  public static TermsController newInstance(ErrorFormatter errorFormatter) {
    return new TermsController(errorFormatter);
  }
}
