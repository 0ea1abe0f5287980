package im.vector.app.features.notifications

import android.content.Context
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.ActiveSessionDataSource
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the events that the notifications show, and shows them again as they change: a notification
 * for each room's messages and one for each invitation.
 */
@Singleton
class NotificationDrawerManager @Inject constructor(
        private val context: Context,
        private val notificationDisplayer: NotificationDisplayer,
        private val vectorPreferences: VectorPreferences,
        private val activeSessionDataSource: ActiveSessionDataSource,
        private val notifiableEventProcessor: NotifiableEventProcessor,
        private val notificationRenderer: NotificationRenderer,
        private val notificationEventPersistence: NotificationEventPersistence,
        private val appConfiguration: AppConfiguration,
        private val filteredEventDetector: FilteredEventDetector,
        private val buildMeta: BuildMeta,
        private val bwiWellknownService: BwiWellknownService,
) {
    private val events = mutableListOf<NotifiableEvent>()

    fun onNotifiableEventReceived(notifiableEvent: NotifiableEvent) = updateEvents {
        it.removeAll { event -> event.eventId == notifiableEvent.eventId }
        it += notifiableEvent
    }

    /** The room's messages were read (or answered elsewhere): its notification goes. */
    fun clearMessagesForRoom(roomId: String) = updateEvents { it.removeAll { event -> event is NotifiableMessageEvent && event.roomId == roomId } }

    /** The invitation to the room was answered: its notification goes. */
    fun clearMemberShipNotificationForRoom(roomId: String) = updateEvents { it.removeAll { event -> event is InviteNotifiableEvent && event.roomId == roomId } }

    /** The event was redacted: it no longer shows. */
    fun onEventRedacted(eventId: String) = updateEvents { it.removeAll { event -> event.eventId == eventId } }

    private fun updateEvents(action: (MutableList<NotifiableEvent>) -> Unit) {
        synchronized(events) {
            action(events)
            val snapshot = events.toList()
            notificationRenderer.render(snapshot)
        }
    }
}
