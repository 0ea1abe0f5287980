/*
 * Builds UserVerificationController instances from three providers. create or the constructor
 * stores the providers, and get pulls one value from each and passes them to newInstance, which
 * calls the controller's constructor. newInstance can also be called directly with values already
 * in hand, which skips the providers.
 */
package im.vector.app.features.crypto.verification.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.html.EventHtmlRenderer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserVerificationController_Factory implements Factory<UserVerificationController> {
  // Held as providers rather than values, so each dependency is resolved only when get runs.
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<EventHtmlRenderer> eventHtmlRendererProvider;

  public UserVerificationController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<EventHtmlRenderer> eventHtmlRendererProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.eventHtmlRendererProvider = eventHtmlRendererProvider;
  }

  @Override
  public UserVerificationController get() {
    // Arguments go in constructor order (strings, colors, HTML renderer), and every call asks each
    // provider again and builds a new controller.
    return newInstance(stringProvider.get(), colorProvider.get(), eventHtmlRendererProvider.get());
  }

  public static UserVerificationController_Factory create(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<EventHtmlRenderer> eventHtmlRendererProvider) {
    return new UserVerificationController_Factory(stringProvider, colorProvider, eventHtmlRendererProvider);
  }

  public static UserVerificationController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, EventHtmlRenderer eventHtmlRenderer) {
    return new UserVerificationController(stringProvider, colorProvider, eventHtmlRenderer);
  }
}
