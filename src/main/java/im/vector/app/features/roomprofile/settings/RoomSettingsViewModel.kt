/*
 * Keeps the settings page's state: the room's summary, its history visibility and join rule read
 * from the room's stored state events, and the name and topic being edited. Edits stay local until
 * Save, which sends only the fields that differ from the summary and then writes them into the
 * summary itself. A new history visibility is sent at once instead. Every send sets isLoading for
 * its duration and posts any failure as a view event. If the session has no room with the state's
 * id, the state keeps its defaults and nothing is ever sent.
 */
package im.vector.app.features.roomprofile.settings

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
import org.gallarel.android.sdk.api.session.room.model.RoomHistoryVisibility
import org.gallarel.android.sdk.api.session.room.model.RoomJoinRules
import org.gallarel.android.sdk.flow.flow
import org.gallarel.android.sdk.flow.unwrap

/**
 * The room's settings: its name and topic, sent to the room as state events when saved; the
 * room's summary is followed as it changes.
 */
class RoomSettingsViewModel @AssistedInject constructor(
        @Assisted initialState: RoomSettingsViewState,
        session: Session,
) : VectorViewModel<RoomSettingsViewState, RoomSettingsAction, RoomSettingsViewEvents>(initialState) {

    /**
     * Dagger supplies the session; only the initial state is given when the view model is created.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomSettingsViewModel, RoomSettingsViewState> {
        override fun create(initialState: RoomSettingsViewState): RoomSettingsViewModel
    }

    companion object : MavericksViewModelFactory<RoomSettingsViewModel, RoomSettingsViewState> by hiltMavericksViewModelFactory()

    /**
     * Null when the session has no room with this id; every use below then returns early.
     */
    private val room = session.getRoom(initialState.roomId)

    init {
        // The rules are read again as the room's summary changes: the join rule page changes them apart from this page.
        room?.flow()?.liveRoomSummary()?.unwrap()?.onEach {
            setState { copy(roomSummary = Success(it)) }
            readHistoryVisibilityAndJoinRule()
        }?.launchIn(viewModelScope)
        /**
         * Also read once right away, so the rules are set even before, or without, a first
         * summary.
         */
        readHistoryVisibilityAndJoinRule()
    }

    private fun readHistoryVisibilityAndJoinRule() {
        val stateService = room?.stateService() ?: return
        // A value that is missing or is not a string becomes null through as? before fromValue
        // maps it.
        val historyVisibility = stateService.getStateEvent(EventType.STATE_ROOM_HISTORY_VISIBILITY)?.content?.get("history_visibility") as? String
        val joinRule = stateService.getStateEvent(EventType.STATE_ROOM_JOIN_RULES)?.content?.get("join_rule") as? String
        setState { copy(historyVisibility = RoomHistoryVisibility.fromValue(historyVisibility), joinRule = RoomJoinRules.fromValue(joinRule)) }
    }

    override fun handle(action: RoomSettingsAction) {
        // Name and topic only change the state here. The history visibility is sent at once, and
        // the state takes the new value only after the send succeeds.
        when (action) {
            is RoomSettingsAction.SetRoomName -> setState { copy(newName = action.newName) }
            is RoomSettingsAction.SetRoomTopic -> setState { copy(newTopic = action.newTopic) }
            RoomSettingsAction.Save -> save()
            is RoomSettingsAction.SetRoomHistoryVisibility -> sendState(EventType.STATE_ROOM_HISTORY_VISIBILITY, mapOf("history_visibility" to action.visibility.value)) {
                copy(historyVisibility = action.visibility)
            }
        }
    }

    /**
     * Works on a snapshot of the state. Without a loaded summary or a room it does nothing, not
     * even set isLoading.
     */
    private fun save() = withState { state ->
        val summary = state.roomSummary() ?: return@withState
        val stateService = room?.stateService() ?: return@withState
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            try {
                // A field is sent only when it was edited and differs from the summary. With a
                // name of "Lobby", an edit to "Lobby" sends nothing, while "Hall" sends one name
                // event with the empty state key. The name goes first, so if its send throws, the
                // topic is never sent.
                state.newName?.takeIf { it != summary.name }?.let { stateService.sendStateEvent(EventType.STATE_ROOM_NAME, "", mapOf("name" to it)) }
                state.newTopic?.takeIf { it != summary.topic }?.let { stateService.sendStateEvent(EventType.STATE_ROOM_TOPIC, "", mapOf("topic" to it)) }
                // On the summary as it stands now: the stored room's may have come in while the events were sent.
                setState { copy(isLoading = false, newName = null, newTopic = null, roomSummary = Success((roomSummary() ?: summary).let { it.copy(name = state.newName ?: it.name, topic = state.newTopic ?: it.topic) })) }
                // Posted even when neither field changed and no event was sent.
                _viewEvents.post(RoomSettingsViewEvents.Success)
            } catch (failure: Throwable) {
                // The edits stay in newName and newTopic, so a second Save sends them again.
                setState { copy(isLoading = false) }
                _viewEvents.post(RoomSettingsViewEvents.Failure(failure))
            }
        }
    }

    /** Sends a state event of the room at once; [update] gives the page the new value. */
    private fun sendState(type: String, content: Map<String, Any>, update: RoomSettingsViewState.() -> RoomSettingsViewState) {
        // Without a room nothing is sent and update is never applied.
        val stateService = room?.stateService() ?: return
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            try {
                stateService.sendStateEvent(type, "", content)
                // update runs on the state as it stands when the send ends, not as it was when
                // sendState was called.
                setState { update().copy(isLoading = false) }
            } catch (failure: Throwable) {
                setState { copy(isLoading = false) }
                _viewEvents.post(RoomSettingsViewEvents.Failure(failure))
            }
        }
    }
}
