package im.vector.app.features.settings.account.deactivation

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.JsonDict

data class DeactivateAccountViewState(
        val isLoading: Boolean = false,
) : MavericksState

sealed class DeactivateAccountAction : VectorViewModelAction {
    /** Deactivates the account; [userAuthParam] is the authentication that the homeserver asked for, once given. */
    data class DeactivateAccount(val eraseAllData: Boolean, val userAuthParam: JsonDict? = null) : DeactivateAccountAction()
}

sealed class DeactivateAccountViewEvents : VectorViewEvents {
    object Done : DeactivateAccountViewEvents()
    data class OtherFailure(val throwable: Throwable) : DeactivateAccountViewEvents()
}

/** Deactivates the account on the homeserver, which then signs the user out. */
class DeactivateAccountViewModel @AssistedInject constructor(
        @Assisted initialState: DeactivateAccountViewState,
        private val session: Session,
) : VectorViewModel<DeactivateAccountViewState, DeactivateAccountAction, DeactivateAccountViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<DeactivateAccountViewModel, DeactivateAccountViewState> {
        override fun create(initialState: DeactivateAccountViewState): DeactivateAccountViewModel
    }

    companion object : MavericksViewModelFactory<DeactivateAccountViewModel, DeactivateAccountViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: DeactivateAccountAction) {
        when (action) {
            is DeactivateAccountAction.DeactivateAccount -> deactivate(action)
        }
    }

    private fun deactivate(action: DeactivateAccountAction.DeactivateAccount) {
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            runCatching { session.accountService().deactivateAccount(action.eraseAllData, action.userAuthParam) }
                    .onSuccess { _viewEvents.post(DeactivateAccountViewEvents.Done) }
                    .onFailure { _viewEvents.post(DeactivateAccountViewEvents.OtherFailure(it)) }
            setState { copy(isLoading = false) }
        }
    }
}
