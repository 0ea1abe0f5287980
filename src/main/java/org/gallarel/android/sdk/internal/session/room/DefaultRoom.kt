/*
 * Presents one room, keyed by roomId, through the Room interface. It holds one instance of each
 * per-room service and returns that instance unchanged from the matching accessor. Only the two
 * summary accessors do work: they ask RoomSummaryDataSource for roomId on each call, so they
 * reflect the store at call time rather than anything captured at construction. The services
 * arrive already built through the constructor, and nothing here creates, caches or replaces them.
 * So every caller of an accessor shares the same instance for the life of this object.
 */
package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.accountdata.RoomAccountDataService
import org.gallarel.android.sdk.api.session.room.alias.AliasService
import org.gallarel.android.sdk.api.session.room.call.RoomCallService
import org.gallarel.android.sdk.api.session.room.crypto.RoomCryptoService
import org.gallarel.android.sdk.api.session.room.draft.DraftService
import org.gallarel.android.sdk.api.session.room.location.LocationSharingService
import org.gallarel.android.sdk.api.session.room.members.MembershipService
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.notification.RoomPushRuleService
import org.gallarel.android.sdk.api.session.room.poll.PollHistoryService
import org.gallarel.android.sdk.api.session.room.read.ReadService
import org.gallarel.android.sdk.api.session.room.relation.RelationService
import org.gallarel.android.sdk.api.session.room.reporting.ReportingService
import org.gallarel.android.sdk.api.session.room.send.SendService
import org.gallarel.android.sdk.api.session.room.state.StateService
import org.gallarel.android.sdk.api.session.room.tags.TagsService
import org.gallarel.android.sdk.api.session.room.threads.ThreadsLocalService
import org.gallarel.android.sdk.api.session.room.threads.ThreadsService
import org.gallarel.android.sdk.api.session.room.timeline.TimelineService
import org.gallarel.android.sdk.api.session.room.typing.TypingService
import org.gallarel.android.sdk.api.session.room.uploads.UploadsService
import org.gallarel.android.sdk.api.session.room.version.RoomVersionService
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource

/**
 * Nothing here ties the services to roomId. Whoever builds this object must pass services made for
 * that same room, or the accessors would mix data from different rooms.
 */
internal class DefaultRoom(
        override val roomId: String,
        private val roomSummaryDataSource: RoomSummaryDataSource,
        private val timelineService: TimelineService,
        private val threadsService: ThreadsService,
        private val threadsLocalService: ThreadsLocalService,
        private val sendService: SendService,
        private val draftService: DraftService,
        private val stateService: StateService,
        private val uploadsService: UploadsService,
        private val reportingService: ReportingService,
        private val roomCallService: RoomCallService,
        private val readService: ReadService,
        private val typingService: TypingService,
        private val aliasService: AliasService,
        private val tagsService: TagsService,
        private val relationService: RelationService,
        private val roomCryptoService: RoomCryptoService,
        private val membershipService: MembershipService,
        private val roomPushRuleService: RoomPushRuleService,
        private val roomVersionService: RoomVersionService,
        private val roomAccountDataService: RoomAccountDataService,
        private val locationSharingService: LocationSharingService,
        private val pollHistoryService: PollHistoryService
) : Room {

    /**
     * Returns whatever the data source gives for roomId on this call, which may be null. Callers
     * must handle a room that has no summary.
     */
    override fun roomSummary(): RoomSummary? {
        return roomSummaryDataSource.getRoomSummary(roomId)
    }

    /**
     * The return type is inferred from RoomSummaryDataSource.getRoomSummaryLive. Changing that
     * method's return type silently changes this public signature as well.
     */
    override fun getRoomSummaryLive() = roomSummaryDataSource.getRoomSummaryLive(roomId)

    /**
     * This and each accessor below return the injected instance itself, never a copy or a new
     * object. Any state a service keeps is therefore shared by every caller that reaches it
     * through this room.
     */
    override fun timelineService() = timelineService
    override fun threadsService() = threadsService
    override fun threadsLocalService() = threadsLocalService
    override fun sendService() = sendService
    override fun draftService() = draftService
    override fun stateService() = stateService
    override fun uploadsService() = uploadsService
    override fun reportingService() = reportingService
    override fun roomCallService() = roomCallService
    override fun readService() = readService
    override fun typingService() = typingService
    override fun aliasService() = aliasService
    override fun tagsService() = tagsService
    override fun relationService() = relationService
    override fun roomCryptoService() = roomCryptoService
    override fun membershipService() = membershipService
    override fun roomPushRuleService() = roomPushRuleService
    override fun roomVersionService() = roomVersionService
    override fun roomAccountDataService() = roomAccountDataService
    override fun locationSharingService() = locationSharingService
    override fun pollHistoryService() = pollHistoryService
}
