/*
 * Holds what the session details sheet shows: the ids it was opened for, the session as loaded,
 * its trust, and the progress of a verification request.
 */
package im.vector.app.features.settings.devices

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

data class DeviceVerificationInfoBottomSheetViewState(
        val userId: String,
        val deviceId: String,
        val isCurrentSession: Boolean = false,
        val deviceInfo: Async<DeviceInfo> = Uninitialized,
        /** Whether the session's keys are trusted, through cross-signing or on this device. */
        val isVerified: Boolean = false,
        val verificationRequest: Async<Unit> = Uninitialized,
) : MavericksState {
    /**
     * Lets Mavericks build the first state from the sheet's arguments.
     */
    constructor(args: DeviceVerificationInfoArgs) : this(args.userId, args.deviceId)
}
