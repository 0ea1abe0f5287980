/*
 * Keeps the detail of one poll in step with the room's poll list. On creation it subscribes to the
 * room's polls and picks the one whose event id equals the poll id from the initial state. Each
 * time the list emits, it maps that poll to a detail and writes it and its ended flag into state.
 * The only action, a vote, is passed straight to the room's send service and changes no state
 * itself.
 */
package im.vector.app.features.roomprofile.polls.detail.ui

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.roomprofile.polls.list.domain.GetPollsUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.getRoom

/**
 * A poll of the room's polls, as the room's loaded polls state it while they change; a vote is sent
 * to the room.
 */
class RoomPollDetailViewModel @AssistedInject constructor(
        @Assisted initialState: RoomPollDetailViewState,
        private val getPollsUseCase: GetPollsUseCase,
        private val roomPollDetailMapper: RoomPollDetailMapper,
        private val session: Session,
) : VectorViewModel<RoomPollDetailViewState, RoomPollDetailAction, EmptyViewEvents>(initialState) {

    /**
     * Lets Mavericks create the view model with its initial state while injection supplies the
     * other constructor arguments.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomPollDetailViewModel, RoomPollDetailViewState> {
        override fun create(initialState: RoomPollDetailViewState): RoomPollDetailViewModel
    }

    /**
     * The companion is the factory Mavericks looks up, and it hands creation over to the assisted
     * factory above.
     */
    companion object : MavericksViewModelFactory<RoomPollDetailViewModel, RoomPollDetailViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * The subscription lasts as long as viewModelScope. Emissions where the poll is not in the
         * loaded list, or cannot be mapped, are skipped. The state then keeps its previous detail,
         * which stays null until a first match; isEnded starts from the arguments and is
         * overwritten by the first detail.
         */
        getPollsUseCase.execute(initialState.roomId)
                .mapNotNull { polls -> polls.firstOrNull { it.eventId == initialState.pollId } }
                .mapNotNull { poll -> roomPollDetailMapper.map(initialState.roomId, poll) }
                .onEach { detail -> setState { copy(pollDetail = detail, isEnded = detail.isEnded) } }
                .launchIn(viewModelScope)
    }

    /**
     * withState supplies the current room id; if the session does not know that room, the vote is
     * dropped without any error.
     */
    override fun handle(action: RoomPollDetailAction) = withState { state ->
        when (action) {
            is RoomPollDetailAction.Vote -> {
                session.getRoom(state.roomId)?.sendService()?.voteToPoll(action.pollEventId, action.optionId)
                // Makes the branch yield Unit whatever the send call returns, so every branch of
                // the when has the same type.
                Unit
            }
        }
    }
}
