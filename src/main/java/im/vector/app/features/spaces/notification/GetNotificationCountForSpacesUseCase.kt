/*
 * Turns the session's live list of joined and invited rooms into per-space notification badges
 * that refresh whenever any room summary changes. The badge counts are recomputed in full from the
 * room list on every emission; nothing is cached between emissions. Without an active session the
 * result is a flow that emits nothing.
 */
package im.vector.app.features.spaces.notification

import androidx.lifecycle.asFlow
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.home.room.list.UnreadCounterBadgeView
import im.vector.app.features.invite.AutoAcceptInvites
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomType
import org.gallarel.android.sdk.api.session.room.roomSummaryQueryParams
import javax.inject.Inject

/**
 * The unread notifications of the rooms that each space holds, those of the spaces under it
 * included, by space id, as they change; an invite to a room counts as one notification that
 * mentions the user.
 */
class GetNotificationCountForSpacesUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val autoAcceptInvites: AutoAcceptInvites,
) {

    fun execute(): Flow<Map<String, UnreadCounterBadgeView.State.Count>> {
        // With no active session the flow completes at once without a value, so a collector keeps
        // whatever badges it last had.
        val session = activeSessionHolder.getSafeActiveSession() ?: return emptyFlow()
        // Space rooms are dropped, and each remaining room is paired with every id in its
        // flattenParentIds before grouping, so one room adds to several spaces. Example: room A
        // with 3 notifications and an invite to room B, both under space S, give S a count of 4
        // that is highlighted because of the invite. A space with no non-space rooms under it gets
        // no map entry.
        return session.roomService().getRoomSummariesLive(roomSummaryQueryParams { memberships = listOf(Membership.JOIN, Membership.INVITE) }).asFlow()
                .map { rooms ->
                    rooms.filter { it.roomType != RoomType.SPACE }
                            .flatMap { room -> room.flattenParentIds.map { spaceId -> spaceId to room } }
                            .groupBy({ it.first }, { it.second })
                            .mapValues { (_, spaceRooms) ->
                                UnreadCounterBadgeView.State.Count(
                                        count = spaceRooms.sumOf { if (it.membership == Membership.INVITE) 1 else it.notificationCount },
                                        highlighted = spaceRooms.any { it.membership == Membership.INVITE || it.highlightCount > 0 },
                                )
                            }
                }
    }
}
