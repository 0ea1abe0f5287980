/*
 * Builds AttachmentProviderFactory objects for Dagger from one Provider per constructor argument.
 * A caller first wraps the five providers through create or the constructor. Each later get call
 * draws one value from every provider, in constructor order, and passes them to newInstance.
 * newInstance calls the AttachmentProviderFactory constructor directly, so it can also be used
 * without providers when the arguments are already at hand.
 */
package im.vector.app.features.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentProviderFactory_Factory implements Factory<AttachmentProviderFactory> {
  // Final providers, set once in the constructor, each supplying one argument of the built object;
  // none is resolved until get runs.
  private final Provider<ImageContentRenderer> imageContentRendererProvider;

  private final Provider<VectorDateFormatter> vectorDateFormatterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public AttachmentProviderFactory_Factory(
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<VectorDateFormatter> vectorDateFormatterProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.imageContentRendererProvider = imageContentRendererProvider;
    this.vectorDateFormatterProvider = vectorDateFormatterProvider;
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public AttachmentProviderFactory get() {
    // Each provider is asked once per call. Whether two get calls share the same Session or
    // formatter depends on how each provider is scoped, not on this class.
    return newInstance(imageContentRendererProvider.get(), vectorDateFormatterProvider.get(), stringProvider.get(), sessionProvider.get(), appConfigurationProvider.get());
  }

  public static AttachmentProviderFactory_Factory create(
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<VectorDateFormatter> vectorDateFormatterProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    // Only stores the providers, so a binding that cannot be satisfied yet fails on the first get,
    // not here.
    return new AttachmentProviderFactory_Factory(imageContentRendererProvider, vectorDateFormatterProvider, stringProvider, sessionProvider, appConfigurationProvider);
  }

  public static AttachmentProviderFactory newInstance(ImageContentRenderer imageContentRenderer,
      VectorDateFormatter vectorDateFormatter, StringProvider stringProvider, Session session,
      AppConfiguration appConfiguration) {
    // Argument order must match the AttachmentProviderFactory constructor. The parameter named
    // stringProvider is a StringProvider value here, not a Provider.
    return new AttachmentProviderFactory(imageContentRenderer, vectorDateFormatter, stringProvider, session, appConfiguration);
  }
}
