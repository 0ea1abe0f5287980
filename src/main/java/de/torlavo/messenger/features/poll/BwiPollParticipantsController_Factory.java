/*
 * Builds BwiPollParticipantsController instances for dependency injection. It holds three
 * providers, and each get() pulls a string provider, an avatar renderer and a date formatter from
 * them and passes them to the controller's constructor. create() only wraps the providers without
 * resolving them, so nothing is fetched until get() runs. newInstance() is the direct constructor
 * path for callers that already hold the three dependencies.
 */
package de.torlavo.messenger.features.poll;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BwiPollParticipantsController_Factory implements Factory<BwiPollParticipantsController> {
  public final Provider<StringProvider> stringProvider;

  public final Provider<AvatarRenderer> avatarRendererProvider;

  public final Provider<VectorDateFormatter> vectorDateFormatterProvider;

  public BwiPollParticipantsController_Factory(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<VectorDateFormatter> vectorDateFormatterProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.vectorDateFormatterProvider = vectorDateFormatterProvider;
  }

  @Override
  public BwiPollParticipantsController get() {
    // Resolves every provider on each call, so whether controllers share dependencies depends on
    // how the providers are scoped. This factory adds no caching of its own.
    return newInstance(stringProvider.get(), avatarRendererProvider.get(), vectorDateFormatterProvider.get());
  }

  public static BwiPollParticipantsController_Factory create(
      Provider<StringProvider> stringProvider, Provider<AvatarRenderer> avatarRendererProvider,
      Provider<VectorDateFormatter> vectorDateFormatterProvider) {
    return new BwiPollParticipantsController_Factory(stringProvider, avatarRendererProvider, vectorDateFormatterProvider);
  }

  public static BwiPollParticipantsController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer, VectorDateFormatter vectorDateFormatter) {
    return new BwiPollParticipantsController(stringProvider, avatarRenderer, vectorDateFormatter);
  }
}
