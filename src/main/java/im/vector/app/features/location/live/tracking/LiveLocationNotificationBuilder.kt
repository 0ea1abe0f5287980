/*
 * Builds the ongoing notification shown while the user shares a live location. The silent channel
 * is set up first, then the notification is put on it with a fixed title, text, icon and
 * location-sharing category. Its tap action opens the given room's timeline.
 */
package im.vector.app.features.location.live.tracking

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.notifications.NotificationActionIds
import im.vector.app.features.notifications.NotificationUtils
import im.vector.lib.core.utils.timer.Clock
import javax.inject.Inject

/**
 * The notification that stays while the user shares a live location: a tap opens the room.
 */
class LiveLocationNotificationBuilder @Inject constructor(
        private val context: Context,
        private val stringProvider: StringProvider,
        private val clock: Clock,
        @Suppress("UNUSED_PARAMETER") actionIds: NotificationActionIds,
) {

    fun buildLiveLocationSharingNotification(roomId: String): Notification {
        // Done before the builder names the channel id, so the channel can exist when the
        // notification is posted.
        NotificationUtils.createSilentChannel(context, stringProvider)
        // The intent carries only the room id, so a tap opens that room's timeline.
        val openRoom = RoomDetailActivity.newIntent(context, TimelineArgs(roomId))
        return NotificationCompat.Builder(context, NotificationUtils.SILENT_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(stringProvider.getString(R.string.live_location_sharing_notification_title))
                .setContentText(stringProvider.getString(R.string.live_location_sharing_notification_description))
                .setSmallIcon(R.drawable.ic_attachment_live_location_white)
                .setCategory(NotificationCompat.CATEGORY_LOCATION_SHARING)
                .setContentIntent(PendingIntent.getActivity(context, clock.epochMillis().toInt(), openRoom, PendingIntent.FLAG_IMMUTABLE))
                .build()
    }
}
