/*
 * Supplies RoomCreateItemFactory instances from four providers: a StringProvider, a
 * UserPreferencesProvider, a Session and a NoticeItemFactory. The constructor and create() only
 * store the providers. get() resolves all four left to right and passes them to newInstance, which
 * calls the RoomCreateItemFactory constructor in that same order. Nothing is cached, so each get()
 * returns a new object.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.resources.UserPreferencesProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomCreateItemFactory_Factory implements Factory<RoomCreateItemFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Because this provider supplies a NoticeItemFactory, resolving this class's product may also
   * construct a NoticeItemFactory, depending on how that provider is scoped.
   */
  private final Provider<NoticeItemFactory> noticeItemFactoryProvider;

  public RoomCreateItemFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<Session> sessionProvider,
      Provider<NoticeItemFactory> noticeItemFactoryProvider) {
    this.stringProvider = stringProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.sessionProvider = sessionProvider;
    this.noticeItemFactoryProvider = noticeItemFactoryProvider;
  }

  @Override
  public RoomCreateItemFactory get() {
    return newInstance(stringProvider.get(), userPreferencesProvider.get(), sessionProvider.get(), noticeItemFactoryProvider.get());
  }

  public static RoomCreateItemFactory_Factory create(Provider<StringProvider> stringProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<Session> sessionProvider,
      Provider<NoticeItemFactory> noticeItemFactoryProvider) {
    return new RoomCreateItemFactory_Factory(stringProvider, userPreferencesProvider, sessionProvider, noticeItemFactoryProvider);
  }

  /**
   * Direct construction path that get() also uses, so the two ways of building the product stay
   * identical.
   */
  public static RoomCreateItemFactory newInstance(StringProvider stringProvider,
      UserPreferencesProvider userPreferencesProvider, Session session,
      NoticeItemFactory noticeItemFactory) {
    return new RoomCreateItemFactory(stringProvider, userPreferencesProvider, session, noticeItemFactory);
  }
}
