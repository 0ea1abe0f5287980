/*
 * Dagger factory for CreatePollController. It keeps one provider for StringProvider and one for
 * ColorProvider. get() fetches a value from each and passes them, in that order, to newInstance,
 * which calls the constructor. create() wires up the providers, and newInstance builds a
 * controller from values already at hand.
 */
package im.vector.app.features.poll.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePollController_Factory implements Factory<CreatePollController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  public CreatePollController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public CreatePollController get() {
    // A new controller is constructed on every call, because nothing is cached in this factory.
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  public static CreatePollController_Factory create(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    return new CreatePollController_Factory(stringProvider, colorProvider);
  }

  public static CreatePollController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new CreatePollController(stringProvider, colorProvider);
  }
}
