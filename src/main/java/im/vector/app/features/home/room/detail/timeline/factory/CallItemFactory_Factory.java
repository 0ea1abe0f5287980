/*
 * Builds CallItemFactory objects for Dagger from seven injected Provider handles, one per
 * constructor argument. The constructor and create only store the providers, so no dependency is
 * resolved until get runs. get then asks every provider for a value, in a fixed order, and passes
 * the results to newInstance. newInstance calls the CallItemFactory constructor directly, so code
 * that already holds the seven objects can build one without any providers.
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
 * Empty scope and qualifier metadata mean the binding has no scope annotation and no qualifier, so
 * each get call yields a fresh CallItemFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallItemFactory_Factory implements Factory<CallItemFactory> {
  /**
   * Kept as a Provider rather than a Session, so the session is looked up on each get call and not
   * fixed when this factory is built.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  private final Provider<MessageColorProvider> messageColorProvider;

  private final Provider<MessageInformationDataFactory> messageInformationDataFactoryProvider;

  private final Provider<MessageItemAttributesFactory> messageItemAttributesFactoryProvider;

  private final Provider<AvatarSizeProvider> avatarSizeProvider;

  private final Provider<NoticeItemFactory> noticeItemFactoryProvider;

  /**
   * Only stores the seven handles and calls none of them. A provider that fails or is not ready
   * yet therefore does no harm until get is called.
   */
  public CallItemFactory_Factory(Provider<Session> sessionProvider,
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
  public CallItemFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in this order, session
    // first and notice item factory last. If any provider throws, the later ones are not called
    // and no CallItemFactory is built.
    return newInstance(sessionProvider.get(), userPreferencesProvider.get(), messageColorProvider.get(), messageInformationDataFactoryProvider.get(), messageItemAttributesFactoryProvider.get(), avatarSizeProvider.get(), noticeItemFactoryProvider.get());
  }

  /**
   * Static entry point the component uses instead of the constructor; it adds no checks or
   * caching.
   */
  public static CallItemFactory_Factory create(Provider<Session> sessionProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<MessageColorProvider> messageColorProvider,
      Provider<MessageInformationDataFactory> messageInformationDataFactoryProvider,
      Provider<MessageItemAttributesFactory> messageItemAttributesFactoryProvider,
      Provider<AvatarSizeProvider> avatarSizeProvider,
      Provider<NoticeItemFactory> noticeItemFactoryProvider) {
    return new CallItemFactory_Factory(sessionProvider, userPreferencesProvider, messageColorProvider, messageInformationDataFactoryProvider, messageItemAttributesFactoryProvider, avatarSizeProvider, noticeItemFactoryProvider);
  }

  public static CallItemFactory newInstance(Session session,
      UserPreferencesProvider userPreferencesProvider, MessageColorProvider messageColorProvider,
      MessageInformationDataFactory messageInformationDataFactory,
      MessageItemAttributesFactory messageItemAttributesFactory,
      AvatarSizeProvider avatarSizeProvider, NoticeItemFactory noticeItemFactory) {
    // Argument order must match the CallItemFactory constructor exactly. All seven types differ,
    // so a swap fails to compile rather than passing the wrong object.
    return new CallItemFactory(session, userPreferencesProvider, messageColorProvider, messageInformationDataFactory, messageItemAttributesFactory, avatarSizeProvider, noticeItemFactory);
  }
}
