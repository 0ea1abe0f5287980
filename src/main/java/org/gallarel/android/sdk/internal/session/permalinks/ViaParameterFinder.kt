package org.gallarel.android.sdk.internal.session.permalinks

import org.gallarel.android.sdk.api.MatrixPatterns
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.members.roomMemberQueryParams
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.room.RoomGetter
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource
import javax.inject.Inject
import javax.inject.Provider

/**
 * Finds the servers through which others can reach a room: the "via" parameters of its links.
 */
internal class ViaParameterFinder @Inject constructor(
        @UserId private val userId: String,
        private val roomGetterProvider: Provider<out RoomGetter>,
        private val stateEventDataSource: StateEventDataSource
) {

    /**
     * Up to [max] servers for [roomId]: the user's own server first, then the servers of the joined
     * members, the most members first, leaving out the servers that the room's server ACL denies.
     */
    fun computeViaParams(roomId: String, max: Int): List<String> {
        return (listOf(MatrixPatterns.getServerName(userId)) + serversByMemberCount(roomId))
                .distinct()
                .filter { isAllowed(roomId, it) }
                .take(max)
    }

    private fun serversByMemberCount(roomId: String): List<String> {
        val members = roomGetterProvider.get().getRoom(roomId)
                ?.membershipService()
                ?.getRoomMembers(roomMemberQueryParams { memberships = listOf(Membership.JOIN) })
                .orEmpty()
        return members.mapNotNull { MatrixPatterns.extractServerNameFromId(it.userId) }
                .groupingBy { it }
                .eachCount()
                .entries
                .sortedByDescending { it.value }
                .map { it.key }
    }

    private fun isAllowed(roomId: String, serverName: String): Boolean {
        val acl = stateEventDataSource.getStateEvent(roomId, EventType.STATE_ROOM_SERVER_ACL, QueryStringValue.IsEmpty)
                ?.content ?: return true
        val allow = (acl["allow"] as? List<*>)?.filterIsInstance<String>() ?: emptyList()
        val deny = (acl["deny"] as? List<*>)?.filterIsInstance<String>() ?: emptyList()
        return deny.none { matchesServer(it, serverName) } && allow.any { matchesServer(it, serverName) }
    }

    /** Server ACL patterns: '*' stands for any run of characters, '?' for one. */
    private fun matchesServer(pattern: String, serverName: String): Boolean {
        val regex = pattern.split("*").joinToString(".*") { part -> part.split("?").joinToString(".") { Regex.escape(it) } }
        return Regex(regex, RegexOption.IGNORE_CASE).matches(serverName)
    }
}
