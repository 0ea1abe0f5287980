/*
 * Loads the edit history of one message for the sheet. On creation it marks the list as loading,
 * then fetches the history through the room's relation service inside viewModelScope. It stores
 * either the list of events or the failure. Each fetched event passes through decrypted, so an
 * encrypted one is shown in clear where possible and otherwise kept as it came.
 */
package im.vector.app.features.home.room.detail.timeline.edithistory

import com.airbnb.mvrx.Fail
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
import im.vector.app.core.platform.VectorViewModelAction
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType

/**
 * The view model of the edit history sheet: it fetches the edits of the message from the
 * homeserver, and decrypts those of an encrypted room.
 */
class ViewEditHistoryViewModel @AssistedInject constructor(
        @Assisted initialState: ViewEditHistoryViewState,
        private val session: Session,
) : VectorViewModel<ViewEditHistoryViewState, VectorViewModelAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<ViewEditHistoryViewModel, ViewEditHistoryViewState> {
        override fun create(initialState: ViewEditHistoryViewState): ViewEditHistoryViewModel
    }

    /**
     * The companion lets Mavericks create this view model through the assisted factory above.
     */
    companion object : MavericksViewModelFactory<ViewEditHistoryViewModel, ViewEditHistoryViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * getRoom gives null for a room the session doesn't know. The !! inside runCatching then
         * turns that case into a Fail for the list rather than an uncaught error.
         */
        val room = session.roomService().getRoom(initialState.roomId)
        /**
         * Loading is set before the launch, so the sheet shows its loading row until the result
         * arrives.
         */
        setState { copy(editList = Loading()) }
        viewModelScope.launch {
            val result = runCatching { room!!.relationService().fetchEditHistory(initialState.eventId).map { decrypted(it) } }
            // fold maps a success to Success with the decrypted events, and maps any thrown error,
            // including a failed fetch, to Fail.
            setState { copy(editList = result.fold({ Success(it) }, { Fail(it) })) }
        }
    }

    /** An encrypted edit (of an encrypted room) in clear, where the device holds its room key. */
    private suspend fun decrypted(event: Event): Event = if (event.type != EventType.ENCRYPTED) event else runCatching {
        // If decryption or the copy below throws, getOrDefault returns the encrypted event
        // unchanged.
        val clearEvent = session.cryptoService().decryptEvent(event).clearEvent
        // clearEvent is an untyped map, so type and content are read by cast. A missing or wrongly
        // typed entry becomes null in the copy.
        @Suppress("UNCHECKED_CAST")
        event.copy(type = clearEvent["type"] as? String, content = clearEvent["content"] as? Content)
    }.getOrDefault(event)

    override fun handle(action: VectorViewModelAction) = Unit
}
