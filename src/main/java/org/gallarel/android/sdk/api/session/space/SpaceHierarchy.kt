package org.gallarel.android.sdk.api.session.space

/**
 * A room or space of a space's hierarchy, as the homeserver describes it.
 */
data class SpaceChildInfo(
        val childRoomId: String,
        val name: String?,
        val topic: String?,
        val avatarUrl: String?,
        val roomType: String?,
        val activeMemberCount: Int?,
        val worldReadable: Boolean,
        val canonicalAlias: String?,
        /** The servers through which the child can be joined, as its parent's "m.space.child" event says. */
        val viaServers: List<String>,
        val suggested: Boolean?
)

/**
 * The children of a space, one page at a time: [nextToken] asks for the next page.
 */
data class SpaceHierarchy(
        val children: List<SpaceChildInfo>,
        val nextToken: String?
)

/**
 * What can be seen of a space without joining it, and of its direct children.
 */
data class SpacePeekResult(
        val spaceId: String,
        val name: String?,
        val topic: String?,
        val avatarUrl: String?,
        val numJoinedMembers: Int?,
        /** The children, each null when it cannot be seen. */
        val children: Map<String, SpaceChildInfo?>
)
