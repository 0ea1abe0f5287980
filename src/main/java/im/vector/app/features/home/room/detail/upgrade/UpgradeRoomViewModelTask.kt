package im.vector.app.features.home.room.detail.upgrade

import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.MatrixPatterns
import javax.inject.Inject
import im.vector.lib.strings.R as StringR

/**
 * Upgrades a room to a new room version; then invites its other members to the room that replaces
 * it, and puts that room in the place of the old one in the parent spaces, as asked.
 */
class UpgradeRoomViewModelTask @Inject constructor(
        private val session: Session,
        private val stringProvider: StringProvider,
) {

    data class Params(
            val roomId: String,
            val newVersion: String,
            val userIdsToAutoInvite: List<String> = emptyList(),
            val parentSpaceToUpdate: List<String> = emptyList(),
    )

    sealed class Result {
        data class Success(val replacementRoomId: String) : Result()
        data class ErrorFailure(val throwable: Throwable) : Result()
    }

    suspend fun execute(params: Params): Result {
        val room = session.roomService().getRoom(params.roomId)
                ?: return Result.ErrorFailure(IllegalStateException(stringProvider.getString(StringR.string.room_error_not_found)))
        val replacementRoomId = try {
            room.roomVersionService().upgradeToVersion(params.newVersion)
        } catch (failure: Throwable) {
            return Result.ErrorFailure(failure)
        }
        val replacementRoom = session.roomService().getRoom(replacementRoomId)
        // The upgrade stands even where an invite or a parent space's update fails.
        params.userIdsToAutoInvite.forEach { userId ->
            runCatching { replacementRoom?.membershipService()?.invite(userId) }
        }
        params.parentSpaceToUpdate.forEach { spaceId ->
            val space = session.spaceService().getSpace(spaceId) ?: return@forEach
            runCatching {
                space.addChildren(replacementRoomId, listOf(MatrixPatterns.getServerName(session.myUserId)), null)
                space.asRoom().stateService().sendStateEvent(EventType.STATE_SPACE_CHILD, params.roomId, emptyMap())
            }
        }
        return Result.Success(replacementRoomId)
    }
}
