/*
 * Hosts the flow that starts a chat. On first creation the user list page goes into the container.
 * The pages post their actions to a shared view model, and this activity acts on them. Close
 * finishes the activity, OpenPhoneBook swaps in the contacts book, and a submit passes the picked
 * users to CreateDirectRoomViewModel. The view model's state then drives the screen: a waiting
 * view while the room is being made, the room once it has an id, or a toast on failure.
 */
package im.vector.app.features.createdirect

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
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

/**
 * Starts a chat: the user directory to pick users from, then the room with them, which opens.
 */
@AndroidEntryPoint
class CreateDirectRoomActivity : Hilt_CreateDirectRoomActivity() {

    /**
     * Scoped to this activity; its state carries the id of the room that was found or created, or
     * the failure.
     */
    private val viewModel: CreateDirectRoomViewModel by viewModel()

    override fun initUiAndData() {
        // Its pages show their own toolbar.
        views.toolbar.isVisible = false
        // The pages reach this same view model through the activity's ViewModelProvider, so the
        // actions they post arrive here. lifecycleScope ends the collection when the activity is
        // destroyed.
        ViewModelProvider(this)[UserListSharedActionViewModel::class.java].stream()
                .onEach { action ->
                    when (action) {
                        UserListSharedAction.Close -> finish()
                        // The contacts book replaces the user list in the container and goes on
                        // the back stack, so back returns to the list.
                        UserListSharedAction.OpenPhoneBook -> supportFragmentManager.beginTransaction()
                                .replace(views.container.id, ContactsBookFragment::class.java, null)
                                .addToBackStack(null)
                                .commit()
                        is UserListSharedAction.OnMenuItemSubmitClick -> viewModel.handle(CreateDirectRoomAction.PrepareRoomWithSelectedUsers(action.selections))
                    }
                }
                .launchIn(lifecycleScope)
        viewModel.stateFlow.onEach { state ->
            val result = state.createAndInviteState
            // The waiting view is shown only while the request runs; Success and Fail both hide
            // it.
            updateWaitingView(result is Loading)
            when (result) {
                is Success -> {
                    // result() is the room id held by the Success. Finishing afterwards removes
                    // the picker from behind the opened room.
                    navigator.openRoom(this, result())
                    finish()
                }
                is Fail -> Toast.makeText(this, errorFormatter.toHumanReadable(result.error), Toast.LENGTH_LONG).show()
                else -> Unit
            }
        }.launchIn(lifecycleScope)
        // The user list is added only once, because after a recreation the fragment manager
        // restores the pages that were shown.
        if (isFirstCreation()) {
            addFragment(views.container, UserListFragment::class.java, UserListFragmentArgs(
                    title = getString(R.string.fab_menu_create_chat),
                    menuResId = R.menu.vector_create_direct_room,
            ))
        }
    }

    companion object {
        /**
         * Starts the screen; the intent carries no extras.
         */
        fun getIntent(context: Context): Intent = Intent(context, CreateDirectRoomActivity::class.java)
    }
}
