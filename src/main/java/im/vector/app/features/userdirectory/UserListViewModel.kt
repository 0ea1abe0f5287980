/*
 * Turns typed terms into user-directory searches and keeps the set of picked users in
 * UserListViewState. handle trims each term and passes it to searchUsers, which cancels the
 * previous job so only the newest term can write results; add and remove actions edit
 * pendingSelections directly. Results move through Async states: Uninitialized for an empty term,
 * Loading while a request runs, then Success or Fail.
 */
package im.vector.app.features.userdirectory

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

/**
 * Searches the homeserver's user directory for what is typed, and keeps the users picked so far.
 */
class UserListViewModel @AssistedInject constructor(
        @Assisted initialState: UserListViewState,
        private val stringProvider: StringProvider,
        private val bwiWellknownService: BwiWellknownService,
        private val session: Session,
) : VectorViewModel<UserListViewState, UserListAction, EmptyViewEvents>(initialState) {

    /**
     * Lets Hilt build the view model while the Mavericks initial state is passed in at run time.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<UserListViewModel, UserListViewState> {
        override fun create(initialState: UserListViewState): UserListViewModel
    }

    companion object : MavericksViewModelFactory<UserListViewModel, UserListViewState> by hiltMavericksViewModelFactory() {
        /**
         * Upper bound on the number of users one directory query asks for.
         */
        private const val SEARCH_LIMIT = 50
    }

    /**
     * The search in flight; it is cancelled before each new term so a slower, older reply can't
     * overwrite newer results.
     */
    private var searchJob: Job? = null

    override fun handle(action: UserListAction) {
        when (action) {
            is UserListAction.SearchUsers -> searchUsers(action.value.trim())
            is UserListAction.AddPendingSelection -> setState {
                // In single-selection mode a new pick replaces the set, e.g. {A} plus B gives {B};
                // otherwise it is added, and adding one already present changes nothing.
                copy(pendingSelections = if (singleSelection) setOf(action.pendingSelection) else pendingSelections + action.pendingSelection)
            }
            is UserListAction.RemovePendingSelection -> setState { copy(pendingSelections = pendingSelections - action.pendingSelection) }
        }
    }

    /** A new term replaces the search in flight; a blank one clears the results. */
    private fun searchUsers(searchTerm: String) = withState { state ->
        if (searchTerm == state.searchTerm) return@withState
        searchJob?.cancel()
        // A term that trims to empty, such as only spaces, clears the results to Uninitialized
        // without any request.
        if (searchTerm.isEmpty()) {
            setState { copy(searchTerm = searchTerm, directoryUsers = Uninitialized) }
            return@withState
        }
        setState { copy(searchTerm = searchTerm, directoryUsers = Loading()) }
        // The user's own id is always excluded on top of the ids from the args; the list goes to
        // the directory call and is applied again to its reply.
        val excluded = state.excludedUserIds.orEmpty() + session.myUserId
        searchJob = viewModelScope.launch {
            val result = try {
                Success(session.userService().searchUsersDirectory(searchTerm, SEARCH_LIMIT, excluded).filter { it.userId !in excluded })
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: Exception) {
                Fail(failure)
            }
            setState { copy(directoryUsers = result) }
        }
    }
}
