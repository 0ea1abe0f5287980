/*
 * Represents one room, identified by roomId. It gives the room's summary either as a snapshot or
 * as live data, and has one accessor for each area of room work, from the timeline and sending to
 * threads, uploads and polls. Callers reach every feature through these accessors. The extension
 * functions use them too, for example getStateEvent goes through stateService().
 */
package org.gallarel.android.sdk.api.session.room

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.util.Optional

import org.gallarel.android.sdk.api.session.room.alias.AliasService
import org.gallarel.android.sdk.api.session.room.threads.ThreadsService
import org.gallarel.android.sdk.api.session.room.uploads.UploadsService
import org.gallarel.android.sdk.api.session.room.reporting.ReportingService
import org.gallarel.android.sdk.api.session.room.poll.PollHistoryService
import org.gallarel.android.sdk.api.session.room.read.ReadService
import org.gallarel.android.sdk.api.session.room.typing.TypingService
import org.gallarel.android.sdk.api.session.room.tags.TagsService
import org.gallarel.android.sdk.api.session.room.draft.DraftService
import org.gallarel.android.sdk.api.session.room.relation.RelationService
import org.gallarel.android.sdk.api.session.room.crypto.RoomCryptoService
import org.gallarel.android.sdk.api.session.room.call.RoomCallService
import org.gallarel.android.sdk.api.session.room.notification.RoomPushRuleService
import org.gallarel.android.sdk.api.session.room.version.RoomVersionService
import org.gallarel.android.sdk.api.session.room.accountdata.RoomAccountDataService
import org.gallarel.android.sdk.api.session.room.threads.ThreadsLocalService
import org.gallarel.android.sdk.api.session.room.location.LocationSharingService
import org.gallarel.android.sdk.api.session.room.members.MembershipService
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.send.SendService
import org.gallarel.android.sdk.api.session.room.state.StateService
import org.gallarel.android.sdk.api.session.room.timeline.TimelineService

/**
 * This interface defines methods to interact within a room.
 */
interface Room {
    /**
     * The roomId of this room.
     */
    val roomId: String

    /**
     * A current snapshot of [RoomSummary] associated to the room.
     */
    fun roomSummary(): RoomSummary?

    /**
     * The [RoomSummary] of the room as it changes.
     */
    fun getRoomSummaryLive(): LiveData<Optional<RoomSummary>>

    /**
     * Reads the room's events, for example one TimelineEvent by id.
     */
    fun timelineService(): TimelineService

    fun sendService(): SendService

    /**
     * Reads the room's state events by type and state key, which is how the power levels are
     * found.
     */
    fun stateService(): StateService

    /**
     * Lists the members and changes membership: invites, bans, unbans and removals.
     */
    fun membershipService(): MembershipService

    fun aliasService(): AliasService

    /**
     * Handles static and live location sharing. A live share must be started first, because its
     * beacon info event id is needed to send updates.
     */
    fun locationSharingService(): LocationSharingService

    fun readService(): ReadService

    fun typingService(): TypingService

    fun tagsService(): TagsService

    /**
     * Holds the message being written, which is deleted once the message is sent.
     */
    fun draftService(): DraftService

    fun relationService(): RelationService

    /**
     * Tells whether the room is encrypted and turns encryption on, with megolm only.
     */
    fun roomCryptoService(): RoomCryptoService

    /**
     * A call can start only when the room has two joined members.
     */
    fun roomCallService(): RoomCallService

    fun roomPushRuleService(): RoomPushRuleService

    fun roomVersionService(): RoomVersionService

    /**
     * Holds this room's own account data events, such as its tags or fully read marker.
     */
    fun roomAccountDataService(): RoomAccountDataService

    fun threadsLocalService(): ThreadsLocalService

    fun threadsService(): ThreadsService

    fun uploadsService(): UploadsService

    fun reportingService(): ReportingService

    fun pollHistoryService(): PollHistoryService
}
