/*
 * Builds RoomMemberProfileViewModel instances that need a caller-supplied initial state as well as
 * six injected services. The six Providers are held from construction; each get call resolves
 * every one of them and passes the results, with the state, to newInstance. The class does not
 * implement a no-argument factory interface because the view state cannot come from injection, so
 * RoomMemberProfileViewModel_Factory_Impl wraps it to serve RoomMemberProfileViewModel.Factory.
 */
package im.vector.app.features.roommemberprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.createdirect.DirectRoomHelper;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomMemberProfileViewModel_Factory {
  /**
   * The six Provider fields are kept unresolved, so nothing is built until get runs. Whether each
   * get hands back a shared or a fresh object depends on how that binding is scoped.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<MatrixItemColorProvider> matrixItemColorProvider;

  private final Provider<DirectRoomHelper> directRoomHelperProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  public RoomMemberProfileViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider,
      Provider<AppConfiguration> appConfigurationProvider, Provider<Session> sessionProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.stringProvider = stringProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.sessionProvider = sessionProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  /**
   * Static entry point that only forwards to the constructor. The argument order must match the
   * constructor, and all six parameters carry distinct types.
   */
  public static RoomMemberProfileViewModel_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider,
      Provider<AppConfiguration> appConfigurationProvider, Provider<Session> sessionProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    return new RoomMemberProfileViewModel_Factory(stringProvider, matrixItemColorProvider, directRoomHelperProvider, appConfigurationProvider, sessionProvider, bwiWellknownServiceProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, without Providers, so code that
   * already holds the objects can skip injection. The initial state always comes first, ahead of
   * the services.
   */
  public static RoomMemberProfileViewModel newInstance(RoomMemberProfileViewState initialState,
      StringProvider stringProvider, MatrixItemColorProvider matrixItemColorProvider,
      DirectRoomHelper directRoomHelper, AppConfiguration appConfiguration, Session session,
      BwiWellknownService bwiWellknownService) {
    return new RoomMemberProfileViewModel(initialState, stringProvider, matrixItemColorProvider, directRoomHelper, appConfiguration, session, bwiWellknownService);
  }

  /**
   * Resolves each Provider once per call, in field order, then delegates to newInstance. Two calls
   * with the same initialState therefore give two separate view models.
   */
  public RoomMemberProfileViewModel get(RoomMemberProfileViewState initialState) {
    return newInstance(initialState, stringProvider.get(), matrixItemColorProvider.get(), directRoomHelperProvider.get(), appConfigurationProvider.get(), sessionProvider.get(), bwiWellknownServiceProvider.get());
  }
}
