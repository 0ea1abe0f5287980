/*
 * Holds the account data screen's state and the view model that fills it. The view model follows
 * the session's live account data from construction until it is cleared, replacing the list on
 * each change. It deletes a type on request without waiting for the outcome.
 */
package im.vector.app.features.settings.devtools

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
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.accountdata.UserAccountDataEvent

/**
 * Uninitialized until the live data first emits, then always Success with the latest list.
 */
data class AccountDataViewState(
        val accountData: Async<List<UserAccountDataEvent>> = Uninitialized
) : MavericksState

sealed class AccountDataAction : VectorViewModelAction {
    data class DeleteAccountData(val type: String) : AccountDataAction()
}

/**
 * The user's account data, all types, as the session keeps it; one type can be deleted on the homeserver.
 */
class AccountDataViewModel @AssistedInject constructor(
        @Assisted initialState: AccountDataViewState,
        private val session: Session
) : VectorViewModel<AccountDataViewState, AccountDataAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<AccountDataViewModel, AccountDataViewState> {
        override fun create(initialState: AccountDataViewState): AccountDataViewModel
    }

    companion object : MavericksViewModelFactory<AccountDataViewModel, AccountDataViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * The LiveData becomes a flow collected in viewModelScope, so collection ends when the
         * view model is cleared.
         */
        session.accountDataService().getLiveUserAccountDataEvents(emptySet()).asFlow()
                .onEach { setState { copy(accountData = Success(it)) } }
                .launchIn(viewModelScope)
    }

    override fun handle(action: AccountDataAction) {
        when (action) {
            is AccountDataAction.DeleteAccountData -> viewModelScope.launch {
                // A failed deletion is caught and left unreported; the list on screen changes only
                // through the flow in init.
                runCatching { session.accountDataService().deleteUserAccountData(action.type) }
            }
        }
    }
}
