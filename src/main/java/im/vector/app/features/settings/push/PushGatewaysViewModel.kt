/*
 * Keeps the pushers screen state in step with the pushers service, and runs refresh and remove
 * requests on the view model scope.
 */
package im.vector.app.features.settings.push

import androidx.lifecycle.asFlow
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
import org.gallarel.android.sdk.api.session.pushers.Pusher

/**
 * The account's pushers as the session's pushers service keeps them, refreshed from the homeserver
 * on opening and on request; one can be removed.
 */
class PushGatewaysViewModel @AssistedInject constructor(
        @Assisted initialState: PushGatewayViewState,
        private val session: Session,
) : VectorViewModel<PushGatewayViewState, PushGatewayAction, PushGatewayViewEvents>(initialState) {

    /**
     * Lets the injector build the view model with the initial state that Mavericks supplies.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<PushGatewaysViewModel, PushGatewayViewState> {
        override fun create(initialState: PushGatewayViewState): PushGatewaysViewModel
    }

    /**
     * The companion lets fragmentViewModel find the factory.
     */
    companion object : MavericksViewModelFactory<PushGatewaysViewModel, PushGatewayViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * Each value of the live pushers list becomes a Success state, so the screen shows what
         * the service holds.
         */
        session.pushersService().getPushersLive().asFlow()
                .onEach { setState { copy(pushGateways = Success(it)) } }
                .launchIn(viewModelScope)
        /**
         * Requests a refresh at start, in addition to each Refresh action.
         */
        handleRefresh()
    }

    override fun handle(action: PushGatewayAction) {
        when (action) {
            is PushGatewayAction.Refresh -> handleRefresh()
            is PushGatewayAction.RemovePusher -> removePusher(action.pusher)
        }
    }

    private fun removePusher(pusher: Pusher) {
        viewModelScope.launch {
            // A failed removal posts RemovePusherFailed with the error; a successful one posts
            // nothing.
            runCatching { session.pushersService().removeHttpPusher(pusher.pushKey, pusher.appId) }
                    .onFailure { _viewEvents.post(PushGatewayViewEvents.RemovePusherFailed(it)) }
        }
    }

    private fun handleRefresh() {
        viewModelScope.launch {
            // Refresh errors are caught and dropped, so the list keeps its last value.
            runCatching { session.pushersService().refreshPushers() }
        }
    }
}
