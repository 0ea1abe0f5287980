/*
 * Hosts the invite flow. It opens the user list without the room's joined and invited members and
 * listens to two streams. Actions from the shared user-list view model close the screen, open the
 * phone book over the list, or hand the picked users to InviteUsersToRoomViewModel. That view
 * model's events drive the waiting view and show a toast on failure or success; after success the
 * screen finishes.
 */
package im.vector.app.features.invite

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.extensions.addFragment
import im.vector.app.features.contactsbook.ContactsBookFragment
import im.vector.app.features.userdirectory.UserListFragment
import im.vector.app.features.userdirectory.UserListFragmentArgs
import im.vector.app.features.userdirectory.UserListSharedAction
import im.vector.app.features.userdirectory.UserListSharedActionViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.members.roomMemberQueryParams
import org.gallarel.android.sdk.api.session.room.model.Membership
import im.vector.lib.strings.R as StringR

/**
 * Invites users to a room: the user directory to pick them from, leaving out the room's members;
 * the toolbar's action invites those picked.
 */
@AndroidEntryPoint
class InviteUsersToRoomActivity : Hilt_InviteUsersToRoomActivity() {

    private val viewModel: InviteUsersToRoomViewModel by viewModel()

    override fun initUiAndData() {
        // Its pages show their own toolbar.
        views.toolbar.isVisible = false
        // The shared view model is scoped to this activity, so any fragment that asks the
        // activity's provider for the same class posts to this stream.
        ViewModelProvider(this)[UserListSharedActionViewModel::class.java].stream()
                .onEach { action ->
                    when (action) {
                        UserListSharedAction.Close -> finish()
                        // The phone book replaces the list and is put on the back stack, so Back
                        // returns to the list.
                        UserListSharedAction.OpenPhoneBook -> supportFragmentManager.beginTransaction()
                                .replace(views.container.id, ContactsBookFragment::class.java, null)
                                .addToBackStack(null)
                                .commit()
                        is UserListSharedAction.OnMenuItemSubmitClick -> viewModel.handle(InviteUsersToRoomAction.InviteSelectedUsers(action.selections))
                    }
                }
                .launchIn(lifecycleScope)
        // The waiting view shows only while the latest event is Loading; a Failure or a Success
        // hides it again.
        viewModel.viewEvents.stream().onEach { event ->
            updateWaitingView(event is InviteUsersToRoomViewEvents.Loading)
            when (event) {
                is InviteUsersToRoomViewEvents.Failure -> Toast.makeText(this, errorFormatter.toHumanReadable(event.throwable), Toast.LENGTH_LONG).show()
                is InviteUsersToRoomViewEvents.Success -> {
                    Toast.makeText(this, event.successMessage, Toast.LENGTH_LONG).show()
                    finish()
                }
                InviteUsersToRoomViewEvents.Loading -> Unit
            }
        }.launchIn(lifecycleScope)
        // The list fragment is added only on first creation, so recreation does not put a second
        // one on top.
        if (isFirstCreation()) {
            // The argument is set by getIntent; an intent without it fails here with a null
            // pointer error.
            val args = intent.getParcelableExtra<InviteUsersToRoomArgs>(Mavericks.KEY_ARG)!!
            // Members with join or invite membership are left out of the list, so they can't be
            // invited twice; an unknown room gives an empty list and nobody is excluded.
            val members = activeSessionHolder.getActiveSession().getRoom(args.roomId)?.membershipService()
                    ?.getRoomMembers(roomMemberQueryParams { memberships = listOf(Membership.JOIN, Membership.INVITE) })
                    .orEmpty()
            addFragment(views.container, UserListFragment::class.java, UserListFragmentArgs(
                    title = getString(StringR.string.invite_users_to_room_title),
                    menuResId = R.menu.vector_invite_users_to_room,
                    excludedUserIds = members.map { it.userId }.toSet(),
            ))
        }
    }

    companion object {
        fun getIntent(context: Context, roomId: String): Intent {
            return Intent(context, InviteUsersToRoomActivity::class.java).apply {
                putExtra(Mavericks.KEY_ARG, InviteUsersToRoomArgs(roomId))
            }
        }
    }
}
