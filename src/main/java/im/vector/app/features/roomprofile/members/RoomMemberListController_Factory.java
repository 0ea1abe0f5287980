/*
 * Builds RoomMemberListController instances from eight providers, one for each constructor
 * argument, among them the session, app configuration, well-known service and role formatter. get
 * reads every provider on each call and passes the values to newInstance, so each call produces a
 * new controller from the current provider values. create only stores the providers, and
 * newInstance calls the constructor directly with values already in hand.
 */
package im.vector.app.features.roomprofile.members;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.roomprofile.permissions.RoleFormatter;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomMemberListController_Factory implements Factory<RoomMemberListController> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until get runs.
   */
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  private final Provider<RoleFormatter> roleFormatterProvider;

  /**
   * Stores the providers in the same order as the controller's constructor arguments, which get
   * relies on when it forwards them.
   */
  public RoomMemberListController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider,
      Provider<Session> sessionProvider, Provider<AppConfiguration> appConfigurationProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider,
      Provider<RoleFormatter> roleFormatterProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.roomMemberSummaryFilterProvider = roomMemberSummaryFilterProvider;
    this.sessionProvider = sessionProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
    this.roleFormatterProvider = roleFormatterProvider;
  }

  @Override
  public RoomMemberListController get() {
    // Providers are read left to right in argument order; if one of them throws, construction
    // stops and no controller is returned.
    return newInstance(avatarRendererProvider.get(), stringProvider.get(), colorProvider.get(), roomMemberSummaryFilterProvider.get(), sessionProvider.get(), appConfigurationProvider.get(), bwiWellknownServiceProvider.get(), roleFormatterProvider.get());
  }

  /**
   * Returns a fresh factory on every call; because it carries providers, it cannot share one
   * instance the way a factory without inputs can.
   */
  public static RoomMemberListController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider,
      Provider<Session> sessionProvider, Provider<AppConfiguration> appConfigurationProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider,
      Provider<RoleFormatter> roleFormatterProvider) {
    return new RoomMemberListController_Factory(avatarRendererProvider, stringProvider, colorProvider, roomMemberSummaryFilterProvider, sessionProvider, appConfigurationProvider, bwiWellknownServiceProvider, roleFormatterProvider);
  }

  /**
   * Needs no provider and adds no checks, so null arguments reach the constructor unchanged.
   */
  public static RoomMemberListController newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider, ColorProvider colorProvider,
      RoomMemberSummaryFilter roomMemberSummaryFilter, Session session,
      AppConfiguration appConfiguration, BwiWellknownService bwiWellknownService,
      RoleFormatter roleFormatter) {
    return new RoomMemberListController(avatarRenderer, stringProvider, colorProvider, roomMemberSummaryFilter, session, appConfiguration, bwiWellknownService, roleFormatter);
  }
}
