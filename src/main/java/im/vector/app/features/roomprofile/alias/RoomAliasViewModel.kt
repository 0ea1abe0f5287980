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

/**
 * The room's addresses: the main address from the room's state, the local addresses from the
 * homeserver, and the creation of a new local address.
 */
class RoomAliasViewModel @AssistedInject constructor(
        @Assisted initialState: RoomAliasViewState,
        session: Session,
) : VectorViewModel<RoomAliasViewState, RoomAliasAction, RoomAliasViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomAliasViewModel, RoomAliasViewState> {
        override fun create(initialState: RoomAliasViewState): RoomAliasViewModel
    }

    companion object : MavericksViewModelFactory<RoomAliasViewModel, RoomAliasViewState> by hiltMavericksViewModelFactory()

    private val room = session.getRoom(initialState.roomId)

    init {
        val canonicalAlias = room?.stateService()?.getStateEvent(EventType.STATE_ROOM_CANONICAL_ALIAS)?.content?.get("alias") as? String
        setState { copy(canonicalAlias = canonicalAlias) }
        fetchLocalAliases()
    }

    private fun fetchLocalAliases() {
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
        }
    }

    private fun addLocalAlias() = withState { state ->
        val aliasService = room?.aliasService() ?: return@withState
        setState { copy(asyncNewLocalAliasRequest = Loading()) }
        viewModelScope.launch {
            try {
                aliasService.addAlias(state.newLocalAlias)
                setState { copy(newLocalAlias = "", asyncNewLocalAliasRequest = Success(Unit)) }
                fetchLocalAliases()
            } catch (failure: Throwable) {
                setState { copy(asyncNewLocalAliasRequest = Fail(failure)) }
                _viewEvents.post(RoomAliasViewEvents.Failure(failure))
            }
        }
    }
}
