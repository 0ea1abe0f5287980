/*
 * Creates room-directory list controllers for dependency injection. It holds four providers, one
 * for each constructor argument, and asks all of them for a value each time get is called. Whether
 * those values are shared between controllers depends on how each provider is scoped.
 */
package im.vector.app.features.roomdirectory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PublicRoomsController_Factory implements Factory<PublicRoomsController> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get is called.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  public PublicRoomsController_Factory(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<Session> sessionProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.sessionProvider = sessionProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public PublicRoomsController get() {
    // Each call builds a new controller. Every provider is asked again, in constructor-argument
    // order.
    return newInstance(stringProvider.get(), avatarRendererProvider.get(), sessionProvider.get(), errorFormatterProvider.get());
  }

  public static PublicRoomsController_Factory create(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<Session> sessionProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new PublicRoomsController_Factory(stringProvider, avatarRendererProvider, sessionProvider, errorFormatterProvider);
  }

  /**
   * Builds a controller directly from ready values without going through any provider.
   */
  public static PublicRoomsController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer, Session session, ErrorFormatter errorFormatter) {
    return new PublicRoomsController(stringProvider, avatarRenderer, session, errorFormatter);
  }
}
