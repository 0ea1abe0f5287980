package im.vector.app.features.call.audio

import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.services.VectorAndroidService
import im.vector.app.features.notifications.NotificationUtils
import im.vector.lib.core.utils.timer.Clock
import javax.inject.Inject
import im.vector.lib.strings.R as StringR

/**
 * A foreground service that keeps the microphone in use while a call needs it, under a
 * notification that says so; the call screens start and stop it.
 */
@AndroidEntryPoint
class MicrophoneAccessService : Hilt_MicrophoneAccessService() {

    @Inject lateinit var notificationUtils: NotificationUtils
    @Inject lateinit var clock: Clock

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(clock.epochMillis().toInt(), notificationUtils.buildForegroundServiceNotification(StringR.string.microphone_in_use_title))
        return START_STICKY
    }
}
