/*
 * handle returns at once. The test push is broadcast on the caller's thread, and any other push is
 * handled on an IO coroutine, where the session, the event and its notifiable form are fetched in
 * turn and any failure is only logged.
 */
package im.vector.app.core.pushers

import android.content.Context
import android.content.Intent
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.network.WifiDetector
import im.vector.app.core.pushers.model.PushData
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.notifications.NotifiableEventResolver
import im.vector.app.features.notifications.NotificationActionIds
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.settings.VectorDataStore
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles a push: the troubleshooting's test push is told to the app; any other brings its event from
 * the homeserver, whose notification the drawer shows.
 */
class VectorPushHandler @Inject constructor(
        private val notificationDrawerManager: NotificationDrawerManager,
        private val notifiableEventResolver: NotifiableEventResolver,
        private val activeSessionHolder: ActiveSessionHolder,
        private val vectorPreferences: VectorPreferences,
        private val vectorDataStore: VectorDataStore,
        private val wifiDetector: WifiDetector,
        private val actionIds: NotificationActionIds,
        private val context: Context,
        private val buildMeta: BuildMeta,
) {
    /**
     * SupervisorJob keeps one failed push from cancelling the scope and so the pushes after it.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun handle(pushData: PushData) {
        // The test push is answered before the notification setting is read, so it reaches the app
        // even with notifications off for this device.
        if (pushData.eventId == PushersManager.TEST_EVENT_ID) {
            // setPackage keeps the broadcast inside this app.
            context.sendBroadcast(Intent(actionIds.push).setPackage(context.packageName))
            return
        }
        if (!vectorPreferences.areNotificationEnabledForDevice()) return
        coroutineScope.launch {
            runCatching { handleInternal(pushData) }
                    .onFailure { Timber.tag(VectorPushHandlerKt.loggerTag.value).e(it, "## handle() failed") }
        }
    }

    private suspend fun handleInternal(pushData: PushData) {
        // No session, no room id or no event id ends the handling quietly, without a notification.
        val session = activeSessionHolder.getOrInitializeSession() ?: return
        val roomId = pushData.roomId ?: return
        val eventId = pushData.eventId ?: return
        val event = session.eventService().getEvent(roomId, eventId)
        // A null from the resolver also shows nothing.
        val notifiableEvent = notifiableEventResolver.resolveEvent(event, session) ?: return
        notificationDrawerManager.onNotifiableEventReceived(notifiableEvent)
    }
}
