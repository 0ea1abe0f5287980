/*
 * Holds the key sharing trail screen's state and a view model that takes no actions. The view
 * model collects the crypto service's trail flow in viewModelScope from construction until it is
 * cleared. It stores each list the flow emits, reversed.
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

/**
 * Uninitialized until the flow first emits; the fragment turns that into a loading item.
 */
data class GossipingEventsPaperTrailState(
        val events: Async<List<AuditTrail>> = Uninitialized
) : MavericksState

/**
 * The session's key sharing trail, all types, newest first.
 */
class GossipingEventsPaperTrailViewModel @AssistedInject constructor(
        @Assisted initialState: GossipingEventsPaperTrailState,
        private val session: Session
) : VectorViewModel<GossipingEventsPaperTrailState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<GossipingEventsPaperTrailViewModel, GossipingEventsPaperTrailState> {
        override fun create(initialState: GossipingEventsPaperTrailState): GossipingEventsPaperTrailViewModel
    }

    companion object : MavericksViewModelFactory<GossipingEventsPaperTrailViewModel, GossipingEventsPaperTrailState> by hiltMavericksViewModelFactory()

    init {
        /**
         * Each emission replaces the whole list with a reversed copy, e.g. [a, b, c] is stored as
         * [c, b, a].
         */
        session.cryptoService().getGossipingEventsTrail()
                .onEach { setState { copy(events = Success(it.reversed())) } }
                .launchIn(viewModelScope)
    }

    /**
     * The screen sends no actions, so handling one does nothing.
     */
    override fun handle(action: EmptyAction) = Unit
}
