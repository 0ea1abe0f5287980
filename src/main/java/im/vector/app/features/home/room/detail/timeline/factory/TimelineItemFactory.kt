package im.vector.app.features.home.room.detail.timeline.factory

import de.torlavo.messenger.tracking.AppTracker
import im.vector.app.features.analytics.DecryptionFailureTracker
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper
import im.vector.app.core.epoxy.VectorEpoxyModel
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.isEdition
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Builds the timeline item of each event, through the factory of its kind.
 */
class TimelineItemFactory @Inject constructor(
        private val messageItemFactory: MessageItemFactory,
        private val encryptedItemFactory: EncryptedItemFactory,
        private val noticeItemFactory: NoticeItemFactory,
        private val defaultItemFactory: DefaultItemFactory,
        private val encryptionItemFactory: EncryptionItemFactory,
        private val roomCreateItemFactory: RoomCreateItemFactory,
        private val widgetItemFactory: WidgetItemFactory,
        private val verificationConclusionItemFactory: VerificationItemFactory,
        private val callItemFactory: CallItemFactory,
        private val decryptionFailureTracker: DecryptionFailureTracker,
        private val timelineEventVisibilityHelper: TimelineEventVisibilityHelper,
        private val session: Session,
        private val appTracker: AppTracker,
) {

    /**
     * The item of the event of [params], or null for an event that the timeline doesn't show.
     */
    fun create(params: TimelineItemFactoryParams): VectorEpoxyModel<*>? {
        return when (params.event.root.getClearType()) {
            // An edit shows in the history of the message that it edits, not on its own.
            EventType.MESSAGE -> if (params.event.root.isEdition()) null else messageItemFactory.create(params)
            // A deleted encrypted event has nothing left to decrypt: it shows deleted.
            EventType.ENCRYPTED -> if (params.event.root.isRedacted()) messageItemFactory.create(params) else encryptedItemFactory.create(params)
            EventType.STATE_ROOM_CREATE -> roomCreateItemFactory.create(params)
            EventType.STATE_ROOM_NAME,
            EventType.STATE_ROOM_TOPIC,
            EventType.STATE_ROOM_AVATAR,
            EventType.STATE_ROOM_MEMBER -> noticeItemFactory.create(params)
            EventType.STATE_ROOM_ENCRYPTION -> encryptionItemFactory.create(params)
            in EventType.POLL_START.values -> if (params.event.root.isEdition()) null else messageItemFactory.create(params)
            in EventType.STATE_ROOM_BEACON_INFO.values -> messageItemFactory.create(params)
            EventType.CALL_INVITE -> callItemFactory.create(params)
            EventType.KEY_VERIFICATION_DONE,
            EventType.KEY_VERIFICATION_CANCEL -> verificationConclusionItemFactory.create(params)
            EventType.STATE_ROOM_WIDGET,
            EventType.STATE_ROOM_WIDGET_LEGACY -> widgetItemFactory.create(params)
            else -> null
        }
    }
}
