/*
 * Builds a Room on demand from a room id. DefaultRoomFactory holds one factory per room service
 * for the whole session, and each call to create asks every one of them for a service bound to the
 * given id. It then passes those services, with the session-wide summary data source, into a new
 * DefaultRoom. Nothing is cached here, so two calls for the same id give two separate DefaultRoom
 * objects. Callers that want one room per id must keep the result themselves.
 */
package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService
import org.gallarel.android.sdk.internal.session.room.crypto.DefaultRoomCryptoService
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService
import org.gallarel.android.sdk.internal.session.room.location.DefaultLocationSharingService
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService
import org.gallarel.android.sdk.internal.session.room.poll.DefaultPollHistoryService
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService
import javax.inject.Inject

/**
 * Turns a room id into a Room without checking that the room exists. DefaultRoomGetter makes that
 * check before it calls this.
 */
internal interface RoomFactory {
    /**
     * The id is passed unchanged to every service factory. An empty or unknown id still yields a
     * room, whose services are bound to that id.
     */
    fun create(roomId: String): Room
}

/**
 * Builds a room with its own services.
 */
@SessionScope
internal class DefaultRoomFactory @Inject constructor(
        private val roomSummaryDataSource: RoomSummaryDataSource,
        private val timelineServiceFactory: DefaultTimelineService.Factory,
        private val threadsServiceFactory: DefaultThreadsService.Factory,
        private val threadsLocalServiceFactory: DefaultThreadsLocalService.Factory,
        private val sendServiceFactory: DefaultSendService.Factory,
        private val draftServiceFactory: DefaultDraftService.Factory,
        private val stateServiceFactory: DefaultStateService.Factory,
        private val roomUploadsServiceFactory: DefaultUploadsService.Factory,
        private val reportingServiceFactory: DefaultReportingService.Factory,
        private val roomCallServiceFactory: DefaultRoomCallService.Factory,
        private val readServiceFactory: DefaultReadService.Factory,
        private val typingServiceFactory: DefaultTypingService.Factory,
        private val aliasServiceFactory: DefaultAliasService.Factory,
        private val tagsServiceFactory: DefaultTagsService.Factory,
        private val relationServiceFactory: DefaultRelationService.Factory,
        private val roomCryptoServiceFactory: DefaultRoomCryptoService.Factory,
        private val membershipServiceFactory: DefaultMembershipService.Factory,
        private val roomPushRuleServiceFactory: DefaultRoomPushRuleService.Factory,
        private val roomVersionServiceFactory: DefaultRoomVersionService.Factory,
        private val roomAccountDataServiceFactory: DefaultRoomAccountDataService.Factory,
        private val viaParameterFinder: ViaParameterFinder,
        private val locationSharingServiceFactory: DefaultLocationSharingService.Factory,
        private val pollHistoryServiceFactory: DefaultPollHistoryService.Factory,
        private val coroutineDispatchers: MatrixCoroutineDispatchers
) : RoomFactory {

    // Every call builds a fresh set of per-room services from the id alone. The id is never looked
    // up in the database here.
    override fun create(roomId: String): Room {
        // Built once and handed to two places: the room gets it as its timeline service, and the
        // poll history service gets the very same instance. Creating it twice would leave those
        // two services working on separate timeline objects.
        val timelineService = timelineServiceFactory.create(roomId)
        // Apart from roomSummaryDataSource, which is the shared session instance passed as is,
        // every argument is a new service created for roomId. They are created in the order
        // listed.
        return DefaultRoom(
                roomId = roomId,
                roomSummaryDataSource = roomSummaryDataSource,
                timelineService = timelineService,
                threadsService = threadsServiceFactory.create(roomId),
                threadsLocalService = threadsLocalServiceFactory.create(roomId),
                sendService = sendServiceFactory.create(roomId),
                draftService = draftServiceFactory.create(roomId),
                stateService = stateServiceFactory.create(roomId),
                uploadsService = roomUploadsServiceFactory.create(roomId),
                reportingService = reportingServiceFactory.create(roomId),
                roomCallService = roomCallServiceFactory.create(roomId),
                readService = readServiceFactory.create(roomId),
                typingService = typingServiceFactory.create(roomId),
                aliasService = aliasServiceFactory.create(roomId),
                tagsService = tagsServiceFactory.create(roomId),
                relationService = relationServiceFactory.create(roomId),
                roomCryptoService = roomCryptoServiceFactory.create(roomId),
                membershipService = membershipServiceFactory.create(roomId),
                roomPushRuleService = roomPushRuleServiceFactory.create(roomId),
                roomVersionService = roomVersionServiceFactory.create(roomId),
                roomAccountDataService = roomAccountDataServiceFactory.create(roomId),
                locationSharingService = locationSharingServiceFactory.create(roomId),
                pollHistoryService = pollHistoryServiceFactory.create(roomId, timelineService)
        )
    }
}
