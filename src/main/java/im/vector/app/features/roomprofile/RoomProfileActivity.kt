/*
 * Hosts the room profile's pages in one container, starting with RoomProfileFragment when the
 * activity is first created. The pages do not open each other; they post RoomProfileSharedAction
 * objects to a RoomProfileSharedActionViewModel scoped to this activity. The activity collects
 * those actions, maps each one to a page class, and replaces the container with that page on the
 * back stack. Every page gets the same RoomProfileArgs, read from the intent extra that newIntent
 * stores under Mavericks.KEY_ARG.
 */
package im.vector.app.features.roomprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.roomprofile.alias.RoomAliasFragment
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListFragment
import im.vector.app.features.roomprofile.members.RoomMemberListFragment
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment
import im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment
import im.vector.app.features.roomprofile.polls.RoomPollsFragment
import im.vector.app.features.roomprofile.settings.RoomSettingsFragment
import im.vector.app.features.roomprofile.uploads.RoomUploadsFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hosts the room profile's main page, and the pages that its pages ask for (`RoomProfileSharedAction`)
 * above it on the back stack.
 */
@AndroidEntryPoint
class RoomProfileActivity : Hilt_RoomProfileActivity<ActivitySimpleBinding>() {

    /**
     * Read from the intent on every access, not cached; checkNotNull throws IllegalStateException
     * when the activity was started without this extra.
     */
    private val roomProfileArgs: RoomProfileArgs
        get() = checkNotNull(intent.getParcelableExtra<RoomProfileArgs>(Mavericks.KEY_ARG))

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guarded so that a recreated activity, whose fragments the fragment manager restores,
        // does not add a second main page on top of the restored one.
        if (isFirstCreation()) {
            addFragment(views.simpleFragmentContainer, RoomProfileFragment::class.java, roomProfileArgs)
        }
        // ViewModelProvider(this) scopes the view model to the activity, so fragments that ask
        // requireActivity() for it post to this same instance; collection runs in lifecycleScope
        // and ends with the activity.
        ViewModelProvider(this)[RoomProfileSharedActionViewModel::class.java].stream()
                .onEach { handle(it) }
                .launchIn(lifecycleScope)
    }

    private fun handle(action: RoomProfileSharedAction) {
        // Used as an expression, so the when must cover every RoomProfileSharedAction; a new
        // action without a page here does not compile.
        val page = when (action) {
            RoomProfileSharedAction.OpenRoomSettings -> RoomSettingsFragment::class.java
            RoomProfileSharedAction.OpenRoomAliasesSettings -> RoomAliasFragment::class.java
            RoomProfileSharedAction.OpenRoomPermissionsSettings -> RoomPermissionsFragment::class.java
            RoomProfileSharedAction.OpenRoomNotificationSettings -> RoomNotificationSettingsFragment::class.java
            RoomProfileSharedAction.OpenRoomUploads -> RoomUploadsFragment::class.java
            RoomProfileSharedAction.OpenRoomPolls -> RoomPollsFragment::class.java
            RoomProfileSharedAction.OpenRoomMembers -> RoomMemberListFragment::class.java
            RoomProfileSharedAction.OpenBannedRoomMembers -> RoomBannedMemberListFragment::class.java
        }
        showPage(page, roomProfileArgs)
    }

    /**
     * replace removes the current page's view, and addToBackStack(null) lets back bring it back;
     * the bundle key Mavericks.KEY_ARG is where the page's args() delegate looks for
     * RoomProfileArgs.
     */
    private fun showPage(fragmentClass: Class<out Fragment>, roomProfileArgs: RoomProfileArgs) {
        supportFragmentManager.beginTransaction()
                .replace(views.simpleFragmentContainer.id, fragmentClass, bundleOf(Mavericks.KEY_ARG to roomProfileArgs))
                .addToBackStack(null)
                .commit()
    }

    companion object {
        /**
         * Puts the room id, wrapped in RoomProfileArgs, under the key that roomProfileArgs reads.
         */
        fun newIntent(context: Context, roomId: String): Intent =
                Intent(context, RoomProfileActivity::class.java).putExtra(Mavericks.KEY_ARG, RoomProfileArgs(roomId))
    }
}
