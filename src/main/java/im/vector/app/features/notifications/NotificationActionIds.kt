package im.vector.app.features.notifications

import im.vector.app.core.resources.BuildMeta
import javax.inject.Inject

class NotificationActionIds @Inject constructor(
        private val buildMeta: BuildMeta,
) {
    /** Sent when the user taps the notification of the troubleshooting. */
    val diagnostic = "${buildMeta.applicationId}.NotificationActions.DIAGNOSTIC"
}
