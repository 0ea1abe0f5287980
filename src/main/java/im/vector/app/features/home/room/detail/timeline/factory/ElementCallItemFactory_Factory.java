/*
 * Builds ElementCallItemFactory instances for Dagger. It takes the same seven dependency types, in
 * the same order, as the call item factory's Dagger factory: session, user preferences, message
 * colour, information data, item attributes, avatar size and notice item factory. The providers
 * are only stored at construction. Each get call resolves all seven and hands them to newInstance,
 * which invokes the ElementCallItemFactory constructor. Because nothing is cached here, two get
 * calls give two separate objects. Whether the dependencies inside them are shared depends on the
 * providers.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory;
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

/**
 * No scope and no qualifier are recorded for this binding, so no instance is reused between get
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElementCallItemFactory_Factory implements Factory<ElementCallItemFactory> {
  /**
   * Held as a Provider so the current Session is fetched each time get runs instead of being
   * captured once.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  private final Provider<MessageColorProvider> messageColorProvider;

  private final Provider<MessageInformationDataFactory> messageInformationDataFactoryProvider;

  private final Provider<MessageItemAttributesFactory> messageItemAttributesFactoryProvider;

  private final Provider<AvatarSizeProvider> avatarSizeProvider;

  private final Provider<NoticeItemFactory> noticeItemFactoryProvider;

  /**
   * Keeps the seven handles without calling any of them. Errors from a provider surface only
   * later, inside get.
   */
  public ElementCallItemFactory_Factory(Provider<Session> sessionProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<MessageColorProvider> messageColorProvider,
      Provider<MessageInformationDataFactory> messageInformationDataFactoryProvider,
      Provider<MessageItemAttributesFactory> messageItemAttributesFactoryProvider,
      Provider<AvatarSizeProvider> avatarSizeProvider,
      Provider<NoticeItemFactory> noticeItemFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.messageColorProvider = messageColorProvider;
    this.messageInformationDataFactoryProvider = messageInformationDataFactoryProvider;
    this.messageItemAttributesFactoryProvider = messageItemAttributesFactoryProvider;
    this.avatarSizeProvider = avatarSizeProvider;
    this.noticeItemFactoryProvider = noticeItemFactoryProvider;
  }

  @Override
  public ElementCallItemFactory get() {
    // Arguments are evaluated left to right, so the session is resolved first and the notice item
    // factory last. The first provider to throw aborts the call before the rest are asked.
    return newInstance(sessionProvider.get(), userPreferencesProvider.get(), messageColorProvider.get(), messageInformationDataFactoryProvider.get(), messageItemAttributesFactoryProvider.get(), avatarSizeProvider.get(), noticeItemFactoryProvider.get());
  }

  /**
   * Static helper the component calls to obtain this factory; it just forwards to the constructor.
   */
  public static ElementCallItemFactory_Factory create(Provider<Session> sessionProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<MessageColorProvider> messageColorProvider,
      Provider<MessageInformationDataFactory> messageInformationDataFactoryProvider,
      Provider<MessageItemAttributesFactory> messageItemAttributesFactoryProvider,
      Provider<AvatarSizeProvider> avatarSizeProvider,
      Provider<NoticeItemFactory> noticeItemFactoryProvider) {
    return new ElementCallItemFactory_Factory(sessionProvider, userPreferencesProvider, messageColorProvider, messageInformationDataFactoryProvider, messageItemAttributesFactoryProvider, avatarSizeProvider, noticeItemFactoryProvider);
  }

  public static ElementCallItemFactory newInstance(Session session,
      UserPreferencesProvider userPreferencesProvider, MessageColorProvider messageColorProvider,
      MessageInformationDataFactory messageInformationDataFactory,
      MessageItemAttributesFactory messageItemAttributesFactory,
      AvatarSizeProvider avatarSizeProvider, NoticeItemFactory noticeItemFactory) {
    // Positional order must mirror the ElementCallItemFactory constructor. The seven distinct
    // types make a mismatched order a compile error.
    return new ElementCallItemFactory(session, userPreferencesProvider, messageColorProvider, messageInformationDataFactory, messageItemAttributesFactory, avatarSizeProvider, noticeItemFactory);
  }
}
