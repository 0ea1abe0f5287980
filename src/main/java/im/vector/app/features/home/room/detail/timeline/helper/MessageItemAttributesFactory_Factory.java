/*
 * Supplies MessageItemAttributesFactory objects to Dagger by holding one javax.inject Provider for
 * each constructor dependency and resolving them only when an instance is requested. Callers
 * obtain the factory through create, which only stores the nine providers. Each later get call
 * asks every provider for a value and hands the results to newInstance, which calls the
 * constructor directly. The stored providers are the only state kept between calls, so how the
 * dependencies of two built objects relate depends entirely on what those providers return.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

/**
 * The bare ScopeMetadata records no scope, and get builds a new object on each call instead of
 * caching one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageItemAttributesFactory_Factory implements Factory<MessageItemAttributesFactory> {
  /**
   * Providers are kept instead of values so that each dependency is fetched lazily, at the moment
   * get runs, not when the factory is built.
   */
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<MessageColorProvider> messageColorProvider;

  private final Provider<AvatarSizeProvider> avatarSizeProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DisplayableEventFormatter> displayableEventFormatterProvider;

  private final Provider<UserPreferencesProvider> preferencesProvider;

  private final Provider<EmojiCompatFontProvider> emojiCompatFontProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  /**
   * The Session is fetched on each get call like the others, so each new
   * MessageItemAttributesFactory receives whatever session the provider returns at its creation.
   */
  private final Provider<Session> sessionProvider;

  public MessageItemAttributesFactory_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<MessageColorProvider> messageColorProvider,
      Provider<AvatarSizeProvider> avatarSizeProvider, Provider<StringProvider> stringProvider,
      Provider<DisplayableEventFormatter> displayableEventFormatterProvider,
      Provider<UserPreferencesProvider> preferencesProvider,
      Provider<EmojiCompatFontProvider> emojiCompatFontProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider, Provider<Session> sessionProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.messageColorProvider = messageColorProvider;
    this.avatarSizeProvider = avatarSizeProvider;
    this.stringProvider = stringProvider;
    this.displayableEventFormatterProvider = displayableEventFormatterProvider;
    this.preferencesProvider = preferencesProvider;
    this.emojiCompatFontProvider = emojiCompatFontProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MessageItemAttributesFactory get() {
    // Provider values are fetched left to right in constructor order; if any provider throws, no
    // instance is created and the exception reaches the caller.
    return newInstance(avatarRendererProvider.get(), messageColorProvider.get(), avatarSizeProvider.get(), stringProvider.get(), displayableEventFormatterProvider.get(), preferencesProvider.get(), emojiCompatFontProvider.get(), bwiWellknownServiceProvider.get(), sessionProvider.get());
  }

  public static MessageItemAttributesFactory_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<MessageColorProvider> messageColorProvider,
      Provider<AvatarSizeProvider> avatarSizeProvider, Provider<StringProvider> stringProvider,
      Provider<DisplayableEventFormatter> displayableEventFormatterProvider,
      Provider<UserPreferencesProvider> preferencesProvider,
      Provider<EmojiCompatFontProvider> emojiCompatFontProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider,
      Provider<Session> sessionProvider) {
    return new MessageItemAttributesFactory_Factory(avatarRendererProvider, messageColorProvider, avatarSizeProvider, stringProvider, displayableEventFormatterProvider, preferencesProvider, emojiCompatFontProvider, bwiWellknownServiceProvider, sessionProvider);
  }

  /**
   * The arguments must keep the same order as the MessageItemAttributesFactory constructor, since
   * they are passed by position.
   */
  public static MessageItemAttributesFactory newInstance(AvatarRenderer avatarRenderer,
      MessageColorProvider messageColorProvider, AvatarSizeProvider avatarSizeProvider,
      StringProvider stringProvider, DisplayableEventFormatter displayableEventFormatter,
      UserPreferencesProvider preferencesProvider, EmojiCompatFontProvider emojiCompatFontProvider,
      BwiWellknownService bwiWellknownService, Session session) {
    return new MessageItemAttributesFactory(avatarRenderer, messageColorProvider, avatarSizeProvider, stringProvider, displayableEventFormatter, preferencesProvider, emojiCompatFontProvider, bwiWellknownService, session);
  }
}
