/*
 * Wraps NotificationManagerCompat, addressing each notification by its tag and id pair. The same
 * id under another tag is a separate notification, and cancel removes only the exact pair.
 */
package im.vector.app.features.notifications

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

class NotificationDisplayer @Inject constructor(
        private val context: Context,
) {
    private val notificationManager = NotificationManagerCompat.from(context)

    @SuppressLint("MissingPermission")
    fun showNotificationMessage(tag: String?, id: Int, notification: Notification) = notificationManager.notify(tag, id, notification)

    fun cancelNotificationMessage(tag: String?, id: Int) = notificationManager.cancel(tag, id)
}
