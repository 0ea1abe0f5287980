/*
 * Actions that the device sheet's pages send to their shared view model: open or close one
 * device's page, and verify a device by request or by hand.
 */
package im.vector.app.features.roommemberprofile.devices

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.crypto.model.CryptoDeviceInfo

sealed class DeviceListAction : VectorViewModelAction {
    data class SelectDevice(val device: CryptoDeviceInfo) : DeviceListAction()
    object DeselectDevice : DeviceListAction()
    data class StartVerification(val deviceId: String) : DeviceListAction()
    data class ManuallyVerify(val deviceId: String) : DeviceListAction()
}
