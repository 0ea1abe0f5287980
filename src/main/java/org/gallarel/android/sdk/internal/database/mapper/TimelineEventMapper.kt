/*
 * Builds the API TimelineEvent from a stored timeline row: the root event through EventMapper,
 * read receipts through ReadReceiptsSummaryMapper when asked, and annotations from the poll, live
 * location and edit summaries linked to the row. Sender details come from the row, and
 * SDKConfiguration can mark every display name unique.
 */
package org.gallarel.android.sdk.internal.database.mapper

import org.gallarel.android.sdk.api.session.room.model.EditAggregatedSummary
import org.gallarel.android.sdk.api.session.room.model.EventAnnotationsSummary
import org.gallarel.android.sdk.api.session.room.model.PollResponseAggregatedSummary
import org.gallarel.android.sdk.internal.session.room.aggregation.poll.pollSummaryContent

import de.torlavo.messenger.configuration.SDKConfiguration
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import javax.inject.Inject

internal class TimelineEventMapper @Inject constructor(
        private val readReceiptsSummaryMapper: ReadReceiptsSummaryMapper,
        private val sdkConfiguration: SDKConfiguration
) {

    fun map(timelineEventEntity: TimelineEventEntity, buildReadReceipts: Boolean = true): TimelineEvent {
        // Precondition: the row's root event must be set; a null root throws at the root!! below.
        val root = timelineEventEntity.root
        // Callers mapping many rows, such as RoomSummaryMapper, pass false to avoid a Realm
        // opening per event.
        val readReceipts = if (buildReadReceipts) {
            readReceiptsSummaryMapper.map(timelineEventEntity.roomId, timelineEventEntity.eventId)
        } else {
            emptyList()
        }
        return TimelineEvent(
                root = root!!.asDomain(),
                eventId = timelineEventEntity.eventId,
                annotations = (timelineEventEntity.pollResponseSummary?.let {
                    // A poll summary wins: the live location summary is read only when there is no
                    // poll summary.
                    EventAnnotationsSummary(PollResponseAggregatedSummary(it.pollSummaryContent(), it.closedTime))
                } ?: timelineEventEntity.liveLocationShareSummary?.let {
                    EventAnnotationsSummary(liveLocationShareAggregatedSummary = LiveLocationShareAggregatedSummaryMapper().map(it))
                }).withEdits(timelineEventEntity.editSummary),
                localId = timelineEventEntity.localId,
                displayIndex = timelineEventEntity.displayIndex,
                senderInfo = SenderInfo(
                        userId = root.sender ?: "",
                        displayName = timelineEventEntity.senderName,
                        // Where the homeserver keeps display names unique, no name needs the user id beside it.
                        isUniqueDisplayName = sdkConfiguration.hasUniqueDisplayNames || timelineEventEntity.isUniqueDisplayName,
                        avatarUrl = timelineEventEntity.senderAvatar
                ),
                sendState = root.sendState,
                readReceipts = readReceipts
        )
    }

    /** The newest edit gives the event its content. */
    private fun EventAnnotationsSummary?.withEdits(editSummary: EditAggregatedSummaryEntity?): EventAnnotationsSummary? {
        // Picks the edit with the largest timestamp: editions at 100, 300 and 200 give the content
        // of the one at 300. No summary or no editions leave the annotations as they were,
        // possibly null.
        val latest = editSummary?.editions?.maxByOrNull { it.timestamp } ?: return this
        // When neither poll nor location gave annotations, a fresh summary holding only the edit
        // is made.
        return (this ?: EventAnnotationsSummary()).copy(editSummary = EditAggregatedSummary(ContentMapper.map(latest.content)))
    }
}
