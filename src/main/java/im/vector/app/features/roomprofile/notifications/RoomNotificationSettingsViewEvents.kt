/*
 * One-off events for the notification page; Failure carries the error of a failed save.
 */
package im.vector.app.features.roomprofile.notifications

import im.vector.app.core.platform.VectorViewEvents

sealed class RoomNotificationSettingsViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : RoomNotificationSettingsViewEvents()
}
