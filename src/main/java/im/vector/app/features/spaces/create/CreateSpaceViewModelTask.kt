package im.vector.app.features.spaces.create

import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.MatrixPatterns
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomPreset
import javax.inject.Inject
import timber.log.Timber

data class CreateSpaceTaskParams(
        val spaceName: String,
        val spaceTopic: String?,
        val isPublic: Boolean,
        val spaceAlias: String? = null,
        val defaultRooms: List<String> = emptyList(),
        val invitedEmails: List<String> = emptyList(),
)

sealed class CreateSpaceTaskResult {
    data class Success(val spaceId: String, val childIds: List<String>) : CreateSpaceTaskResult()
    /** The space was created, but not the rooms named in [failedRooms]. */
    data class PartialSuccess(val spaceId: String, val childIds: List<String>, val failedRooms: Map<String, Throwable>) : CreateSpaceTaskResult()
    data class FailedToCreateSpace(val failure: Throwable) : CreateSpaceTaskResult()
}

/**
 * Creates a space and, in it, a room for each default room name: rooms of a public space are
 * public, at an address made of the space's address and the room's name, those of a private space
 * private; each is made a child of the space, joined through the user's homeserver. The e-mail
 * addresses given are then invited to the space.
 */
class CreateSpaceViewModelTask @Inject constructor(
        private val session: Session,
        private val vectorPreferences: VectorPreferences,
        private val wellknownService: BwiWellknownService,
) {

    /** Invites by e-mail go through the identity server, so they need one. */
    fun canInviteByMail() = session.identityService().getCurrentIdentityServerUrl() != null

    suspend fun execute(params: CreateSpaceTaskParams): CreateSpaceTaskResult {
        val spaceId = try {
            session.spaceService().createSpace(params.spaceName, params.spaceTopic, params.isPublic, params.spaceAlias)
        } catch (failure: Throwable) {
            return CreateSpaceTaskResult.FailedToCreateSpace(failure)
        }
        val space = session.spaceService().getSpace(spaceId)
        val via = listOf(MatrixPatterns.getServerName(session.myUserId))
        val childIds = mutableListOf<String>()
        val failedRooms = mutableMapOf<String, Throwable>()
        params.defaultRooms.forEach { roomName ->
            try {
                val roomId = session.roomService().createRoom(CreateRoomParams().apply {
                    name = roomName
                    if (params.isPublic) {
                        visibility = RoomDirectoryVisibility.PUBLIC
                        preset = CreateRoomPreset.PRESET_PUBLIC_CHAT
                        roomAliasName = "${params.spaceAlias}-" + roomName.trim().lowercase().replace(Regex("[^a-z0-9._=-]+"), "-")
                    } else {
                        visibility = RoomDirectoryVisibility.PRIVATE
                        preset = CreateRoomPreset.PRESET_PRIVATE_CHAT
                    }
                })
                space?.addChildren(roomId, via, null, suggested = true)
                session.spaceService().setSpaceParent(roomId, spaceId, true, via)
                childIds += roomId
            } catch (failure: Throwable) {
                failedRooms[roomName] = failure
            }
        }
        params.invitedEmails.forEach { email ->
            try {
                space?.asRoom()?.membershipService()?.invite3pid(ThreePid.Email(email))
            } catch (failure: Throwable) {
                Timber.w(failure, "Failed to invite $email")
            }
        }
        return if (failedRooms.isEmpty()) {
            CreateSpaceTaskResult.Success(spaceId, childIds)
        } else {
            CreateSpaceTaskResult.PartialSuccess(spaceId, childIds, failedRooms)
        }
    }
}
