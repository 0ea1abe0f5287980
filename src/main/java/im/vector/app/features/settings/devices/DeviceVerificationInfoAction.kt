package im.vector.app.features.settings.devices

import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.core.platform.VectorViewEvents

sealed class DeviceVerificationInfoAction : VectorViewModelAction {
    /** Asks our other sessions to verify this one. */
    object Verify : DeviceVerificationInfoAction()
}

sealed class DeviceVerificationInfoViewEvents : VectorViewEvents {
    /** A verification request went out: the sheet that follows it opens. */
    data class OpenVerification(val otherUserId: String, val transactionId: String?) : DeviceVerificationInfoViewEvents()
    data class Failure(val throwable: Throwable) : DeviceVerificationInfoViewEvents()
}
