/*
 * Hosts one management page at a time in a single container, choosing the first from the manage
 * type in its intent extras. Pages ask for another page or the end through the activity-scoped
 * shared view model, whose one-shot events this activity collects and turns into fragment
 * transactions or finish.
 */
package im.vector.app.features.spaces.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.core.os.bundleOf
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.roomprofile.RoomProfileArgs
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The management of a space, from the space's menu: adding rooms (or spaces) to it, its settings,
 * and from the settings the rooms that it holds.
 */
@AndroidEntryPoint
class SpaceManageActivity : Hilt_SpaceManageActivity<ActivitySimpleBinding>() {

    /**
     * Activity scope: fragments that get it with activityViewModel share this instance.
     */
    private val sharedViewModel: SpaceManageSharedViewModel by viewModel()

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments there is nothing to show, so the activity closes at once.
        val args = intent.getParcelableExtra<SpaceManageArgs>(Mavericks.KEY_ARG) ?: return finish()
        // After recreation the fragment manager restores the page, so it is not added twice.
        if (isFirstCreation()) {
            when (args.manageType) {
                ManageType.AddRooms, ManageType.AddRoomsOnlySpaces -> show(SpaceAddRoomFragment::class.java, args, false)
                // The settings page runs a room settings view model, which takes room profile
                // arguments built from the space id.
                ManageType.Settings -> show(SpaceSettingsFragment::class.java, RoomProfileArgs(args.spaceId), false)
                ManageType.ManageRooms -> show(SpaceManageRoomsFragment::class.java, args, false)
            }
        }
        sharedViewModel.viewEvents.stream().onEach { event ->
            when (event) {
                SpaceManagedSharedViewEvents.Finish -> finish()
                // Pages reached from another go on the back stack, so Back returns to the one
                // before; the first page never does.
                SpaceManagedSharedViewEvents.NavigateToManageRooms -> show(SpaceManageRoomsFragment::class.java, args.copy(manageType = ManageType.ManageRooms), true)
                SpaceManagedSharedViewEvents.NavigateToAddRooms -> show(SpaceAddRoomFragment::class.java, args.copy(manageType = ManageType.AddRooms), true)
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Replaces the container's page with a new instance of the class, its arguments under
     * Mavericks.KEY_ARG where its view model reads them.
     */
    private fun show(fragmentClass: Class<out Fragment>, params: Parcelable, toBackStack: Boolean) {
        supportFragmentManager.beginTransaction()
                .replace(views.simpleFragmentContainer.id, fragmentClass, bundleOf(Mavericks.KEY_ARG to params))
                .apply { if (toBackStack) addToBackStack(null) }
                .commit()
    }

    companion object {
        fun newIntent(context: Context, spaceId: String, manageType: ManageType): Intent =
                Intent(context, SpaceManageActivity::class.java).putExtra(Mavericks.KEY_ARG, SpaceManageArgs(spaceId, manageType))
    }
}
