package im.vector.app.features.home.room.detail.timeline.helper

import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject

/**
 * Shows the scan state of the timeline's media, where the homeserver scans them.
 */
class BwiContentScannerStateTracker @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val appConfiguration: AppConfiguration,
)
