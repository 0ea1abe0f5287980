/*
 * Builds UnknownDeviceDetectorSharedViewModel objects whose initial state comes from the caller,
 * while every other constructor argument comes from a Provider. It has no no-argument get().
 * Instead, get(UnknownDevicesState) resolves the eight providers, puts the caller's state in as
 * the second constructor argument and delegates to newInstance.
 * UnknownDeviceDetectorSharedViewModel_Factory_Impl wraps an instance of this class to serve the
 * view model's own Factory interface.
 */
package im.vector.app.features.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.session.clientinfo.DeleteUnusedClientInformationUseCase;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

/**
 * The class implements no Dagger Factory interface because each view model needs a state value
 * that the providers cannot supply.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnknownDeviceDetectorSharedViewModel_Factory {
  private final Provider<AppConfiguration> appConfigurationProvider;

  // The Session is resolved on each get(), so the view model receives whatever session the
  // provider returns when the view model is created, not when this factory was built.
  private final Provider<Session> sessionProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<ShouldShowUnverifiedSessionsAlertUseCase> shouldShowUnverifiedSessionsAlertUseCaseProvider;

  private final Provider<SetUnverifiedSessionsAlertShownUseCase> setUnverifiedSessionsAlertShownUseCaseProvider;

  private final Provider<IsNewLoginAlertShownUseCase> isNewLoginAlertShownUseCaseProvider;

  private final Provider<SetNewLoginAlertShownUseCase> setNewLoginAlertShownUseCaseProvider;

  private final Provider<DeleteUnusedClientInformationUseCase> deleteUnusedClientInformationUseCaseProvider;

  public UnknownDeviceDetectorSharedViewModel_Factory(
      Provider<AppConfiguration> appConfigurationProvider, Provider<Session> sessionProvider,
      Provider<Clock> clockProvider,
      Provider<ShouldShowUnverifiedSessionsAlertUseCase> shouldShowUnverifiedSessionsAlertUseCaseProvider,
      Provider<SetUnverifiedSessionsAlertShownUseCase> setUnverifiedSessionsAlertShownUseCaseProvider,
      Provider<IsNewLoginAlertShownUseCase> isNewLoginAlertShownUseCaseProvider,
      Provider<SetNewLoginAlertShownUseCase> setNewLoginAlertShownUseCaseProvider,
      Provider<DeleteUnusedClientInformationUseCase> deleteUnusedClientInformationUseCaseProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.shouldShowUnverifiedSessionsAlertUseCaseProvider = shouldShowUnverifiedSessionsAlertUseCaseProvider;
    this.setUnverifiedSessionsAlertShownUseCaseProvider = setUnverifiedSessionsAlertShownUseCaseProvider;
    this.isNewLoginAlertShownUseCaseProvider = isNewLoginAlertShownUseCaseProvider;
    this.setNewLoginAlertShownUseCaseProvider = setNewLoginAlertShownUseCaseProvider;
    this.deleteUnusedClientInformationUseCaseProvider = deleteUnusedClientInformationUseCaseProvider;
  }

  // create() only stores the providers, so a failing binding shows up later, on the first
  // get(initialState).
  public static UnknownDeviceDetectorSharedViewModel_Factory create(
      Provider<AppConfiguration> appConfigurationProvider, Provider<Session> sessionProvider,
      Provider<Clock> clockProvider,
      Provider<ShouldShowUnverifiedSessionsAlertUseCase> shouldShowUnverifiedSessionsAlertUseCaseProvider,
      Provider<SetUnverifiedSessionsAlertShownUseCase> setUnverifiedSessionsAlertShownUseCaseProvider,
      Provider<IsNewLoginAlertShownUseCase> isNewLoginAlertShownUseCaseProvider,
      Provider<SetNewLoginAlertShownUseCase> setNewLoginAlertShownUseCaseProvider,
      Provider<DeleteUnusedClientInformationUseCase> deleteUnusedClientInformationUseCaseProvider) {
    return new UnknownDeviceDetectorSharedViewModel_Factory(appConfigurationProvider, sessionProvider, clockProvider, shouldShowUnverifiedSessionsAlertUseCaseProvider, setUnverifiedSessionsAlertShownUseCaseProvider, isNewLoginAlertShownUseCaseProvider, setNewLoginAlertShownUseCaseProvider, deleteUnusedClientInformationUseCaseProvider);
  }

  // Here initialState sits between appConfiguration and session, matching the view model
  // constructor, while the fields and create() list only the eight provided values; keep both
  // orders in step with the constructor when it changes.
  public static UnknownDeviceDetectorSharedViewModel newInstance(
      AppConfiguration appConfiguration, UnknownDevicesState initialState, Session session,
      Clock clock,
      ShouldShowUnverifiedSessionsAlertUseCase shouldShowUnverifiedSessionsAlertUseCase,
      SetUnverifiedSessionsAlertShownUseCase setUnverifiedSessionsAlertShownUseCase,
      IsNewLoginAlertShownUseCase isNewLoginAlertShownUseCase,
      SetNewLoginAlertShownUseCase setNewLoginAlertShownUseCase,
      DeleteUnusedClientInformationUseCase deleteUnusedClientInformationUseCase) {
    return new UnknownDeviceDetectorSharedViewModel(appConfiguration, initialState, session, clock, shouldShowUnverifiedSessionsAlertUseCase, setUnverifiedSessionsAlertShownUseCase, isNewLoginAlertShownUseCase, setNewLoginAlertShownUseCase, deleteUnusedClientInformationUseCase);
  }

  // initialState is passed through untouched, with no null check. Each call resolves every
  // provider again and returns a new view model, so two calls with the same state still give two
  // separate instances.
  public UnknownDeviceDetectorSharedViewModel get(UnknownDevicesState initialState) {
    return newInstance(appConfigurationProvider.get(), initialState, sessionProvider.get(), clockProvider.get(), shouldShowUnverifiedSessionsAlertUseCaseProvider.get(), setUnverifiedSessionsAlertShownUseCaseProvider.get(), isNewLoginAlertShownUseCaseProvider.get(), setNewLoginAlertShownUseCaseProvider.get(), deleteUnusedClientInformationUseCaseProvider.get());
  }
}
