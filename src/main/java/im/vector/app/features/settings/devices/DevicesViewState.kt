/*
 * State of the sessions list: myDeviceId stays empty until the view model sets it, and request
 * follows a rename, which is shown as a waiting view.
 */
package im.vector.app.features.settings.devices

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

data class DevicesViewState(
        val myDeviceId: String = "",
        val devices: Async<List<DeviceInfo>> = Uninitialized,
        val request: Async<Unit> = Uninitialized,
) : MavericksState
