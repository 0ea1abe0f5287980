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
        createSilentChannel()
        return NotificationCompat.Builder(context, SILENT_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(stringProvider.getString(textId))
                .setSmallIcon(R.drawable.ic_notification)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build()
    }

    /** Shows the notification of the troubleshooting; tapping it sends [NotificationActionIds.diagnostic] to the app. */
    fun displayDiagnosticNotification() {
        createSilentChannel()
        val intent = Intent(actionIds.diagnostic).setPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, SILENT_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(stringProvider.getString(im.vector.lib.strings.R.string.settings_troubleshoot_test_notification_title))
                .setContentText(stringProvider.getString(im.vector.lib.strings.R.string.settings_troubleshoot_test_push_notification_content))
                .setSmallIcon(R.drawable.ic_notification)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                .build()
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID_DIAGNOSTIC, notification)
    }

    /** The notification of a file saved to the device's downloads: tapping it opens the file. */
    fun buildDownloadFileNotification(uri: Uri, fileName: String, mimeType: String): Notification {
        createSilentChannel()
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return NotificationCompat.Builder(context, SILENT_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(fileName)
                .setContentText(stringProvider.getString(im.vector.lib.strings.R.string.downloaded_file, fileName))
                .setSmallIcon(R.drawable.ic_notification)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, clock.epochMillis().toInt(), intent, PendingIntent.FLAG_IMMUTABLE))
                .build()
    }

    fun cancelDiagnosticNotification() {
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID_DIAGNOSTIC)
    }

    private fun createSilentChannel() {
        val channel = NotificationChannel(
                SILENT_NOTIFICATION_CHANNEL_ID,
                stringProvider.getString(im.vector.lib.strings.R.string.notification_silent_notifications),
                NotificationManager.IMPORTANCE_LOW
        )
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }

    companion object {
        const val NOTIFICATION_ID_FOREGROUND_SERVICE = 61
        private const val NOTIFICATION_ID_DIAGNOSTIC = 888
        private const val SILENT_NOTIFICATION_CHANNEL_ID = "DEFAULT_SILENT_NOTIFICATION_CHANNEL_ID"
    }
}
