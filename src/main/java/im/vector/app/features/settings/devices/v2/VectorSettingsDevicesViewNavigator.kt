/*
 * Opens the screens that the session manager's main page leads to. Each method builds the target
 * activity's intent with that activity's newIntent function and starts it from the given context.
 */
package im.vector.app.features.settings.devices.v2

import android.content.Context
import im.vector.app.features.settings.devices.v2.filter.DeviceManagerFilterType
import im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsActivity
import im.vector.app.features.settings.devices.v2.overview.SessionOverviewActivity
import im.vector.app.features.settings.devices.v2.rename.RenameSessionActivity
import javax.inject.Inject

class VectorSettingsDevicesViewNavigator @Inject constructor() {

    fun navigateToSessionOverview(context: Context, deviceId: String) {
        context.startActivity(SessionOverviewActivity.newIntent(context, deviceId))
    }

    fun navigateToRenameSession(context: Context, deviceId: String) {
        context.startActivity(RenameSessionActivity.newIntent(context, deviceId))
    }

    /**
     * The filter and the exclusion flag are handed to the other sessions' screen; the main page
     * opens it with ALL_SESSIONS and the current session left out.
     */
    fun navigateToOtherSessions(context: Context, defaultFilter: DeviceManagerFilterType, excludeCurrentDevice: Boolean) {
        context.startActivity(OtherSessionsActivity.newIntent(context, defaultFilter, excludeCurrentDevice))
    }
}
