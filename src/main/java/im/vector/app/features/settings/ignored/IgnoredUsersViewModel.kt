/*
 * The view model reads the ignored ids once rather than observing them, so it rebuilds the list at
 * creation and again after each successful request. An UnIgnore action sets the request to Loading
 * and runs the call in viewModelScope. It then stores Success or Fail, and on failure it also
 * posts a Failure event so the fragment can show the error.
 */
package im.vector.app.features.settings.ignored

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * The users whom the account ignores, read from the session's user service, and the request that
 * stops ignoring one of them.
 */
class IgnoredUsersViewModel @AssistedInject constructor(
        @Assisted initialState: IgnoredUsersViewState,
        private val session: Session,
) : VectorViewModel<IgnoredUsersViewState, IgnoredUsersAction, IgnoredUsersViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<IgnoredUsersViewModel, IgnoredUsersViewState> {
        override fun create(initialState: IgnoredUsersViewState): IgnoredUsersViewModel
    }

    companion object : MavericksViewModelFactory<IgnoredUsersViewModel, IgnoredUsersViewState> by hiltMavericksViewModelFactory()

    init {
        refreshIgnoredUsers()
    }

    private fun refreshIgnoredUsers() {
        // Each ignored id becomes a user item. An id the user service has no user for still gets
        // an item holding only the id, so no ignored user drops out of the list.
        val ignoredUsers = session.userService().getIgnoredUsers().map { userId ->
            session.userService().getUser(userId)?.toMatrixItem() ?: MatrixItem.UserItem(userId)
        }
        setState { copy(ignoredUsers = ignoredUsers) }
    }

    override fun handle(action: IgnoredUsersAction) {
        when (action) {
            is IgnoredUsersAction.UnIgnore -> handleUnIgnore(action)
        }
    }

    private fun handleUnIgnore(action: IgnoredUsersAction.UnIgnore) {
        setState { copy(unIgnoreRequest = Loading()) }
        viewModelScope.launch {
            // runCatching turns a thrown error into a failed Result instead of ending the
            // coroutine, so the request state leaves Loading whether the call succeeds or throws.
            val result = runCatching { session.userService().unIgnoreUserIds(listOf(action.userId)) }
            setState { copy(unIgnoreRequest = result.fold({ Success(it) }, { Fail(it) })) }
            result.onSuccess { refreshIgnoredUsers() }
            result.onFailure { _viewEvents.post(IgnoredUsersViewEvents.Failure(it)) }
        }
    }
}
