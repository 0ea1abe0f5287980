package im.vector.app.features.settings.devices.v2.overview

import im.vector.app.features.settings.devices.v2.GetDeviceFullInfoListUseCase
import javax.inject.Provider

/** Dagger's factory of [SessionOverviewViewModel]: the state comes from the caller, the use case from its provider. */
class SessionOverviewViewModel_Factory(private val getDeviceFullInfoListUseCaseProvider: Provider<GetDeviceFullInfoListUseCase>) {
    fun get(initialState: SessionOverviewViewState) = SessionOverviewViewModel(initialState, getDeviceFullInfoListUseCaseProvider.get())

    companion object {
        @JvmStatic
        fun create(getDeviceFullInfoListUseCaseProvider: Provider<GetDeviceFullInfoListUseCase>) =
                SessionOverviewViewModel_Factory(getDeviceFullInfoListUseCaseProvider)
    }
}
