/*
 * Holds the state of the room upgrade sheet and runs the upgrade. At creation it reads the room's
 * current version, join rule, joined members other than the user, and parent spaces into the
 * state. The sheet's switches then set whether to invite and whether to update the parents, and
 * UpgradeRoom passes the chosen lists to UpgradeRoomViewModelTask and stores its result in
 * upgradingStatus. Hilt builds it through the assisted Factory, with the first state supplied by
 * Mavericks.
 */
package im.vector.app.features.home.room.detail.upgrade

import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.members.roomMemberQueryParams
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomJoinRules

/**
 * Reads the room's version, whether it is public, its other members and its parent spaces, and
 * upgrades it as the user chooses.
 */
class MigrateRoomViewModel @AssistedInject constructor(
        @Assisted initialState: MigrateRoomViewState,
        private val session: Session,
        private val upgradeRoomViewModelTask: UpgradeRoomViewModelTask,
) : VectorViewModel<MigrateRoomViewState, MigrateRoomAction, EmptyViewEvents>(initialState) {

    /**
     * Lets Hilt build the view model with its first state supplied at runtime, next to the
     * injected session and task.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<MigrateRoomViewModel, MigrateRoomViewState> {
        override fun create(initialState: MigrateRoomViewState): MigrateRoomViewModel
    }

    companion object : MavericksViewModelFactory<MigrateRoomViewModel, MigrateRoomViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * When the session does not know the room, the state keeps its defaults: no current
         * version, not public, no other members and no parents.
         */
        session.roomService().getRoom(initialState.roomId)?.let { room ->
            val joinRule = room.stateService().getStateEvent(EventType.STATE_ROOM_JOIN_RULES)?.content?.get("join_rule")
            setState {
                copy(
                        currentVersion = room.roomVersionService().getRoomVersion(),
                        isPublic = joinRule == RoomJoinRules.PUBLIC.value,
                        otherMemberIds = room.membershipService()
                                .getRoomMembers(roomMemberQueryParams { memberships = listOf(Membership.JOIN) })
                                .map { it.userId }
                                .filter { it != session.myUserId },
                        knownParents = room.roomSummary()?.flattenParentIds.orEmpty(),
                )
            }
        }
    }

    override fun handle(action: MigrateRoomAction) {
        when (action) {
            is MigrateRoomAction.SetAutoInvite -> setState { copy(shouldIssueInvites = action.autoInvite) }
            is MigrateRoomAction.SetUpdateKnownParentSpace -> setState { copy(shouldUpdateKnownParents = action.update) }
            MigrateRoomAction.UpgradeRoom -> upgradeRoom()
        }
    }

    /**
     * Reads the state once at the start, so the lists and switches sent to the task are those of
     * the moment of the tap.
     */
    private fun upgradeRoom() = withState { state ->
        if (state.upgradingStatus is Loading) return@withState
        setState { copy(upgradingStatus = Loading()) }
        viewModelScope.launch {
            // The invite list is empty unless its switch is on and the room is not public; the
            // parent list is empty unless its switch is on, which it is by default.
            val result = upgradeRoomViewModelTask.execute(
                    UpgradeRoomViewModelTask.Params(
                            roomId = state.roomId,
                            newVersion = state.newVersion,
                            // Those of a public room may join it themselves.
                            userIdsToAutoInvite = state.otherMemberIds.takeIf { state.shouldIssueInvites && !state.isPublic }.orEmpty(),
                            parentSpaceToUpdate = state.knownParents.takeIf { state.shouldUpdateKnownParents }.orEmpty(),
                    )
            )
            // The task reports failures as ErrorFailure instead of throwing, so a finished upgrade
            // ends as Success holding either kind of Result.
            setState { copy(upgradingStatus = Success(result)) }
        }
    }
}
