/*
 * Keeps the email and phone number list and runs deletions. On creation it reads from the
 * homeserver capabilities whether changes are allowed, and it starts collecting the profile
 * service's live list into the state for as long as the view model's scope lasts. A DeleteThreePid
 * action sets isLoading around the service call and posts a Failure event when the call throws.
 * The list is not edited here; it changes only when the live list emits again.
 */
package im.vector.app.features.settings.threepids

import androidx.lifecycle.asFlow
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
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.identity.ThreePid

data class ThreePidsSettingsViewState(
        val isLoading: Boolean = false,
        val threePids: Async<List<ThreePid>> = Uninitialized,
        /** Whether the homeserver lets the user remove an email address or a phone number. */
        val canChange3pid: Boolean = false
) : MavericksState

sealed class ThreePidsSettingsAction : VectorViewModelAction {
    data class DeleteThreePid(val threePid: ThreePid) : ThreePidsSettingsAction()
}

sealed class ThreePidsSettingsViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : ThreePidsSettingsViewEvents()
}

/**
 * The account's email addresses and phone numbers as the profile service keeps them (refreshed from
 * the homeserver on opening); one can be removed on the homeserver, where its capabilities allow it.
 */
class ThreePidsSettingsViewModel @AssistedInject constructor(
        @Assisted initialState: ThreePidsSettingsViewState,
        private val session: Session
) : VectorViewModel<ThreePidsSettingsViewState, ThreePidsSettingsAction, ThreePidsSettingsViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<ThreePidsSettingsViewModel, ThreePidsSettingsViewState> {
        override fun create(initialState: ThreePidsSettingsViewState): ThreePidsSettingsViewModel
    }

    /**
     * Hilt builds the view model through Factory, passing the Mavericks initial state as the
     * assisted argument and the session from the graph.
     */
    companion object : MavericksViewModelFactory<ThreePidsSettingsViewModel, ThreePidsSettingsViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * Read once from what the service holds at creation, so later changes to the capabilities
         * are not picked up.
         */
        setState { copy(canChange3pid = session.homeServerCapabilitiesService().getHomeServerCapabilities().canChange3pid) }
        session.profileService().getThreePidsLive(true).asFlow()
                .onEach { setState { copy(threePids = Success(it)) } }
                .launchIn(viewModelScope)
    }

    override fun handle(action: ThreePidsSettingsAction) {
        when (action) {
            is ThreePidsSettingsAction.DeleteThreePid -> viewModelScope.launch {
                setState { copy(isLoading = true) }
                // isLoading is reset after success and failure alike, so a thrown error does not
                // leave the overlay up.
                runCatching { session.profileService().deleteThreePid(action.threePid) }
                        .onFailure { _viewEvents.post(ThreePidsSettingsViewEvents.Failure(it)) }
                setState { copy(isLoading = false) }
            }
        }
    }
}
