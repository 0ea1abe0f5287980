package im.vector.app.features.settings.devices.v2.othersessions

import im.vector.app.features.settings.devices.v2.GetDeviceFullInfoListUseCase
import javax.inject.Provider

/** Dagger's factory of [OtherSessionsViewModel]: the state comes from the caller, the use case from its provider. */
class OtherSessionsViewModel_Factory(private val getDeviceFullInfoListUseCaseProvider: Provider<GetDeviceFullInfoListUseCase>) {
    fun get(initialState: OtherSessionsViewState) = OtherSessionsViewModel(initialState, getDeviceFullInfoListUseCaseProvider.get())

    companion object {
        @JvmStatic
        fun create(getDeviceFullInfoListUseCaseProvider: Provider<GetDeviceFullInfoListUseCase>) =
                OtherSessionsViewModel_Factory(getDeviceFullInfoListUseCaseProvider)
    }
}
