/*
 * Opens the overview screen for one device by starting SessionOverviewActivity with the intent
 * that activity builds from the given device id.
 */
package im.vector.app.features.settings.devices.v2.othersessions

import android.content.Context
import im.vector.app.features.settings.devices.v2.overview.SessionOverviewActivity
import javax.inject.Inject

class OtherSessionsViewNavigator @Inject constructor() {

    fun navigateToSessionOverview(context: Context, deviceId: String) {
        context.startActivity(SessionOverviewActivity.newIntent(context, deviceId))
    }
}
