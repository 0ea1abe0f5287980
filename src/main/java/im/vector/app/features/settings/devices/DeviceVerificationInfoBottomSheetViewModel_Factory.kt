/*
 * Pairs an initial state given by the caller with a session and a verification methods provider
 * taken from the held providers, building one view model per get.
 */
package im.vector.app.features.settings.devices

import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Provider

/** Dagger's factory of [DeviceVerificationInfoBottomSheetViewModel]: the state comes from the caller, the rest from the providers. */
class DeviceVerificationInfoBottomSheetViewModel_Factory(
        private val sessionProvider: Provider<Session>,
        private val supportedVerificationMethodsProvider: Provider<SupportedVerificationMethodsProvider>,
) {
    /**
     * Calls get on both providers each time, so each view model receives whatever instances the
     * providers hand out at that moment.
     */
    fun get(initialState: DeviceVerificationInfoBottomSheetViewState) =
            DeviceVerificationInfoBottomSheetViewModel(initialState, sessionProvider.get(), supportedVerificationMethodsProvider.get())

    companion object {
        @JvmStatic
        fun create(sessionProvider: Provider<Session>, supportedVerificationMethodsProvider: Provider<SupportedVerificationMethodsProvider>) =
                DeviceVerificationInfoBottomSheetViewModel_Factory(sessionProvider, supportedVerificationMethodsProvider)
    }
}
