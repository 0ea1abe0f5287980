/*
 * Dagger factory for RoomListQuickActionsEpoxyController that keeps seven providers and builds a
 * new controller from them on each get. create wraps the providers in a factory, and newInstance
 * calls the constructor directly with values already in hand, which skips the providers.
 */
package im.vector.app.features.home.room.list.actions;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.LocaleProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomListQuickActionsEpoxyController_Factory implements Factory<RoomListQuickActionsEpoxyController> {
  /**
   * Only providers are stored, so each dependency is resolved when get runs, not when the factory
   * is built.
   */
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<Session> sessionProvider;

  public RoomListQuickActionsEpoxyController_Factory(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider, Provider<LocaleProvider> localeProvider,
      Provider<Context> contextProvider, Provider<AppConfiguration> appConfigurationProvider,
      Provider<Session> sessionProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RoomListQuickActionsEpoxyController get() {
    // Calls every provider once per request and caches nothing, so each get returns a new
    // controller. Any sharing must come from how the component wraps this factory.
    return newInstance(avatarRendererProvider.get(), colorProvider.get(), stringProvider.get(), localeProvider.get(), contextProvider.get(), appConfigurationProvider.get(), sessionProvider.get());
  }

  public static RoomListQuickActionsEpoxyController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider, Provider<LocaleProvider> localeProvider,
      Provider<Context> contextProvider, Provider<AppConfiguration> appConfigurationProvider,
      Provider<Session> sessionProvider) {
    return new RoomListQuickActionsEpoxyController_Factory(avatarRendererProvider, colorProvider, stringProvider, localeProvider, contextProvider, appConfigurationProvider, sessionProvider);
  }

  public static RoomListQuickActionsEpoxyController newInstance(AvatarRenderer avatarRenderer,
      ColorProvider colorProvider, StringProvider stringProvider, LocaleProvider localeProvider,
      Context context, AppConfiguration appConfiguration, Session session) {
    // The arguments go to the controller's constructor in the same order as newInstance's
    // parameters.
    return new RoomListQuickActionsEpoxyController(avatarRenderer, colorProvider, stringProvider, localeProvider, context, appConfiguration, session);
  }
}
