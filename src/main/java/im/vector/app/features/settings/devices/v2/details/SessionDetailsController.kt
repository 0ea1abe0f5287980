/*
 * Turns a session's DeviceInfo and its optional client info into the rows of the session details
 * list. Each of the three sections is shown only when its visibility check passes. Within a
 * section, a row is added only when its value is non-empty, so a section can show fewer rows than
 * it lists. Rows and headers carry fixed string ids, which keep the models the same across
 * rebuilds.
 */
package im.vector.app.features.settings.devices.v2.details

import com.airbnb.epoxy.Typed2EpoxyController
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.session.clientinfo.MatrixClientInfoContent
import im.vector.app.core.utils.DimensionConverter
import im.vector.lib.strings.R
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import javax.inject.Inject

/** The facts of a session: its name, id and last activity, its client application, then its device's IP address. */
class SessionDetailsController @Inject constructor(
        private val checkIfSectionSessionIsVisibleUseCase: CheckIfSectionSessionIsVisibleUseCase,
        private val checkIfSectionDeviceIsVisibleUseCase: CheckIfSectionDeviceIsVisibleUseCase,
        private val checkIfSectionApplicationIsVisibleUseCase: CheckIfSectionApplicationIsVisibleUseCase,
        private val stringProvider: StringProvider,
        private val dateFormatter: VectorDateFormatter,
        private val dimensionConverter: DimensionConverter,
) : Typed2EpoxyController<DeviceInfo, MatrixClientInfoContent?>() {

    override fun buildModels(data: DeviceInfo?, clientInfo: MatrixClientInfoContent?) {
        // Without a device, nothing is built and the list stays empty.
        data ?: return
        if (checkIfSectionSessionIsVisibleUseCase.execute(data)) {
            // Only this first section skips the extra top margin; the sections after it pass true.
            header("session", R.string.device_manager_session_title, addExtraTopMargin = false)
            content("sessionName", R.string.device_manager_session_details_session_name, data.displayName)
            content("sessionId", R.string.device_manager_session_details_session_id, data.deviceId)
            // A null timestamp gives a null value, which content skips.
            content("lastActivity", R.string.device_manager_session_details_session_last_activity,
                    data.lastSeenTs?.let { dateFormatter.format(it, DateFormatKind.ROOM_LIST) })
        }
        // The application section needs client info as well as a passing check.
        if (clientInfo != null && checkIfSectionApplicationIsVisibleUseCase.execute(clientInfo)) {
            header("application", R.string.device_manager_session_details_application, addExtraTopMargin = true)
            content("applicationName", R.string.device_manager_session_details_application_name, clientInfo.name)
            content("applicationVersion", R.string.device_manager_session_details_application_version, clientInfo.version)
            content("applicationUrl", R.string.device_manager_session_details_application_url, clientInfo.url)
        }
        if (checkIfSectionDeviceIsVisibleUseCase.execute(data)) {
            header("device", R.string.device_manager_device_title, addExtraTopMargin = true)
            content("ipAddress", R.string.device_manager_session_details_device_ip_address, data.lastSeenIp)
        }
    }

    private fun header(id: String, titleRes: Int, addExtraTopMargin: Boolean) {
        SessionDetailsHeaderItem_()
                .id(id)
                .title(stringProvider.getString(titleRes))
                .addExtraTopMargin(addExtraTopMargin)
                .dimensionConverter(dimensionConverter)
                .addTo(this)
    }

    private fun content(id: String, titleRes: Int, value: String?) {
        // Empty or null values add no row; with no name, the id ABC and no timestamp, the session
        // section shows its header and the id row only.
        if (value.isNullOrEmpty()) return
        SessionDetailsContentItem_()
                .id(id)
                .title(stringProvider.getString(titleRes))
                .description(value)
                .addTo(this)
    }
}
