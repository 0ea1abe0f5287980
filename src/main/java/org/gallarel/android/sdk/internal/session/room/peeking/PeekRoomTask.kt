/*
 * Finds what can be seen of a room without joining it by trying several sources in turn. An alias
 * is first resolved to a room id and to the via servers that the lookup returns. The room summary,
 * the public directory and the room's state are then asked in that order, and the first usable
 * answer becomes the result. Each source call is wrapped so that a Failure becomes null and the
 * next source is tried.
 */
package org.gallarel.android.sdk.internal.session.room.peeking

import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsFilter
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsParams
import org.gallarel.android.sdk.internal.session.room.GetRoomSummaryTask
import org.gallarel.android.sdk.internal.session.room.alias.GetRoomIdByAliasTask
import org.gallarel.android.sdk.internal.session.room.directory.GetPublicRoomTask
import org.gallarel.android.sdk.internal.session.room.directory.GetRoomDirectoryVisibilityTask
import org.gallarel.android.sdk.internal.task.Task
import timber.log.Timber
import javax.inject.Inject

/**
 * What can be seen of a room by its id or alias without joining it: its name, topic, avatar and
 * member count, when it is readable. The result is null when the room cannot be seen.
 */
internal interface PeekRoomTask : Task<PeekRoomTask.Params, PeekRoomTask.Result?> {
    data class Params(
            val roomIdOrAlias: String
    )

    data class Result(
            val roomId: String,
            val name: String?,
            val topic: String?,
            val avatarUrl: String?,
            val numJoinedMembers: Int?
    )
}

/**
 * Resolves an alias to its room id first. Then asks, in this order, the homeserver's summary of
 * the room, the public room directory (when the room is listed there), and the room's state
 * (readable when the room is world readable); the first that answers tells what the room is.
 */
internal class DefaultPeekRoomTask @Inject constructor(
        private val getRoomIdByAliasTask: GetRoomIdByAliasTask,
        private val getRoomDirectoryVisibilityTask: GetRoomDirectoryVisibilityTask,
        private val getPublicRoomTask: GetPublicRoomTask,
        private val getRoomSummaryTask: GetRoomSummaryTask,
        private val resolveRoomStateTask: ResolveRoomStateTask
) : PeekRoomTask {

    override suspend fun execute(params: PeekRoomTask.Params): PeekRoomTask.Result? {
        val viaServers: List<String>
        val roomId: String
        // Only a leading "#" marks an alias; anything else is used as the room id unchanged.
        if (params.roomIdOrAlias.startsWith("#")) {
            val resolved = tryOrNull { getRoomIdByAliasTask.execute(GetRoomIdByAliasTask.Params(params.roomIdOrAlias, true)) }
            // If the alias lookup fails or returns null, the peek ends with null, because no other
            // source can be asked without a room id.
            roomId = resolved?.roomId ?: return null
            viaServers = resolved.viaServers
        } else {
            roomId = params.roomIdOrAlias
            // Without an alias there are no via servers, so the directory search below is given no
            // server.
            viaServers = emptyList()
        }

        // A non-null summary is returned at once; a Failure or a null summary falls through to the
        // directory.
        tryOrNull { getRoomSummaryTask.execute(GetRoomSummaryTask.Params(roomId, viaServers)) }?.let { return it }

        // A failed visibility lookup counts as not public, and the directory search is then
        // skipped.
        val isPublic = tryOrNull {
            getRoomDirectoryVisibilityTask.execute(GetRoomDirectoryVisibilityTask.Params(roomId))
        } == RoomDirectoryVisibility.PUBLIC
        if (isPublic) {
            val publicRoom = tryOrNull {
                // The search uses the id or alias as given, not the resolved id, and asks for at
                // most 20 rooms. Only an entry whose room id equals the resolved id is taken, so a
                // room beyond those 20 results is not found here.
                getPublicRoomTask.execute(
                        GetPublicRoomTask.Params(
                                server = viaServers.firstOrNull(),
                                publicRoomsParams = PublicRoomsParams(
                                        filter = PublicRoomsFilter(searchTerm = params.roomIdOrAlias),
                                        includeAllNetworks = false,
                                        limit = 20
                                )
                        )
                ).chunk.firstOrNull { it.roomId == roomId }
            }
            if (publicRoom != null) {
                return PeekRoomTask.Result(
                        roomId = roomId,
                        name = publicRoom.name,
                        topic = publicRoom.topic,
                        avatarUrl = publicRoom.avatarUrl,
                        numJoinedMembers = publicRoom.numJoinedMembers
                )
            }
        }

        // The room's state is the last source tried; if it fails too, the result is null.
        val stateEvents = tryOrNull { resolveRoomStateTask.execute(ResolveRoomStateTask.Params(roomId)) } ?: return null
        // When the state holds several events of the same type with an empty state key, the last
        // one wins.
        fun stateContent(type: String) = stateEvents.lastOrNull { it.type == type && it.stateKey == "" }?.content
        // The member count is the number of member events whose membership is join. A missing or
        // non-string name, topic or url field yields null.
        return PeekRoomTask.Result(
                roomId = roomId,
                name = stateContent(EventType.STATE_ROOM_NAME)?.get("name") as? String,
                topic = stateContent(EventType.STATE_ROOM_TOPIC)?.get("topic") as? String,
                avatarUrl = stateContent(EventType.STATE_ROOM_AVATAR)?.get("url") as? String,
                numJoinedMembers = stateEvents.count { it.type == EventType.STATE_ROOM_MEMBER && it.content?.get("membership") == "join" }
        )
    }

    /**
     * Only Failure is caught and logged at verbose level; any other exception propagates out of
     * execute.
     */
    private inline fun <T> tryOrNull(block: () -> T): T? = try {
        block()
    } catch (failure: Failure) {
        Timber.v(failure, "## Peek: one source of the room could not answer")
        null
    }
}
