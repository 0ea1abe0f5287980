package org.gallarel.android.sdk.api.session.space

/**
 * The spaces of the session, and the rooms in them.
 */
interface SpaceService {

    /** Creates a space named [name], a public one at the address [roomAliasLocalPart]; its id. */
    suspend fun createSpace(name: String, topic: String?, isPublic: Boolean, roomAliasLocalPart: String? = null): String

    /** The space [spaceId] when the user is in it. */
    fun getSpace(spaceId: String): Space?

    suspend fun joinSpace(spaceIdOrAlias: String, reason: String? = null, viaServers: List<String> = emptyList()): JoinSpaceResult

    suspend fun rejectInvite(spaceId: String, reason: String?)

    suspend fun leaveSpace(spaceId: String, reason: String? = null)

    /** What can be seen of [spaceId] and its children without joining it. */
    suspend fun peekSpace(spaceId: String): SpacePeekResult

    /** A page of the children of [spaceId], from the homeserver. */
    suspend fun querySpaceChildren(spaceId: String, suggestedOnly: Boolean? = null, limit: Int? = null, from: String? = null): SpaceHierarchy

    /** The ids of the children of [spaceId] that the stored state of the space names. */
    fun getSpaceChildIds(spaceId: String): List<String>

    /** Makes [parentSpaceId] a parent of [childRoomId] in the child's state, reachable through [viaServers]. */
    suspend fun setSpaceParent(childRoomId: String, parentSpaceId: String, canonical: Boolean, viaServers: List<String>)
}
