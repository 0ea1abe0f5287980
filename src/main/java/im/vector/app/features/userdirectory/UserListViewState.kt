/*
 * Holds the user list screen's state: search term, directory results and picks. The secondary
 * constructor seeds it from UserListFragmentArgs, taking only the exclusions and the selection
 * mode.
 */
package im.vector.app.features.userdirectory

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.user.model.User

data class UserListViewState(
        val excludedUserIds: Set<String>? = null,
        val singleSelection: Boolean = false,
        val searchTerm: String = "",
        val directoryUsers: Async<List<User>> = Uninitialized,
        val pendingSelections: Set<PendingSelection> = emptySet(),
) : MavericksState {

    constructor(args: UserListFragmentArgs) : this(excludedUserIds = args.excludedUserIds, singleSelection = args.singleSelection)

    /**
     * The user ids of the current picks, in the set's order.
     */
    fun getSelectedMatrixId() = pendingSelections.map { it.user.userId }
}
