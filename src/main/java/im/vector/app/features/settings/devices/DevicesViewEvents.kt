/*
 * One-shot events from DevicesViewModel to the list fragment: an error to show as a toast, or a
 * session whose new name is to be asked for.
 */
package im.vector.app.features.settings.devices

import im.vector.app.core.platform.VectorViewEvents
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

sealed class DevicesViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : DevicesViewEvents()
    data class PromptRenameDevice(val deviceInfo: DeviceInfo) : DevicesViewEvents()
}
