/*
 * Builds SessionOverviewViewModel instances from seven injected providers. create stores the
 * providers in a new factory. get takes one value from each provider per call and passes them,
 * after the caller's initial state, to the view model's constructor. Because the factory keeps
 * providers rather than values, each get call asks every provider again.
 */
package im.vector.app.features.settings.devices.v2.overview

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.devices.v2.GetDeviceFullInfoListUseCase
import im.vector.app.features.settings.devices.v2.ToggleIpAddressVisibilityUseCase
import im.vector.app.features.settings.devices.v2.notification.GetNotificationsStatusUseCase
import im.vector.app.features.settings.devices.v2.notification.ToggleNotificationsUseCase
import im.vector.app.features.settings.devices.v2.signout.SignoutSessionsUseCase
import javax.inject.Provider

/** Dagger's factory of [SessionOverviewViewModel]: the state comes from the caller, the use cases from their providers. */
class SessionOverviewViewModel_Factory(
        private val getDeviceFullInfoListUseCaseProvider: Provider<GetDeviceFullInfoListUseCase>,
        private val signoutSessionsUseCaseProvider: Provider<SignoutSessionsUseCase>,
        private val activeSessionHolderProvider: Provider<ActiveSessionHolder>,
        private val getNotificationsStatusUseCaseProvider: Provider<GetNotificationsStatusUseCase>,
        private val toggleNotificationsUseCaseProvider: Provider<ToggleNotificationsUseCase>,
        private val vectorPreferencesProvider: Provider<VectorPreferences>,
        private val toggleIpAddressVisibilityUseCaseProvider: Provider<ToggleIpAddressVisibilityUseCase>,
) {
    /**
     * The arguments are positional and follow the constructor: state, device list, sign-out,
     * session holder, notification status, notification toggle, preferences, IP toggle. Each call
     * yields a new view model whose init at once subscribes to the notification status and starts
     * a pushers refresh.
     */
    fun get(initialState: SessionOverviewViewState) = SessionOverviewViewModel(
            initialState, getDeviceFullInfoListUseCaseProvider.get(), signoutSessionsUseCaseProvider.get(),
            activeSessionHolderProvider.get(), getNotificationsStatusUseCaseProvider.get(), toggleNotificationsUseCaseProvider.get(),
            vectorPreferencesProvider.get(), toggleIpAddressVisibilityUseCaseProvider.get()
    )

    companion object {
        // @JvmStatic lets Java callers call create as a static method on the class.
        @JvmStatic
        fun create(
                getDeviceFullInfoListUseCaseProvider: Provider<GetDeviceFullInfoListUseCase>,
                signoutSessionsUseCaseProvider: Provider<SignoutSessionsUseCase>,
                activeSessionHolderProvider: Provider<ActiveSessionHolder>,
                getNotificationsStatusUseCaseProvider: Provider<GetNotificationsStatusUseCase>,
                toggleNotificationsUseCaseProvider: Provider<ToggleNotificationsUseCase>,
                vectorPreferencesProvider: Provider<VectorPreferences>,
                toggleIpAddressVisibilityUseCaseProvider: Provider<ToggleIpAddressVisibilityUseCase>,
        ) = SessionOverviewViewModel_Factory(
                getDeviceFullInfoListUseCaseProvider, signoutSessionsUseCaseProvider, activeSessionHolderProvider,
                getNotificationsStatusUseCaseProvider, toggleNotificationsUseCaseProvider, vectorPreferencesProvider, toggleIpAddressVisibilityUseCaseProvider
        )
    }
}
