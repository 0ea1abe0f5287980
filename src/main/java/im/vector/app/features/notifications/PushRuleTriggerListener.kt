/*
 * startWithSession registers this listener on a session's push rule service and opens a background
 * scope; stop undoes both. onEvents launches each batch into that scope and handles its matched
 * events first, then rooms left, then redactions.
 */
package im.vector.app.features.notifications

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.pushrules.PushEvents
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import timber.log.Timber

/**
 * Listens, while a session is active, to what each sync brings that notifies: the drawer shows the
 * matched events and drops those of the rooms left and the redacted ones.
 */
@Singleton
class PushRuleTriggerListener @Inject constructor(
        private val resolver: NotifiableEventResolver,
        private val notificationDrawerManager: NotificationDrawerManager,
) : PushRuleService.PushRuleListener {

    /**
     * Both are set together by startWithSession and cleared together by stop.
     */
    private var session: Session? = null
    private var scope: CoroutineScope? = null

    /**
     * Batches arriving before startWithSession or after stop are dropped.
     */
    override fun onEvents(pushEvents: PushEvents) {
        val session = session ?: return
        scope?.launch {
            // Each event is resolved on its own, so one failure is logged and the rest still
            // notify. A null result adds nothing.
            pushEvents.matchedEvents.forEach { (event, _) ->
                runCatching { resolver.resolveEvent(event, session) }
                        .onFailure { Timber.e(it, "## Unable to resolve the event ${event.eventId}") }
                        .getOrNull()
                        ?.let { notificationDrawerManager.onNotifiableEventReceived(it) }
            }
            // Runs after the matched events, so an event from a room left in the same batch is
            // removed again.
            pushEvents.roomsLeft.forEach { roomId ->
                notificationDrawerManager.clearMessagesForRoom(roomId)
                notificationDrawerManager.clearMemberShipNotificationForRoom(roomId)
            }
            pushEvents.redactedEventIds.forEach { notificationDrawerManager.onEventRedacted(it) }
        }
    }

    fun startWithSession(session: Session) {
        // Calling stop first removes an earlier session's listener and cancels its scope, so two
        // starts never register twice.
        stop()
        this.session = session
        // SupervisorJob keeps one failed batch from cancelling the scope for later ones.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        session.pushRuleService().addPushRuleListener(this)
    }

    fun stop() {
        session?.pushRuleService()?.removePushRuleListener(this)
        // Cancelling drops batches still being resolved.
        scope?.cancel()
        scope = null
        session = null
    }
}
