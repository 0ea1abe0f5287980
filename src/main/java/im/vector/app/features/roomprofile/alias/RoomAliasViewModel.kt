/*
 * Loads and edits a room's addresses for the address settings screen. On creation it reads the
 * main address and the power levels from the room's state once, decides whether the user may
 * change the main address, and starts fetching the local addresses into localAliases. Each action
 * either updates the typed new address or launches one request in viewModelScope. A successful add
 * or remove fetches the local list again, and a failed request is posted as a Failure view event.
 */
package im.vector.app.features.roomprofile.alias

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.powerlevels.RoomPowerLevels
import org.gallarel.android.sdk.api.session.room.powerlevels.UserPowerLevel

/**
 * The room's addresses: the main address from the room's state, the local addresses from the
 * homeserver, the creation of a new local address and the removal of one, and the choice of the
 * main address.
 */
class RoomAliasViewModel @AssistedInject constructor(
        @Assisted initialState: RoomAliasViewState,
        private val session: Session,
) : VectorViewModel<RoomAliasViewState, RoomAliasAction, RoomAliasViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomAliasViewModel, RoomAliasViewState> {
        override fun create(initialState: RoomAliasViewState): RoomAliasViewModel
    }

    companion object : MavericksViewModelFactory<RoomAliasViewModel, RoomAliasViewState> by hiltMavericksViewModelFactory()

    /**
     * Null when the session knows no room with this id; then canonicalAlias stays null and each
     * step that needs the room returns without changing anything.
     */
    private val room = session.getRoom(initialState.roomId)

    init {
        val canonicalAlias = room?.stateService()?.getStateEvent(EventType.STATE_ROOM_CANONICAL_ALIAS)?.content?.get("alias") as? String
        val powerLevelsContent = room?.stateService()?.getStateEvent(EventType.STATE_ROOM_POWER_LEVELS)?.content
        // The level that the main address takes: its own in "events", else "state_default", else the protocol's 50.
        val canonicalAliasLevel = ((powerLevelsContent?.get("events") as? Map<*, *>)?.get(EventType.STATE_ROOM_CANONICAL_ALIAS) as? Number
                ?: powerLevelsContent?.get("state_default") as? Number)?.toInt() ?: UserPowerLevel.Moderator.value
        /**
         * Example: with no "events" entry for the main address and "state_default" of 100, the
         * threshold is 100, so a user at level 50 gets false and one at 100 gets true.
         */
        val canEdit = RoomPowerLevels(powerLevelsContent).getUserPowerLevel(session.myUserId).value >= canonicalAliasLevel
        setState { copy(canonicalAlias = canonicalAlias, canEditCanonicalAlias = canEdit) }
        fetchLocalAliases()
    }

    private fun fetchLocalAliases() {
        // Without the room's alias service nothing is fetched and localAliases keeps its value;
        // otherwise it shows Loading until the request ends in Success or Fail.
        val aliasService = room?.aliasService() ?: return
        setState { copy(localAliases = Loading()) }
        viewModelScope.launch {
            val result = runCatching { aliasService.getRoomAliases() }
            setState { copy(localAliases = result.fold({ Success(it) }, { Fail(it) })) }
        }
    }

    override fun handle(action: RoomAliasAction) {
        when (action) {
            is RoomAliasAction.SetNewLocalAliasLocalPart -> setState { copy(newLocalAlias = action.aliasLocalPart, asyncNewLocalAliasRequest = Uninitialized) }
            RoomAliasAction.AddLocalAlias -> addLocalAlias()
            is RoomAliasAction.PublishAlias -> setCanonicalAlias(action.alias)
            is RoomAliasAction.UnpublishAlias -> setCanonicalAlias(null)
            is RoomAliasAction.RemoveLocalAlias -> removeLocalAlias(action.alias)
        }
    }

    /**
     * The state is read once here, so the address sent is the text held when the action arrived,
     * even if the field changes while the request runs.
     */
    private fun addLocalAlias() = withState { state ->
        val aliasService = room?.aliasService() ?: return@withState
        setState { copy(asyncNewLocalAliasRequest = Loading()) }
        viewModelScope.launch {
            try {
                aliasService.addAlias(state.newLocalAlias)
                // The field is cleared only on success, and the local list is fetched again so the
                // new address appears; on failure the typed text stays for another try.
                setState { copy(newLocalAlias = "", asyncNewLocalAliasRequest = Success(Unit)) }
                fetchLocalAliases()
            } catch (failure: Throwable) {
                setState { copy(asyncNewLocalAliasRequest = Fail(failure)) }
                _viewEvents.post(RoomAliasViewEvents.Failure(failure))
            }
        }
    }

    /** Makes [alias] the room's main address, or leaves the room without one. */
    private fun setCanonicalAlias(alias: String?) {
        val stateService = room?.stateService() ?: return
        viewModelScope.launch {
            try {
                // The current content is copied so that its other keys go back unchanged; with no
                // event yet, the copy starts empty.
                val content = stateService.getStateEvent(EventType.STATE_ROOM_CANONICAL_ALIAS)?.content.orEmpty().toMutableMap()
                if (alias != null) content["alias"] = alias else content.remove("alias")
                stateService.sendStateEvent(EventType.STATE_ROOM_CANONICAL_ALIAS, "", content)
                // Local state follows only after the send returns; if the send throws,
                // canonicalAlias keeps its old value and only the Failure event is posted.
                setState { copy(canonicalAlias = alias) }
            } catch (failure: Throwable) {
                _viewEvents.post(RoomAliasViewEvents.Failure(failure))
            }
        }
    }

    private fun removeLocalAlias(alias: String) {
        viewModelScope.launch {
            try {
                // Deleted through the session's room service by the address itself, so this does
                // not need the room; the local list is fetched again on success.
                session.roomService().deleteRoomAlias(alias)
                fetchLocalAliases()
            } catch (failure: Throwable) {
                _viewEvents.post(RoomAliasViewEvents.Failure(failure))
            }
        }
    }
}
