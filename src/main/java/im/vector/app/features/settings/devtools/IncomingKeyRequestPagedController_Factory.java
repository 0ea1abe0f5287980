/*
 * Builds IncomingKeyRequestPagedController instances for Dagger. The factory keeps a Provider of
 * VectorDateFormatter; get() pulls a formatter from it and passes it to newInstance(), which
 * always constructs a new controller, so each get() yields a distinct controller.
 */
package im.vector.app.features.settings.devtools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.date.VectorDateFormatter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class IncomingKeyRequestPagedController_Factory implements Factory<IncomingKeyRequestPagedController> {
  private final Provider<VectorDateFormatter> vectorDateFormatterProvider;

  public IncomingKeyRequestPagedController_Factory(
      Provider<VectorDateFormatter> vectorDateFormatterProvider) {
    this.vectorDateFormatterProvider = vectorDateFormatterProvider;
  }

  @Override
  public IncomingKeyRequestPagedController get() {
    // A formatter is fetched on every call, so whether controllers share one depends on how the
    // provider is bound.
    return newInstance(vectorDateFormatterProvider.get());
  }

  public static IncomingKeyRequestPagedController_Factory create(
      Provider<VectorDateFormatter> vectorDateFormatterProvider) {
    return new IncomingKeyRequestPagedController_Factory(vectorDateFormatterProvider);
  }

  public static IncomingKeyRequestPagedController newInstance(
      VectorDateFormatter vectorDateFormatter) {
    return new IncomingKeyRequestPagedController(vectorDateFormatter);
  }
}
