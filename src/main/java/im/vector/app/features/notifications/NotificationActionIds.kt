package im.vector.app.features.notifications

import im.vector.app.core.resources.BuildMeta
import javax.inject.Inject

class NotificationActionIds @Inject constructor(
        private val buildMeta: BuildMeta,
) {
    /** Sent when the user taps the notification of the troubleshooting. */
    val diagnostic = "${buildMeta.applicationId}.NotificationActions.DIAGNOSTIC"

    /** Sent when the troubleshooting's test push reaches the app. */
    val push = "${buildMeta.applicationId}.PUSH"

    val join = "${buildMeta.applicationId}.NotificationActions.JOIN_ACTION"
    val reject = "${buildMeta.applicationId}.NotificationActions.REJECT_ACTION"
    val markRoomRead = "${buildMeta.applicationId}.NotificationActions.MARK_ROOM_READ_ACTION"
    val smartReply = "${buildMeta.applicationId}.NotificationActions.SMART_REPLY_ACTION"
}
