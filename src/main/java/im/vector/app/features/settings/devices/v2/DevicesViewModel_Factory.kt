package im.vector.app.features.settings.devices.v2

import javax.inject.Provider

/** Dagger's factory of [DevicesViewModel]: the state comes from the caller, the use case from its provider. */
class DevicesViewModel_Factory(private val getDeviceFullInfoListUseCaseProvider: Provider<GetDeviceFullInfoListUseCase>) {
    fun get(initialState: DevicesViewState) = DevicesViewModel(initialState, getDeviceFullInfoListUseCaseProvider.get())

    companion object {
        @JvmStatic
        fun create(getDeviceFullInfoListUseCaseProvider: Provider<GetDeviceFullInfoListUseCase>) =
                DevicesViewModel_Factory(getDeviceFullInfoListUseCaseProvider)
    }
}
