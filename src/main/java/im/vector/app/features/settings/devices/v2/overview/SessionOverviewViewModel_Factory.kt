package im.vector.app.features.settings.devices.v2.overview

import im.vector.app.features.settings.devices.v2.GetDeviceFullInfoListUseCase
import im.vector.app.features.settings.devices.v2.signout.SignoutSessionsUseCase
import javax.inject.Provider

/** Dagger's factory of [SessionOverviewViewModel]: the state comes from the caller, the use cases from their providers. */
class SessionOverviewViewModel_Factory(
        private val getDeviceFullInfoListUseCaseProvider: Provider<GetDeviceFullInfoListUseCase>,
        private val signoutSessionsUseCaseProvider: Provider<SignoutSessionsUseCase>,
) {
    fun get(initialState: SessionOverviewViewState) =
            SessionOverviewViewModel(initialState, getDeviceFullInfoListUseCaseProvider.get(), signoutSessionsUseCaseProvider.get())

    companion object {
        @JvmStatic
        fun create(
                getDeviceFullInfoListUseCaseProvider: Provider<GetDeviceFullInfoListUseCase>,
                signoutSessionsUseCaseProvider: Provider<SignoutSessionsUseCase>,
        ) = SessionOverviewViewModel_Factory(getDeviceFullInfoListUseCaseProvider, signoutSessionsUseCaseProvider)
    }
}
