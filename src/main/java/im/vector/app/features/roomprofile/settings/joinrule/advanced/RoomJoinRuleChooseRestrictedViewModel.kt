/*
 * Reads the room's join_rules and create state events once, at construction, and keeps both an
 * initial and an editable copy of the rule and the allow list. It also watches the joined spaces
 * that may go into that list. Actions change only the editable copy; DoUpdateJoinRules sends it as
 * a join_rules state event, tracks the send in updatingStatus and reports the result as a view
 * event.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomJoinRules
import org.gallarel.android.sdk.api.session.room.model.RoomType
import org.gallarel.android.sdk.api.session.room.roomSummaryQueryParams
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * The room's join rule, read from its state and sent back as the user sets it. The restricted rule
 * lets the members of chosen spaces join; it takes a room of version 8 or later.
 */
class RoomJoinRuleChooseRestrictedViewModel @AssistedInject constructor(
        @Assisted initialState: RoomJoinRuleChooseRestrictedState,
        private val session: Session,
) : VectorViewModel<RoomJoinRuleChooseRestrictedState, RoomJoinRuleChooseRestrictedActions, RoomJoinRuleChooseRestrictedEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomJoinRuleChooseRestrictedViewModel, RoomJoinRuleChooseRestrictedState> {
        override fun create(initialState: RoomJoinRuleChooseRestrictedState): RoomJoinRuleChooseRestrictedViewModel
    }

    companion object : MavericksViewModelFactory<RoomJoinRuleChooseRestrictedViewModel, RoomJoinRuleChooseRestrictedState> by hiltMavericksViewModelFactory() {
        const val RESTRICTED_ROOM_VERSION = 8
    }

    /**
     * The room must be known to the session when the view model is built; otherwise this line
     * throws.
     */
    private val room = session.getRoom(initialState.roomId)!!

    init {
        room.roomSummary()?.let { setState { copy(roomSummary = Success(it)) } }
        val content = room.stateService().getStateEvent(EventType.STATE_ROOM_JOIN_RULES)?.content
        val joinRules = RoomJoinRules.fromValue(content?.get("join_rule") as? String)
        // Only entries that are maps with a string room_id count, so for [{room_id: "!s"}, "x"]
        // one id remains. A space missing from the session's summaries stays in the list as a bare
        // item holding only its id.
        val allowList = (content?.get("allow") as? List<*>).orEmpty()
                .mapNotNull { (it as? Map<*, *>)?.get("room_id") as? String }
                .map { spaceId -> session.roomService().getRoomSummary(spaceId)?.toMatrixItem() ?: MatrixItem.RoomItem(spaceId, null, null) }
        val version = room.stateService().getStateEvent(EventType.STATE_ROOM_CREATE)?.content?.get("room_version") as? String
        // Initial and current copies start equal, so hasUnsavedChanges is false until the user
        // edits something.
        setState {
            copy(
                    initialRoomJoinRules = joinRules,
                    currentRoomJoinRules = joinRules,
                    initialAllowList = allowList,
                    updatedAllowList = allowList,
                    upgradeNeededForRestricted = (version?.toIntOrNull() ?: 1) < RESTRICTED_ROOM_VERSION
            )
        }
        // Each emission replaces the candidates with the currently joined spaces; the flow runs
        // until viewModelScope ends.
        session.roomService()
                .getRoomSummariesLive(roomSummaryQueryParams {
                    roomType = RoomType.SPACE
                    memberships = listOf(Membership.JOIN)
                })
                .asFlow()
                .onEach { spaces -> setState { copy(possibleSpaceCandidate = spaces.map { it.toMatrixItem() }) } }
                .launchIn(viewModelScope)
    }

    override fun handle(action: RoomJoinRuleChooseRestrictedActions) {
        when (action) {
            is RoomJoinRuleChooseRestrictedActions.FilterWith -> setState { copy(filter = action.filter) }
            is RoomJoinRuleChooseRestrictedActions.ToggleSelection -> setState {
                val selected = updatedAllowList.any { it.id == action.matrixItem.id }
                // Toggles by id: with A chosen, tapping A empties the list, while tapping B gives
                // [A, B], with new items going to the end.
                copy(updatedAllowList = if (selected) updatedAllowList.filter { it.id != action.matrixItem.id } else updatedAllowList + action.matrixItem)
            }
            is RoomJoinRuleChooseRestrictedActions.SelectJoinRules -> selectJoinRules(action.rules)
            RoomJoinRuleChooseRestrictedActions.DoUpdateJoinRules -> updateJoinRules()
        }
    }

    private fun selectJoinRules(rules: RoomJoinRules) = withState { state ->
        setState { copy(currentRoomJoinRules = rules) }
        // Choosing restricted with no space chosen yet sends the user to the picker; the check
        // reads the snapshot taken before the rule changed, which holds the same allow list.
        if (rules == RoomJoinRules.RESTRICTED && state.updatedAllowList.isEmpty()) {
            _viewEvents.post(RoomJoinRuleChooseRestrictedEvents.NavigateToChooseRestricted)
        }
    }

    private fun updateJoinRules() = withState { state ->
        val rules = state.currentRoomJoinRules ?: return@withState
        val content = mutableMapOf<String, Any>("join_rule" to rules.value)
        if (rules == RoomJoinRules.RESTRICTED) {
            // Only the restricted rule carries an allow list, with one m.room_membership entry per
            // chosen space; other rules send join_rule alone.
            content["allow"] = state.updatedAllowList.map { mapOf("type" to "m.room_membership", "room_id" to it.id) }
        }
        setState { copy(updatingStatus = Loading()) }
        viewModelScope.launch {
            try {
                room.stateService().sendStateEvent(EventType.STATE_ROOM_JOIN_RULES, "", content)
                // The sent rule and the allow list now in state become the initial values that
                // hasUnsavedChanges compares against.
                setState { copy(updatingStatus = Success(Unit), initialRoomJoinRules = rules, initialAllowList = updatedAllowList) }
                _viewEvents.post(RoomJoinRuleChooseRestrictedEvents.Success)
            } catch (failure: Throwable) {
                // On failure the initial values stay as they were, so the edits still count as
                // unsaved.
                setState { copy(updatingStatus = Fail(failure)) }
                _viewEvents.post(RoomJoinRuleChooseRestrictedEvents.Failure(failure))
            }
        }
    }
}
