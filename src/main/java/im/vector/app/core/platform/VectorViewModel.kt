package im.vector.app.core.platform

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The base of the app's view models: a Mavericks state, the actions that the screen sends, and
 * one-time events that the screen receives once each.
 */
abstract class VectorViewModel<S : MavericksState, VA : VectorViewModelAction, VE : VectorViewEvents>(initialState: S) :
        MavericksViewModel<S>(initialState) {

    private val _viewEvents = Channel<VE>(Channel.UNLIMITED)

    val viewEvents: Flow<VE> = _viewEvents.receiveAsFlow()

    protected fun postViewEvent(event: VE) {
        _viewEvents.trySend(event)
    }

    abstract fun handle(action: VA)
}
