/*
 * Hosts the directory pages in one container and reacts to the shared actions they post to the
 * activity-scoped RoomDirectorySharedActionViewModel. The public rooms fragment is added on first
 * creation only. ChangeProtocol swaps in the picker with a back stack entry, Back pops that entry,
 * and CreateRoom starts the creation screen.
 */
package im.vector.app.features.roomdirectory

import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.roomdirectory.createroom.CreateRoomActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hosts the room directory: the public rooms, from which a new room can also be created, and the
 * picker of the directory that they come from.
 */
@AndroidEntryPoint
class RoomDirectoryActivity : Hilt_RoomDirectoryActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second one.
        if (isFirstCreation()) {
            addFragment(views.simpleFragmentContainer, PublicRoomsFragment::class.java)
        }
        // Collected in lifecycleScope, so the collection ends when the activity is destroyed.
        ViewModelProvider(this)[RoomDirectorySharedActionViewModel::class.java].stream()
                .onEach { action ->
                    when (action) {
                        RoomDirectorySharedAction.CreateRoom -> startActivity(CreateRoomActivity.getIntent(this))
                        // The back stack entry lets Back, or the system back button, return to the
                        // public rooms.
                        RoomDirectorySharedAction.ChangeProtocol -> supportFragmentManager.beginTransaction()
                                .replace(views.simpleFragmentContainer.id, RoomDirectoryPickerFragment::class.java, null)
                                .addToBackStack(null)
                                .commit()
                        RoomDirectorySharedAction.Back -> supportFragmentManager.popBackStack()
                    }
                }
                .launchIn(lifecycleScope)
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, RoomDirectoryActivity::class.java)
    }
}
