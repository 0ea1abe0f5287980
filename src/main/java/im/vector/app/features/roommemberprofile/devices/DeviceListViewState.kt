package im.vector.app.features.roommemberprofile.devices

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs
import org.gallarel.android.sdk.api.session.crypto.model.CryptoDeviceInfo

/**
 * A user's devices, as the crypto store knows them, and the one of them shown in full.
 */
data class DeviceListViewState(
        val userId: String,
        /** The direct chat where a verification request to the user goes; without one, it goes to the device. */
        val roomId: String? = null,
        val cryptoDevices: Async<List<CryptoDeviceInfo>> = Uninitialized,
        val selectedDevice: CryptoDeviceInfo? = null
) : MavericksState {

    constructor(args: RoomMemberProfileArgs) : this(userId = args.userId, roomId = args.roomId)
}
