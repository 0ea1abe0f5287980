/*
 * Holds the homeserver page's state and fills it from the session. The address is set once, when
 * the view model is built. The capabilities are replaced each time the session's live value of
 * them changes. Until then the state holds an empty address and default capabilities. handle()
 * ignores every action.
 */
package im.vector.app.features.settings.homeserver

import androidx.lifecycle.asFlow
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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilities

data class HomeServerSettingsViewState(
        val homeserverUrl: String = "",
        val homeServerCapabilities: HomeServerCapabilities = HomeServerCapabilities(),
) : MavericksState

sealed class HomeserverSettingsAction : VectorViewModelAction

/**
 * The homeserver of the session: its address and what it allows, as the session keeps its capabilities.
 */
class HomeserverSettingsViewModel @AssistedInject constructor(
        @Assisted initialState: HomeServerSettingsViewState,
        private val session: Session,
) : VectorViewModel<HomeServerSettingsViewState, HomeserverSettingsAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<HomeserverSettingsViewModel, HomeServerSettingsViewState> {
        override fun create(initialState: HomeServerSettingsViewState): HomeserverSettingsViewModel
    }

    /**
     * Mavericks creates the view model through this companion, which delegates to
     * hiltMavericksViewModelFactory() and from there to Factory.
     */
    companion object : MavericksViewModelFactory<HomeserverSettingsViewModel, HomeServerSettingsViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * The address is read once and not observed, so the state keeps the value the session had
         * when the view model was created.
         */
        setState { copy(homeserverUrl = session.sessionParams.homeServerUrl) }
        /**
         * The LiveData is turned into a flow and collected in viewModelScope, so collection ends
         * when the view model is cleared. Each emitted value replaces the whole capabilities
         * object.
         */
        session.homeServerCapabilitiesService().getHomeServerCapabilitiesLive().asFlow()
                .onEach { setState { copy(homeServerCapabilities = it) } }
                .launchIn(viewModelScope)
    }

    override fun handle(action: HomeserverSettingsAction) = Unit
}
