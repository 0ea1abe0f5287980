/*
 * Builds OtherSessionsViewModel instances from five injected providers. create wraps the providers
 * into a factory. get takes one value from each provider at call time and passes them, after the
 * caller's initial state, to the view model in a fixed positional order. The factory keeps the
 * providers, not their values, so each get call asks every provider again. Whether that returns a
 * new object or a shared one depends on how each provider is bound.
 */
package im.vector.app.features.settings.devices.v2.othersessions

import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.devices.v2.GetDeviceFullInfoListUseCase
import im.vector.app.features.settings.devices.v2.RefreshDevicesOnCryptoDevicesChangeUseCase
import im.vector.app.features.settings.devices.v2.ToggleIpAddressVisibilityUseCase
import im.vector.app.features.settings.devices.v2.signout.SignoutSessionsUseCase
import javax.inject.Provider

/** Dagger's factory of [OtherSessionsViewModel]: the state comes from the caller, the use cases from their providers. */
class OtherSessionsViewModel_Factory(
        private val getDeviceFullInfoListUseCaseProvider: Provider<GetDeviceFullInfoListUseCase>,
        private val signoutSessionsUseCaseProvider: Provider<SignoutSessionsUseCase>,
        private val vectorPreferencesProvider: Provider<VectorPreferences>,
        private val toggleIpAddressVisibilityUseCaseProvider: Provider<ToggleIpAddressVisibilityUseCase>,
        private val refreshDevicesOnCryptoDevicesChangeUseCaseProvider: Provider<RefreshDevicesOnCryptoDevicesChangeUseCase>,
) {
    /**
     * The arguments are positional: the initial state comes first, then one value per provider in
     * the order the fields are declared. Each call returns a new view model.
     */
    fun get(initialState: OtherSessionsViewState) = OtherSessionsViewModel(
            initialState, getDeviceFullInfoListUseCaseProvider.get(), signoutSessionsUseCaseProvider.get(),
            vectorPreferencesProvider.get(), toggleIpAddressVisibilityUseCaseProvider.get(), refreshDevicesOnCryptoDevicesChangeUseCaseProvider.get()
    )

    companion object {
        // @JvmStatic lets Java callers call create as a static method on the class instead of
        // going through Companion.
        @JvmStatic
        fun create(
                getDeviceFullInfoListUseCaseProvider: Provider<GetDeviceFullInfoListUseCase>,
                signoutSessionsUseCaseProvider: Provider<SignoutSessionsUseCase>,
                vectorPreferencesProvider: Provider<VectorPreferences>,
                toggleIpAddressVisibilityUseCaseProvider: Provider<ToggleIpAddressVisibilityUseCase>,
                refreshDevicesOnCryptoDevicesChangeUseCaseProvider: Provider<RefreshDevicesOnCryptoDevicesChangeUseCase>,
        ) = OtherSessionsViewModel_Factory(
                getDeviceFullInfoListUseCaseProvider, signoutSessionsUseCaseProvider, vectorPreferencesProvider, toggleIpAddressVisibilityUseCaseProvider,
                refreshDevicesOnCryptoDevicesChangeUseCaseProvider
        )
    }
}
