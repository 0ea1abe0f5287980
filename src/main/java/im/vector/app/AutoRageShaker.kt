package im.vector.app

import im.vector.app.AutoRageShakerKt.AUTO_RS_REQUEST
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.rageshake.BugReporter
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.LiveEventListener
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.Event
import timber.log.Timber
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton

/**
 * While the labs page's switch turns it on, sends a bug report by itself for each message of the
 * active session that can't be decrypted (once a message), and for each request of another device
 * ([AUTO_RS_REQUEST] to-device events) to report one.
 */
@Singleton
class AutoRageShaker @Inject constructor(
        private val sessionDataSource: ActiveSessionDataSource,
        private val activeSessionHolder: ActiveSessionHolder,
        private val bugReporter: BugReporter,
        private val vectorPreferences: VectorPreferences,
) : LiveEventListener {

    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val reportedEventIds = Collections.synchronizedSet(HashSet<String>())
    private var currentSession: Session? = null

    /** Follows the active session, from the app's start. */
    fun initialize() {
        sessionDataSource.stream()
                .onEach { session ->
                    currentSession?.eventStreamService()?.removeEventStreamListener(this)
                    currentSession = session
                    session?.eventStreamService()?.addEventStreamListener(this)
                }
                .launchIn(coroutineScope)
    }

    override fun onEventDecryptionError(event: Event, throwable: Throwable) {
        val eventId = event.eventId ?: return
        if (!vectorPreferences.labsAutoReportUISI() || !reportedEventIds.add(eventId)) return
        sendReport("Auto report: unable to decrypt $eventId in ${event.roomId}, sent by ${event.senderId} " +
                "(session ${event.content?.get("session_id")}, device ${event.content?.get("device_id")}): ${throwable.message}")
    }

    override fun onLiveToDeviceEvent(event: Event) {
        if (event.getClearType() != AUTO_RS_REQUEST || !vectorPreferences.labsAutoReportUISI()) return
        sendReport("Auto report requested by ${event.senderId}: ${event.content}")
    }

    private fun sendReport(description: String) {
        val userId = activeSessionHolder.getSafeActiveSession()?.myUserId
        coroutineScope.launch {
            runCatching { bugReporter.sendBugReport("$description (user $userId)", withScreenshot = false, canContact = false) }
                    .onFailure { Timber.w(it, "The automatic bug report failed") }
        }
    }
}
