/*
 * Sends room invites for the users picked in the list, one user at a time inside a single
 * coroutine. Progress goes out as view events: Loading first, then Success with a message naming
 * the invitees, or Failure with the first error. The room is looked up once from the initial
 * state's room id, and the string provider builds the message.
 */
package im.vector.app.features.invite

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.strings.R
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * Invites the users picked in the user list to the room, one after the other, and tells the screen
 * whom it invited or why it failed.
 */
class InviteUsersToRoomViewModel @AssistedInject constructor(
        @Assisted initialState: InviteUsersToRoomViewState,
        session: Session,
        private val stringProvider: StringProvider,
        vectorPreferences: VectorPreferences,
        bwiWellknownService: BwiWellknownService,
) : VectorViewModel<InviteUsersToRoomViewState, InviteUsersToRoomAction, InviteUsersToRoomViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<InviteUsersToRoomViewModel, InviteUsersToRoomViewState> {
        override fun create(initialState: InviteUsersToRoomViewState): InviteUsersToRoomViewModel
    }

    companion object : MavericksViewModelFactory<InviteUsersToRoomViewModel, InviteUsersToRoomViewState> by hiltMavericksViewModelFactory()

    /**
     * Looked up at construction; a room id that the session does not know makes creation fail with
     * a null pointer error.
     */
    private val room = session.getRoom(initialState.roomId)!!

    override fun handle(action: InviteUsersToRoomAction) {
        when (action) {
            is InviteUsersToRoomAction.InviteSelectedUsers -> inviteUsersToRoom(action.selections.map { it.user.toMatrixItem() })
        }
    }

    private fun inviteUsersToRoom(users: List<org.gallarel.android.sdk.api.util.MatrixItem>) {
        // An empty selection posts no event at all, so the screen's waiting view never shows.
        if (users.isEmpty()) return
        _viewEvents.post(InviteUsersToRoomViewEvents.Loading)
        viewModelScope.launch {
            try {
                // Invites go out in order and the first failure skips the rest, so users before it
                // stay invited while the screen only sees Failure.
                users.forEach { room.membershipService().invite(it.id) }
                val names = users.map { it.getBestName() }
                // The message names the first invitee and counts the others. One user gives one
                // name and two users give both. Four users, for example, give the first name and a
                // count of 3, which also picks the plural form.
                val successMessage = when (names.size) {
                    1 -> stringProvider.getString(R.string.invitation_sent_to_one_user, names[0])
                    2 -> stringProvider.getString(R.string.invitations_sent_to_two_users, names[0], names[1])
                    else -> stringProvider.getQuantityString(R.plurals.invitations_sent_to_one_and_more_users, names.size - 1, names[0], names.size - 1)
                }
                _viewEvents.post(InviteUsersToRoomViewEvents.Success(successMessage))
            } catch (failure: Throwable) {
                _viewEvents.post(InviteUsersToRoomViewEvents.Failure(failure))
            }
        }
    }
}
