/*
 * Builds SelfVerificationController instances for dependency injection from four providers: string
 * and color resources, an HTML event renderer and the app configuration. get asks each provider
 * for a value on every call and passes the values to newInstance, so no controller is kept here.
 * create wraps a set of providers into a factory, and newInstance can be called directly with
 * values that are already resolved.
 */
package im.vector.app.features.crypto.verification.self;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.html.EventHtmlRenderer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfVerificationController_Factory implements Factory<SelfVerificationController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<EventHtmlRenderer> eventHtmlRendererProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public SelfVerificationController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<EventHtmlRenderer> eventHtmlRendererProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.eventHtmlRendererProvider = eventHtmlRendererProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public SelfVerificationController get() {
    // The argument order must match the constructor order, which newInstance passes through
    // unchanged.
    return newInstance(stringProvider.get(), colorProvider.get(), eventHtmlRendererProvider.get(), appConfigurationProvider.get());
  }

  public static SelfVerificationController_Factory create(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider, Provider<EventHtmlRenderer> eventHtmlRendererProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new SelfVerificationController_Factory(stringProvider, colorProvider, eventHtmlRendererProvider, appConfigurationProvider);
  }

  public static SelfVerificationController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, EventHtmlRenderer eventHtmlRenderer,
      AppConfiguration appConfiguration) {
    return new SelfVerificationController(stringProvider, colorProvider, eventHtmlRenderer, appConfiguration);
  }
}
