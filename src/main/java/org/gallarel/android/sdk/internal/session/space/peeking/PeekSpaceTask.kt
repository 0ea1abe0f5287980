/*
 * Peeks the space first and fails with IllegalStateException if it cannot be seen. It then reads
 * the space's resolved state and peeks every child that still has servers in its via list. The
 * result maps each child id to its info, or to null when peeking that child failed or found
 * nothing, so one unreachable child does not fail the whole peek.
 */
package org.gallarel.android.sdk.internal.session.space.peeking

import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.space.SpaceChildInfo
import org.gallarel.android.sdk.api.session.space.SpacePeekResult
import org.gallarel.android.sdk.internal.session.room.peeking.PeekRoomTask
import org.gallarel.android.sdk.internal.session.room.peeking.ResolveRoomStateTask
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * What can be seen of a space and of its direct children without joining it: the space's state
 * names its children ("m.space.child" events with a "via" list), and each child is peeked in turn.
 */
internal interface PeekSpaceTask : Task<PeekSpaceTask.Params, SpacePeekResult> {
    data class Params(
            val roomIdOrAlias: String
    )
}

internal class DefaultPeekSpaceTask @Inject constructor(
        private val peekRoomTask: PeekRoomTask,
        private val resolveRoomStateTask: ResolveRoomStateTask
) : PeekSpaceTask {

    override suspend fun execute(params: PeekSpaceTask.Params): SpacePeekResult {
        val space = peekRoomTask.execute(PeekRoomTask.Params(params.roomIdOrAlias))
                ?: throw IllegalStateException("The space ${params.roomIdOrAlias} cannot be seen")
        // The state is looked up by the room id from the peek, so an alias given as input also
        // works.
        val childEvents = resolveRoomStateTask.execute(ResolveRoomStateTask.Params(space.roomId))
                .filter { it.type == EventType.STATE_SPACE_CHILD && it.stateKey != null }
                // A child event without servers to join it through is a removed child.
                .filter { (it.content?.get("via") as? List<*>)?.isNotEmpty() == true }
        // When two child events share a state key, associate keeps the last one.
        val children = childEvents.associate { childEvent ->
            val childId = childEvent.stateKey!!
            val via = (childEvent.content?.get("via") as? List<*>)?.filterIsInstance<String>().orEmpty()
            // Any failure of one child's peek becomes a null entry for that child instead of
            // ending the task.
            val peek = try {
                peekRoomTask.execute(PeekRoomTask.Params(childId))
            } catch (failure: Throwable) {
                null
            }
            // Fields the peek does not give stay fixed: the room type and canonical alias are
            // null, and worldReadable is true for every child that could be peeked.
            childId to peek?.let {
                SpaceChildInfo(
                        childRoomId = childId,
                        name = it.name,
                        topic = it.topic,
                        avatarUrl = it.avatarUrl,
                        roomType = null,
                        activeMemberCount = it.numJoinedMembers,
                        worldReadable = true,
                        canonicalAlias = null,
                        viaServers = via,
                        suggested = childEvent.content?.get("suggested") as? Boolean
                )
            }
        }
        return SpacePeekResult(space.roomId, space.name, space.topic, space.avatarUrl, space.numJoinedMembers, children)
    }
}
