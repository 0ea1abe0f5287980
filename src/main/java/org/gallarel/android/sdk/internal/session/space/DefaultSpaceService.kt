/*
 * Implements the space operations of a session by building parameters for room-level tasks. A
 * space is created as a room whose creation content carries the space type, and it is joined, left
 * and peeked through the join, leave and peek tasks. Its children are read either from the
 * homeserver's hierarchy or from the stored state events, and setting a parent sends a state event
 * on the child room. The service holds no mutable state: each call goes straight to its task or
 * data source.
 */
package org.gallarel.android.sdk.internal.session.space

import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomPreset
import org.gallarel.android.sdk.api.session.space.JoinSpaceResult
import org.gallarel.android.sdk.api.session.space.Space
import org.gallarel.android.sdk.api.session.space.SpaceChildInfo
import org.gallarel.android.sdk.api.session.space.SpaceHierarchy
import org.gallarel.android.sdk.api.session.space.SpacePeekResult
import org.gallarel.android.sdk.api.session.space.SpaceService
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.room.RoomGetter
import org.gallarel.android.sdk.internal.session.room.SpaceGetter
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomTask
import org.gallarel.android.sdk.internal.session.room.membership.leaving.LeaveRoomTask
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource
import org.gallarel.android.sdk.internal.session.space.peeking.PeekSpaceTask
import javax.inject.Inject

internal class DefaultSpaceService @Inject constructor(
        @Suppress("unused") @UserId private val userId: String,
        private val createRoomTask: CreateRoomTask,
        private val joinSpaceTask: JoinSpaceTask,
        private val spaceGetter: SpaceGetter,
        private val roomGetter: RoomGetter,
        @Suppress("unused") private val roomSummaryDataSource: RoomSummaryDataSource,
        private val stateEventDataSource: StateEventDataSource,
        private val peekSpaceTask: PeekSpaceTask,
        private val resolveSpaceInfoTask: ResolveSpaceInfoTask,
        private val leaveRoomTask: LeaveRoomTask,
        private val coroutineDispatchers: MatrixCoroutineDispatchers
) : SpaceService {

    /**
     * Public spaces get the public-chat preset and public directory visibility, and private ones
     * get the private-chat preset and private visibility. The returned id is whatever the
     * create-room task returns.
     */
    override suspend fun createSpace(name: String, topic: String?, isPublic: Boolean, roomAliasLocalPart: String?): String {
        val params = CreateRoomParams().apply {
            this.name = name
            this.topic = topic
            // An alias is kept only for a public space. For example, createSpace("A", null, false,
            // "a") asks for no alias, while the same call with isPublic = true asks for the local
            // part "a".
            roomAliasName = roomAliasLocalPart?.takeIf { isPublic }
            preset = if (isPublic) CreateRoomPreset.PRESET_PUBLIC_CHAT else CreateRoomPreset.PRESET_PRIVATE_CHAT
            visibility = if (isPublic) RoomDirectoryVisibility.PUBLIC else RoomDirectoryVisibility.PRIVATE
            // The creation content's "type" set to "m.space" marks the new room as a space rather
            // than a plain room.
            creationContent[CREATION_CONTENT_KEY_TYPE] = ROOM_TYPE_SPACE
        }
        return createRoomTask.execute(params)
    }

    override fun getSpace(spaceId: String): Space? = spaceGetter.get(spaceId)

    override suspend fun joinSpace(spaceIdOrAlias: String, reason: String?, viaServers: List<String>): JoinSpaceResult {
        return joinSpaceTask.execute(JoinSpaceTask.Params(spaceIdOrAlias, reason, viaServers))
    }

    /**
     * Rejecting an invite and leaving a space run the same leave task with the same parameters.
     */
    override suspend fun rejectInvite(spaceId: String, reason: String?) {
        leaveRoomTask.execute(LeaveRoomTask.Params(spaceId, reason))
    }

    override suspend fun leaveSpace(spaceId: String, reason: String?) {
        leaveRoomTask.execute(LeaveRoomTask.Params(spaceId, reason))
    }

    override suspend fun peekSpace(spaceId: String): SpacePeekResult {
        return peekSpaceTask.execute(PeekSpaceTask.Params(spaceId))
    }

    /**
     * Asks the homeserver for one level below the space (maxDepth = 1). Each returned room except
     * the space itself becomes a SpaceChildInfo, and the next-batch token is handed back for
     * paging.
     */
    override suspend fun querySpaceChildren(spaceId: String, suggestedOnly: Boolean?, limit: Int?, from: String?): SpaceHierarchy {
        val response = resolveSpaceInfoTask.execute(ResolveSpaceInfoTask.Params(spaceId, maxDepth = 1, limit = limit, from = from, suggestedOnly = suggestedOnly))
        val rooms = response.rooms.orEmpty()
        // The space's own entry names its children, with the servers to join each through.
        val childEvents = rooms.firstOrNull { it.roomId == spaceId }?.childrenState.orEmpty()
                .filter { it.type == EventType.STATE_SPACE_CHILD && it.stateKey != null }
                .associateBy { it.stateKey!! }
        // Each other room is matched to the space's child event by room id. A room with no such
        // event gets an empty via list and a null suggested flag. When two child events share a
        // state key, associateBy keeps the last.
        val children = rooms.filter { it.roomId != spaceId }.map { room ->
            val childContent = childEvents[room.roomId]?.content
            SpaceChildInfo(
                    childRoomId = room.roomId,
                    name = room.name,
                    topic = room.topic,
                    avatarUrl = room.avatarUrl,
                    roomType = room.roomType,
                    activeMemberCount = room.numJoinedMembers,
                    worldReadable = room.worldReadable,
                    canonicalAlias = room.canonicalAlias,
                    viaServers = (childContent?.get("via") as? List<*>)?.filterIsInstance<String>().orEmpty(),
                    suggested = childContent?.get("suggested") as? Boolean
            )
        }
        return SpaceHierarchy(children, response.nextBatch)
    }

    override fun getSpaceChildIds(spaceId: String): List<String> {
        // Reads the stored child state events of the space and drops every one whose via list is
        // missing or empty, by the same rule that peeking uses for removed children.
        return stateEventDataSource.getStateEvents(spaceId, setOf(EventType.STATE_SPACE_CHILD), QueryStringValue.IsNotEmpty)
                .filter { (it.content?.get("via") as? List<*>)?.isNotEmpty() == true }
                .mapNotNull { it.stateKey }
    }

    override suspend fun setSpaceParent(childRoomId: String, parentSpaceId: String, canonical: Boolean, viaServers: List<String>) {
        // A room that the session does not know fails at once with IllegalArgumentException,
        // before any thread switch.
        val room = roomGetter.getRoom(childRoomId) ?: throw IllegalArgumentException("Unknown room $childRoomId")
        // The event is sent on the io dispatcher. Its state key is the parent space's id, and its
        // content lists the servers and whether this parent is canonical.
        withContext(coroutineDispatchers.io) {
            room.stateService().sendStateEvent(
                    EventType.STATE_SPACE_PARENT,
                    parentSpaceId,
                    mapOf("via" to viaServers, "canonical" to canonical)
            )
        }
    }

    private companion object {
        const val CREATION_CONTENT_KEY_TYPE = "type"
        const val ROOM_TYPE_SPACE = "m.space"
    }
}
