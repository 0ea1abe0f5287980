/*
 * Runs the labs page's client-information requests. handle() launches each action in
 * viewModelScope, so it returns at once and the work is cancelled if the view model is cleared. An
 * update needs the active session, while a delete is run without passing one.
 */
package im.vector.app.features.settings.labs

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.core.session.clientinfo.DeleteMatrixClientInfoUseCase
import im.vector.app.core.session.clientinfo.UpdateMatrixClientInfoUseCase
import kotlinx.coroutines.launch

data class VectorSettingsLabsViewState(val isDummy: Boolean = true) : MavericksState

/**
 * The two requests the client-info switch can send, one for each of its positions.
 */
sealed interface VectorSettingsLabsAction : VectorViewModelAction {
    object UpdateClientInfo : VectorSettingsLabsAction
    object DeleteRecordedClientInfo : VectorSettingsLabsAction
}

/**
 * The labs page's work on the session: the client information that the session records in the
 * account data, while its switch is on.
 */
class VectorSettingsLabsViewModel @AssistedInject constructor(
        @Assisted initialState: VectorSettingsLabsViewState,
        private val activeSessionHolder: ActiveSessionHolder,
        private val updateMatrixClientInfoUseCase: UpdateMatrixClientInfoUseCase,
        private val deleteMatrixClientInfoUseCase: DeleteMatrixClientInfoUseCase,
) : VectorViewModel<VectorSettingsLabsViewState, VectorSettingsLabsAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<VectorSettingsLabsViewModel, VectorSettingsLabsViewState> {
        override fun create(initialState: VectorSettingsLabsViewState): VectorSettingsLabsViewModel
    }

    /**
     * Mavericks creates the view model through this companion, which delegates to
     * hiltMavericksViewModelFactory().
     */
    companion object : MavericksViewModelFactory<VectorSettingsLabsViewModel, VectorSettingsLabsViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: VectorSettingsLabsAction) {
        /**
         * Each call starts its own coroutine, so two quick toggles start two separate requests.
         */
        viewModelScope.launch {
            when (action) {
                // getSafeActiveSession() may return null; the let is then skipped and nothing is
                // recorded.
                VectorSettingsLabsAction.UpdateClientInfo -> activeSessionHolder.getSafeActiveSession()?.let { updateMatrixClientInfoUseCase.execute(it) }
                // No session is passed here; the delete use case is called with no arguments.
                VectorSettingsLabsAction.DeleteRecordedClientInfo -> deleteMatrixClientInfoUseCase.execute()
            }
        }
    }
}
