/*
 * Hosts the space-creation steps and leaves navigation to CreateSpaceViewModel. The activity shows
 * the first page, hands back presses to the view model, and reacts to the events it emits.
 * Navigation events swap the page in the container; other events toggle the waiting view, show an
 * error dialog in a MaterialAlertDialogBuilder with a plain OK button, or finish the activity,
 * with or without a result. After the first page, every page change comes from a view model event,
 * so step order is decided there.
 */
package im.vector.app.features.spaces

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.viewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.features.spaces.create.ChoosePrivateSpaceTypeFragment
import im.vector.app.features.spaces.create.ChooseSpaceTypeFragment
import im.vector.app.features.spaces.create.CreateSpaceAction
import im.vector.app.features.spaces.create.CreateSpaceAdd3pidInvitesFragment
import im.vector.app.features.spaces.create.CreateSpaceDefaultRoomsFragment
import im.vector.app.features.spaces.create.CreateSpaceDetailsFragment
import im.vector.app.features.spaces.create.CreateSpaceEvents
import im.vector.app.features.spaces.create.CreateSpaceViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The space creation wizard, one step a page; back goes a step back. Once created, the activity
 * ends with the new space's id ([RESULT_KEY_SPACE_ID]) and that of its first room.
 */
@AndroidEntryPoint
class SpaceCreationActivity : Hilt_SpaceCreationActivity() {

    /**
     * Created lazily by Mavericks and tied to this activity, so the wizard's state survives
     * configuration changes.
     */
    private val viewModel: CreateSpaceViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(views.toolbar)
        views.toolbar.title = getString(R.string.activity_create_space_title)
        // Runs only on first creation. After recreation the fragment manager restores the current
        // page, and showing the first page again would send the user back to the start.
        if (isFirstCreation()) showFragment(ChooseSpaceTypeFragment::class.java)
        // This enabled callback takes over back handling, so back never finishes the activity
        // directly. The view model chooses between an earlier page and Dismiss.
        onBackPressedDispatcher.addCallback(this) { viewModel.handle(CreateSpaceAction.OnBackPressed) }
        // Collected in lifecycleScope, so collection stops when the activity is destroyed.
        viewModel.viewEvents.stream().onEach { event ->
            when (event) {
                CreateSpaceEvents.NavigateToChooseType -> showFragment(ChooseSpaceTypeFragment::class.java)
                CreateSpaceEvents.NavigateToDetails -> showFragment(CreateSpaceDetailsFragment::class.java)
                CreateSpaceEvents.NavigateToChoosePrivateType -> showFragment(ChoosePrivateSpaceTypeFragment::class.java)
                CreateSpaceEvents.NavigateToAddRooms -> showFragment(CreateSpaceDefaultRoomsFragment::class.java)
                CreateSpaceEvents.NavigateToAdd3Pid -> showFragment(CreateSpaceAdd3pidInvitesFragment::class.java)
                CreateSpaceEvents.Dismiss -> finish()
                is CreateSpaceEvents.ShowModalLoading -> updateWaitingView(true)
                // The ShowModalLoading payload is not read above; both loading events only toggle
                // the waiting view.
                CreateSpaceEvents.HideModalLoading -> updateWaitingView(false)
                is CreateSpaceEvents.ShowModalError -> MaterialAlertDialogBuilder(this)
                        .setMessage(event.errorMessage)
                        .setPositiveButton(R.string.ok, null)
                        .show()
                is CreateSpaceEvents.FinishSuccess -> {
                    // Both ids go back to the caller under the companion keys, with RESULT_OK.
                    setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_KEY_SPACE_ID, event.spaceId).putExtra(RESULT_KEY_DEFAULT_ROOM_ID, event.defaultRoomId))
                    finish()
                }
            }
        }.launchIn(lifecycleScope)
    }

    private fun showFragment(fragmentClass: Class<out Fragment>) {
        // Replaces the page without adding to the back stack, so the manager keeps no page
        // history; going back means the view model emitting an earlier Navigate event. commit()
        // schedules the swap rather than running it at once.
        supportFragmentManager.beginTransaction()
                .replace(views.container.id, fragmentClass, null)
                .commit()
    }

    companion object {
        /**
         * Extra keys under which the caller reads the created ids from the result intent.
         */
        const val RESULT_KEY_SPACE_ID = "RESULT_KEY_SPACE_ID"
        const val RESULT_KEY_DEFAULT_ROOM_ID = "RESULT_KEY_DEFAULT_ROOM_ID"

        fun newIntent(context: Context): Intent = Intent(context, SpaceCreationActivity::class.java)
    }
}
