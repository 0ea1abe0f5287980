/*
 * Holds the state, actions and view model of the live location map. On creation, the view model
 * collects the room's running shares in viewModelScope and puts each list into the state. The two
 * actions either set the map error flag or stop the user's share in the room.
 */
package im.vector.app.features.location.live.map

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.location.live.StopLiveLocationShareUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

data class LiveLocationMapViewState(
        val roomId: String,
        val userLocations: List<UserLiveLocationViewState> = emptyList(),
        val loadingMapHasFailed: Boolean = false,
) : MavericksState {

    /**
     * Lets Mavericks build the initial state from the fragment's LiveLocationMapViewArgs.
     */
    constructor(args: LiveLocationMapViewArgs) : this(roomId = args.roomId)
}

sealed class LiveLocationMapAction : VectorViewModelAction {
    object ShowMapLoadingError : LiveLocationMapAction()
    object StopSharing : LiveLocationMapAction()
}

/**
 * The running live location shares of the room that the map shows, as they change; the user's own
 * can be stopped.
 */
class LiveLocationMapViewModel @AssistedInject constructor(
        @Assisted private val initialState: LiveLocationMapViewState,
        getListOfUserLiveLocationUseCase: GetListOfUserLiveLocationUseCase,
        private val stopLiveLocationShareUseCase: StopLiveLocationShareUseCase,
) : VectorViewModel<LiveLocationMapViewState, LiveLocationMapAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<LiveLocationMapViewModel, LiveLocationMapViewState> {
        override fun create(initialState: LiveLocationMapViewState): LiveLocationMapViewModel
    }

    companion object : MavericksViewModelFactory<LiveLocationMapViewModel, LiveLocationMapViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * Each emission replaces the whole list. If the room is unknown, nothing is emitted and
         * the list stays empty, so the ended banner shows.
         */
        getListOfUserLiveLocationUseCase.execute(initialState.roomId)
                .onEach { setState { copy(userLocations = it) } }
                .launchIn(viewModelScope)
    }

    override fun handle(action: LiveLocationMapAction) {
        when (action) {
            // Once set, the flag is not cleared anywhere in this view model.
            LiveLocationMapAction.ShowMapLoadingError -> setState { copy(loadingMapHasFailed = true) }
            // The result of stopping is not read. The state changes only when the running-shares
            // flow emits again.
            LiveLocationMapAction.StopSharing -> viewModelScope.launch { stopLiveLocationShareUseCase.execute(initialState.roomId) }
        }
    }
}
