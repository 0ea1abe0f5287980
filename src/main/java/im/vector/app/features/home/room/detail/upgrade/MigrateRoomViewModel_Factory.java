/*
 * Builds MigrateRoomViewModel from a first state given at call time and a session and task taken
 * from their Providers. get fetches a value from each provider on every call and hands all three
 * to newInstance, which calls the view model's constructor; create only wraps the two providers.
 */
package im.vector.app.features.home.room.detail.upgrade;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MigrateRoomViewModel_Factory {
  /**
   * Providers are held instead of values, so the session and task are resolved only when a view
   * model is built.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<UpgradeRoomViewModelTask> upgradeRoomViewModelTaskProvider;

  public MigrateRoomViewModel_Factory(Provider<Session> sessionProvider,
      Provider<UpgradeRoomViewModelTask> upgradeRoomViewModelTaskProvider) {
    this.sessionProvider = sessionProvider;
    this.upgradeRoomViewModelTaskProvider = upgradeRoomViewModelTaskProvider;
  }

  public MigrateRoomViewModel get(MigrateRoomViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), upgradeRoomViewModelTaskProvider.get());
  }

  public static MigrateRoomViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<UpgradeRoomViewModelTask> upgradeRoomViewModelTaskProvider) {
    return new MigrateRoomViewModel_Factory(sessionProvider, upgradeRoomViewModelTaskProvider);
  }

  public static MigrateRoomViewModel newInstance(MigrateRoomViewState initialState,
      Session session, UpgradeRoomViewModelTask upgradeRoomViewModelTask) {
    return new MigrateRoomViewModel(initialState, session, upgradeRoomViewModelTask);
  }
}
