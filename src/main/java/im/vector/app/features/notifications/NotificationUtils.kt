/*
 * Builds each kind of notification the app shows, from the foreground service notification to the
 * room notifications. Every builder first creates the channel it posts on, since a notification on
 * a missing channel is not shown. Creating a channel that exists keeps its importance and only
 * updates its name. The room notifications' actions are broadcasts to
 * NotificationBroadcastReceiver, built by roomBroadcast with the action strings of
 * NotificationActionIds and the room id as extra; the receiver reads them back under the same
 * keys.
 */
package im.vector.app.features.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.R
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.timer.Clock
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationUtils @Inject constructor(
        private val context: Context,
        private val stringProvider: StringProvider,
        private val appConfiguration: AppConfiguration,
        private val vectorPreferences: VectorPreferences,
        private val clock: Clock,
        private val actionIds: NotificationActionIds,
        private val buildMeta: BuildMeta,
) {

    /** The notification that a foreground service shows while it runs, on the silent channel. */
    fun buildForegroundServiceNotification(@StringRes textId: Int): Notification {
        // Called on each build, so the channel exists even if the user or system removed it.
        createSilentChannel(context, stringProvider)
        // The low priority applies on devices without channels; elsewhere, the silent channel's
        // importance decides.
        return NotificationCompat.Builder(context, SILENT_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(stringProvider.getString(textId))
                .setSmallIcon(R.drawable.ic_notification)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build()
    }

    /** Shows the notification of the troubleshooting; tapping it sends [NotificationActionIds.diagnostic] to the app. */
    fun displayDiagnosticNotification() {
        createSilentChannel(context, stringProvider)
        // The package makes the broadcast explicit, so it reaches a receiver in this app rather
        // than going out as an implicit broadcast.
        val intent = Intent(actionIds.diagnostic).setPackage(context.packageName)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every diagnostic reuse one PendingIntent.
        val notification = NotificationCompat.Builder(context, SILENT_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(stringProvider.getString(im.vector.lib.strings.R.string.settings_troubleshoot_test_notification_title))
                .setContentText(stringProvider.getString(im.vector.lib.strings.R.string.settings_troubleshoot_test_push_notification_content))
                .setSmallIcon(R.drawable.ic_notification)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                .build()
        // The fixed id means a second diagnostic replaces the first, and
        // cancelDiagnosticNotification can remove it.
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID_DIAGNOSTIC, notification)
    }

    /** The notification of a file saved to the device's downloads: tapping it opens the file. */
    fun buildDownloadFileNotification(uri: Uri, fileName: String, mimeType: String): Notification {
        createSilentChannel(context, stringProvider)
        // The read grant lets the viewing app open a content uri it does not own.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The request code is the current millis cut to an Int by keeping its low 32 bits. For
        // example, 4294967297 becomes 1, and the result can be negative.
        return NotificationCompat.Builder(context, SILENT_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(fileName)
                .setContentText(stringProvider.getString(im.vector.lib.strings.R.string.downloaded_file, fileName))
                .setSmallIcon(R.drawable.ic_notification)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, clock.epochMillis().toInt(), intent, PendingIntent.FLAG_IMMUTABLE))
                .build()
    }

    /** The notification of a room's messages, whose actions mark the room read and answer it; tapping it opens the room. */
    fun buildMessagesListNotification(messageStyle: NotificationCompat.MessagingStyle, roomId: String, roomName: String, lastMessageTimestamp: Long): Notification {
        // Room messages alert on the noisy channel.
        createNoisyChannel()
        // NotificationBroadcastReceiver reads the typed text back under this key.
        val replyInput = RemoteInput.Builder(NotificationBroadcastReceiver.KEY_TEXT_REPLY)
                .setLabel(stringProvider.getString(im.vector.lib.strings.R.string.action_quick_reply))
                .build()
        // The reply's PendingIntent must be mutable, because the system writes the typed text into
        // its intent; an immutable one would arrive without the RemoteInput results.
        val replyAction = NotificationCompat.Action.Builder(
                R.drawable.ic_notification,
                stringProvider.getString(im.vector.lib.strings.R.string.action_quick_reply),
                roomBroadcast(actionIds.smartReply, roomId, PendingIntent.FLAG_MUTABLE)
        ).addRemoteInput(replyInput).build()
        // NEW_TASK is needed because the activity starts from outside any activity.
        val openRoom = RoomDetailActivity.newIntent(context, TimelineArgs(roomId)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The renderer posts this again on every change, and alerting only once keeps an updated
        // room notification from sounding each time. The content intent's request code is the room
        // id's hash, so each room keeps its own PendingIntent, which FLAG_UPDATE_CURRENT
        // refreshes.
        return NotificationCompat.Builder(context, NOISY_NOTIFICATION_CHANNEL_ID)
                .setStyle(messageStyle)
                .setContentTitle(roomName)
                .setWhen(lastMessageTimestamp)
                .setSmallIcon(R.drawable.ic_notification)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setOnlyAlertOnce(true)
                .addAction(R.drawable.ic_notification, stringProvider.getString(im.vector.lib.strings.R.string.action_mark_room_read),
                        roomBroadcast(actionIds.markRoomRead, roomId, PendingIntent.FLAG_IMMUTABLE))
                .addAction(replyAction)
                .setContentIntent(PendingIntent.getActivity(context, roomId.hashCode(), openRoom, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                .build()
    }

    /** The notification of an invitation to a room, whose actions join it or reject it. */
    fun buildRoomInvitationNotification(invite: InviteNotifiableEvent): Notification {
        // A missing room name falls back to the generic invitation text as title.
        createNoisyChannel()
        return NotificationCompat.Builder(context, NOISY_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(invite.roomName ?: stringProvider.getString(im.vector.lib.strings.R.string.notification_new_invitation))
                .setContentText(invite.description)
                .setWhen(invite.timestamp)
                .setSmallIcon(R.drawable.ic_notification)
                .addAction(R.drawable.ic_notification, stringProvider.getString(im.vector.lib.strings.R.string.action_reject),
                        roomBroadcast(actionIds.reject, invite.roomId, PendingIntent.FLAG_IMMUTABLE))
                .addAction(R.drawable.ic_notification, stringProvider.getString(im.vector.lib.strings.R.string.action_join),
                        roomBroadcast(actionIds.join, invite.roomId, PendingIntent.FLAG_IMMUTABLE))
                .build()
    }

    private fun roomBroadcast(action: String, roomId: String, mutability: Int): PendingIntent {
        val intent = Intent(context, NotificationBroadcastReceiver::class.java)
                .setAction(action)
                .setData(Uri.parse("notification://$roomId"))
                .putExtra(NotificationBroadcastReceiver.KEY_ROOM_ID, roomId)
        // Callers pass FLAG_MUTABLE only for the reply action; every other action stays immutable.
        return PendingIntent.getBroadcast(context, clock.epochMillis().toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or mutability)
    }

    /**
     * Default importance gives these notifications sound, unlike the silent channel.
     */
    private fun createNoisyChannel() {
        val channel = NotificationChannel(
                NOISY_NOTIFICATION_CHANNEL_ID,
                stringProvider.getString(im.vector.lib.strings.R.string.notification_noisy_notifications),
                NotificationManager.IMPORTANCE_DEFAULT
        )
        // A null NotificationManager skips channel creation without failing.
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }

    /**
     * Cancels with no tag and the same id used when posting, since a tagged cancel would miss it.
     */
    fun cancelDiagnosticNotification() {
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID_DIAGNOSTIC)
    }


    companion object {
        /**
         * The diagnostic id is private because only this class posts and cancels it.
         */
        const val NOTIFICATION_ID_FOREGROUND_SERVICE = 61
        private const val NOTIFICATION_ID_DIAGNOSTIC = 888
        /**
         * Channel ids persist on the device, so changing one creates a new channel next to the old
         * one in the system settings.
         */
        private const val NOISY_NOTIFICATION_CHANNEL_ID = "DEFAULT_NOISY_NOTIFICATION_CHANNEL_ID"
        const val SILENT_NOTIFICATION_CHANNEL_ID = "DEFAULT_SILENT_NOTIFICATION_CHANNEL_ID"

        /** The channel of the notifications that make no sound, such as those of the foreground services. */
        fun createSilentChannel(context: Context, stringProvider: StringProvider) {
            // Low importance makes no sound, which suits notifications that stay for as long as a
            // service runs.
            val channel = NotificationChannel(
                    SILENT_NOTIFICATION_CHANNEL_ID,
                    stringProvider.getString(im.vector.lib.strings.R.string.notification_silent_notifications),
                    NotificationManager.IMPORTANCE_LOW
            )
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
    }
}
