/*
 * Drives the federation introduction screen. The view sends PageSelected and GotIt actions to
 * handle, which either recomputes whether the got-it button is visible or records that the
 * introduction was seen and then posts Finish. The only state is gotItButtonVisible, rebuilt on
 * each page change.
 */
package de.torlavo.messenger.features.federation

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class FederationIntroductionViewModel @AssistedInject constructor(
    @Assisted initialState: FederationIntroductionState,
    private val activeSessionHolder: ActiveSessionHolder,
) : VectorViewModel<FederationIntroductionState, FederationIntroductionAction, FederationIntroductionViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<FederationIntroductionViewModel, FederationIntroductionState> {
        override fun create(initialState: FederationIntroductionState): FederationIntroductionViewModel
    }

    /**
     * Mavericks uses this companion to build the view model; it delegates to
     * HiltMavericksViewModelFactory for this class.
     */
    companion object : MavericksViewModelFactory<FederationIntroductionViewModel, FederationIntroductionState> by HiltMavericksViewModelFactory(
        FederationIntroductionViewModel::class.java
    )

    override fun handle(action: FederationIntroductionAction) {
        when(action) {
            is FederationIntroductionAction.PageSelected -> handlePageSelected(action)
            is FederationIntroductionAction.GotIt -> handleGotIt()
        }
    }

    private fun handleGotIt() {
        // Without an active session nothing is written and no Finish event is posted, so the
        // screen stays open.
        val activeSession = activeSessionHolder.getSafeActiveSession() ?: return
        viewModelScope.launch {
            val releaseNotesService = activeSession.releaseNotesService()
            // A failed write still closes the screen; the introduction then shows again at the
            // next start.
            runCatching { releaseNotesService.setShouldShowFederationIntroduction(false) }
            // Posted only after the write call returns or its failure is caught.
            _viewEvents.post(FederationIntroductionViewEvents.Finish.INSTANCE)
        }
    }

    private fun handlePageSelected(action: FederationIntroductionAction.PageSelected) = setState {
        // Replaces the whole state, and the button shows only on the last page. For example,
        // pageIndex 2 of totalPages 3 gives true and pageIndex 1 gives false, while totalPages 0
        // would need pageIndex -1.
        FederationIntroductionState(gotItButtonVisible = action.pageIndex == action.totalPages - 1)
    }
}
