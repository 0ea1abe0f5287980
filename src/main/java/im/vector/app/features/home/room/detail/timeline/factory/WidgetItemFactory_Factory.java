/*
 * Produces WidgetItemFactory objects from six dependencies: a MessageInformationDataFactory, a
 * NoticeItemFactory, an AvatarSizeProvider, a MessageColorProvider, an AvatarRenderer and a
 * UserPreferencesProvider. The constructor or create() stores one provider for each dependency. On
 * each get() the providers are resolved in that order and passed to newInstance(), which calls the
 * WidgetItemFactory constructor.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetItemFactory_Factory implements Factory<WidgetItemFactory> {
  private final Provider<MessageInformationDataFactory> informationDataFactoryProvider;

  private final Provider<NoticeItemFactory> noticeItemFactoryProvider;

  /**
   * This field name has no extra Provider suffix, but its type is a Provider wrapping an
   * AvatarSizeProvider. get() must therefore call avatarSizeProvider.get() to obtain the object
   * the constructor expects. messageColorProvider and userPreferencesProvider follow the same
   * pattern.
   */
  private final Provider<AvatarSizeProvider> avatarSizeProvider;

  private final Provider<MessageColorProvider> messageColorProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  /**
   * Only stores the six providers. None is called until get(), so creating this factory builds
   * none of its dependencies.
   */
  public WidgetItemFactory_Factory(
      Provider<MessageInformationDataFactory> informationDataFactoryProvider,
      Provider<NoticeItemFactory> noticeItemFactoryProvider,
      Provider<AvatarSizeProvider> avatarSizeProvider,
      Provider<MessageColorProvider> messageColorProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider) {
    this.informationDataFactoryProvider = informationDataFactoryProvider;
    this.noticeItemFactoryProvider = noticeItemFactoryProvider;
    this.avatarSizeProvider = avatarSizeProvider;
    this.messageColorProvider = messageColorProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * No caching happens in this class, so each call builds a new WidgetItemFactory from whatever
   * the six providers return at that moment.
   */
  @Override
  public WidgetItemFactory get() {
    return newInstance(informationDataFactoryProvider.get(), noticeItemFactoryProvider.get(), avatarSizeProvider.get(), messageColorProvider.get(), avatarRendererProvider.get(), userPreferencesProvider.get());
  }

  public static WidgetItemFactory_Factory create(
      Provider<MessageInformationDataFactory> informationDataFactoryProvider,
      Provider<NoticeItemFactory> noticeItemFactoryProvider,
      Provider<AvatarSizeProvider> avatarSizeProvider,
      Provider<MessageColorProvider> messageColorProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider) {
    return new WidgetItemFactory_Factory(informationDataFactoryProvider, noticeItemFactoryProvider, avatarSizeProvider, messageColorProvider, avatarRendererProvider, userPreferencesProvider);
  }

  /**
   * Lets a caller that already holds all six objects build a WidgetItemFactory directly. The
   * parameters keep the WidgetItemFactory constructor's order, the same order that get() resolves
   * the providers.
   */
  public static WidgetItemFactory newInstance(MessageInformationDataFactory informationDataFactory,
      NoticeItemFactory noticeItemFactory, AvatarSizeProvider avatarSizeProvider,
      MessageColorProvider messageColorProvider, AvatarRenderer avatarRenderer,
      UserPreferencesProvider userPreferencesProvider) {
    return new WidgetItemFactory(informationDataFactory, noticeItemFactory, avatarSizeProvider, messageColorProvider, avatarRenderer, userPreferencesProvider);
  }
}
