package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory
import im.vector.app.features.home.room.detail.timeline.item.StatusTileTimelineItem
import im.vector.app.features.home.room.detail.timeline.item.StatusTileTimelineItem_
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.model.message.MessageType

/**
 * Builds the timeline items of key verifications: the conclusion of a verification that was
 * requested in the room.
 */
class VerificationItemFactory @Inject constructor(
        private val stringProvider: StringProvider,
        private val informationDataFactory: MessageInformationDataFactory,
        private val avatarSizeProvider: AvatarSizeProvider,
        private val session: Session,
) {

    /**
     * The tile of the done or cancel event of [params] that refers to a request in the room: a
     * verification is done once both sides send their done event, so its tile stands on the one of
     * the request's sender; a cancellation for keys that don't match warns of it. Other
     * cancellations show on the request's own tile.
     */
    fun create(params: TimelineItemFactoryParams): StatusTileTimelineItem? {
        val event = params.event
        val relation = event.root.getClearContent()?.get("m.relates_to") as? Map<*, *>
        val requestId = relation?.takeIf { it["rel_type"] == RelationType.REFERENCE }?.get("event_id") as? String ?: return null
        val request = event.root.roomId?.let { session.getRoom(it) }?.timelineService()?.getTimelineEvent(requestId)
                ?.takeIf { it.root.getClearContent()?.get("msgtype") == MessageType.MSGTYPE_VERIFICATION_REQUEST } ?: return null
        val (title, description) = when (event.root.getClearType()) {
            EventType.KEY_VERIFICATION_DONE -> {
                if (event.root.senderId != request.root.senderId) return null
                R.string.verification_conclusion_ok_title to R.string.verification_conclusion_ok_notice
            }
            else -> {
                if (event.root.getClearContent()?.get("code") !in MISMATCH_CODES) return null
                R.string.verification_conclusion_warning to R.string.verification_conclusion_compromised
            }
        }
        val attributes = StatusTileTimelineItem.Attributes(
                title = stringProvider.getString(title),
                description = stringProvider.getString(description),
                informationData = informationDataFactory.create(params),
        )
        return StatusTileTimelineItem_()
                .id(event.localId)
                .attributes(attributes)
                .highlighted(params.isHighlighted)
                .leftGuideline(avatarSizeProvider.leftGuideline)
                .ageServerTS(event.root.originServerTs)
    }

    companion object {
        /** The cancel codes of a verification whose keys or codes didn't match. */
        private val MISMATCH_CODES = listOf("m.key_mismatch", "m.mismatched_sas", "m.mismatched_commitment")
    }
}
