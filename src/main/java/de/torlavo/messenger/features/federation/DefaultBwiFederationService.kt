/*
 * Reads and writes a room's server ACL state event to decide whether the room is open to other
 * servers. isFederationSetForRoom only checks that such an event exists. isRoomFederated compares
 * home server names for direct rooms; any other room counts as federated when it has no ACL or
 * when the ACL's allow list contains "*". setFederationForRoom writes an ACL that allows either
 * every server or only the user's own, and before enabling it adds an alias from the room name if
 * the room has none.
 */
package de.torlavo.messenger.features.federation

import de.torlavo.messenger.features.room_alias.BwiRoomAliasService
import javax.inject.Inject
import org.gallarel.android.sdk.api.MatrixPatterns
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.room.getStateEvent
import org.gallarel.android.sdk.api.session.room.model.RoomServerAclContent
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.di.UserId
import timber.log.Timber

internal class DefaultBwiFederationService @Inject constructor(
    private val roomService: RoomService,
    private val bwiRoomAliasService: BwiRoomAliasService,
    @UserId private val userId: String
) : BwiFederationService {
    /**
     * True for any ACL event, whatever its content; false when the room is unknown.
     */
    override fun isFederationSetForRoom(roomId: String): Boolean {
        val room = roomService.getRoom(roomId)
        val isFederationSet = room?.getStateEvent(
            EventType.STATE_ROOM_SERVER_ACL,
            QueryStringValue.IsNotNull
        ) != null

        return isFederationSet
    }

    override fun isRoomFederated(roomSummary: RoomSummary): Boolean {
        if (roomSummary.isDirect) {
            // Federation for direct rooms is determined by user's server
            return MatrixPatterns.getServerName(userId) != roomSummary.directUserId?.let { MatrixPatterns.getServerName(it) }
                    && roomSummary.directUserId != null
        }

        val room = roomService.getRoom(roomSummary.roomId)
        val stateEvent = room?.getStateEvent(EventType.STATE_ROOM_SERVER_ACL, QueryStringValue.IsNotNull)
        val format = MatrixJsonParser.moshi.adapter(RoomServerAclContent::class.java)
        // A parse failure is logged and leaves content null, which counts as not federated below.
        val content = try {
            format.fromJsonValue(stateEvent?.content)
        } catch (failure: Throwable) {
            Timber.e(failure, "To model failed : $failure")
            null
        }

        // Example: allow list ["x.org"] gives false and ["*"] gives true; a missing allow list
        // also gives false.
        if (stateEvent != null) {
            return if (content == null || content.allowList?.contains("*") != true)
                false
            else
                true
        }

        // no serverAcl defined on room, we assume it is federated
        return true
    }

    /**
     * If the room is not found, nothing is sent and no error is raised.
     */
    override suspend fun setFederationForRoom(roomId: String, enable: Boolean) {
        val serverAclList = listOf(
            if (enable) {
                "*"
            } else {
                // For a user on x.org this gives ["x.org"], so only the user's own server stays
                // allowed.
                MatrixPatterns.getServerName(userId)
            }
        )

        val room = roomService.getRoom(roomId)
        if (room != null) {
            if (enable) {
                val knownRoomAliases = room.aliasService().getRoomAliases()
                // The alias is added before the ACL is sent, and only when the room has no alias
                // yet.
                if (knownRoomAliases.isEmpty()) {
                    val roomSummary = room.roomSummary()
                    room.aliasService().addAlias(bwiRoomAliasService.getAliasForRoomName(roomSummary?.name))
                }
            }

            // Sent with an empty state key, so it replaces the room's single ACL event.
            room.stateService().sendStateEvent(
                EventType.STATE_ROOM_SERVER_ACL,
                "",
                MatrixJsonParser.moshi.adapter(RoomServerAclContent::class.java).toJsonValue(
                    RoomServerAclContent(
                        false,
                        serverAclList,
                        null
                    )
                ) as Content
            )
        }
    }
}
