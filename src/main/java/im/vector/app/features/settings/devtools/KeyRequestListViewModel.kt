/*
 * Collects the crypto service's gossiping events trail for the life of the view model. Each
 * emission is cut down to room key request events, reversed, and split in two: those this user
 * sent from this very device, and all the others. Both lists replace the state together as
 * Success. Until the first emission both stay Uninitialized, which the list tabs show as loading.
 */
package im.vector.app.features.settings.devtools

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.model.AuditTrail
import org.gallarel.android.sdk.api.session.events.model.EventType

/**
 * Both fields are Uninitialized at first and are then always set together from the same trail
 * emission.
 */
data class KeyRequestListViewState(
        val incomingRequests: Async<List<AuditTrail>> = Uninitialized,
        val outgoingRoomKeyRequests: Async<List<AuditTrail>> = Uninitialized
) : MavericksState

/**
 * The room key requests of the session's key sharing trail: those that other devices sent
 * (incoming) and those that this device sent (outgoing), newest first.
 */
class KeyRequestListViewModel @AssistedInject constructor(
        @Assisted initialState: KeyRequestListViewState,
        private val session: Session
) : VectorViewModel<KeyRequestListViewState, EmptyAction, EmptyViewEvents>(initialState) {

    /**
     * Mavericks supplies the initial state and Hilt supplies the session.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<KeyRequestListViewModel, KeyRequestListViewState> {
        override fun create(initialState: KeyRequestListViewState): KeyRequestListViewModel
    }

    /**
     * Lets Mavericks build this view model through Hilt's assisted factory.
     */
    companion object : MavericksViewModelFactory<KeyRequestListViewModel, KeyRequestListViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * Read once; it tells this device's requests apart from those of the user's other devices.
         */
        val myDeviceId = session.sessionParams.deviceId
        /**
         * Runs in viewModelScope, so collection stops when the view model is cleared.
         */
        session.cryptoService().getGossipingEventsTrail()
                .onEach { trail ->
                    val (outgoing, incoming) = trail.filter { it.event.type == EventType.ROOM_KEY_REQUEST }
                            .reversed()
                            .partition { it.event.senderId == session.myUserId && it.event.content?.get("requesting_device_id") == myDeviceId }
                    // Both conditions must hold for outgoing, so a request with this user id but
                    // requesting_device_id set to another device goes to the incoming list.
                    setState { copy(incomingRequests = Success(incoming), outgoingRoomKeyRequests = Success(outgoing)) }
                }
                .launchIn(viewModelScope)
    }

    /**
     * This view model takes no actions.
     */
    override fun handle(action: EmptyAction) = Unit
}
