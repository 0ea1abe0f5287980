package im.vector.app.features.roomprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.roomprofile.alias.RoomAliasFragment
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListFragment
import im.vector.app.features.roomprofile.members.RoomMemberListFragment
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment
import im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment
import im.vector.app.features.roomprofile.settings.RoomSettingsFragment
import im.vector.app.features.roomprofile.uploads.RoomUploadsFragment

/**
 * Hosts the room profile's main page, and the pages it opens above it on the back stack.
 */
@AndroidEntryPoint
class RoomProfileActivity : Hilt_RoomProfileActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFirstCreation()) {
            addFragment(views.simpleFragmentContainer, RoomProfileFragment::class.java, intent.getParcelableExtra<RoomProfileArgs>(Mavericks.KEY_ARG))
        }
    }

    fun showSettings(roomProfileArgs: RoomProfileArgs) = showPage(RoomSettingsFragment::class.java, roomProfileArgs)

    fun showAliasSettings(roomProfileArgs: RoomProfileArgs) = showPage(RoomAliasFragment::class.java, roomProfileArgs)

    fun showPermissions(roomProfileArgs: RoomProfileArgs) = showPage(RoomPermissionsFragment::class.java, roomProfileArgs)

    fun showNotificationSettings(roomProfileArgs: RoomProfileArgs) = showPage(RoomNotificationSettingsFragment::class.java, roomProfileArgs)

    fun showUploads(roomProfileArgs: RoomProfileArgs) = showPage(RoomUploadsFragment::class.java, roomProfileArgs)

    fun showPolls(roomProfileArgs: RoomProfileArgs) = showPage(im.vector.app.features.roomprofile.polls.RoomPollsFragment::class.java, roomProfileArgs)

    fun showMemberList(roomProfileArgs: RoomProfileArgs) = showPage(RoomMemberListFragment::class.java, roomProfileArgs)

    fun showBannedMemberList(roomProfileArgs: RoomProfileArgs) = showPage(RoomBannedMemberListFragment::class.java, roomProfileArgs)

    private fun showPage(fragmentClass: Class<out Fragment>, roomProfileArgs: RoomProfileArgs) {
        supportFragmentManager.beginTransaction()
                .replace(views.simpleFragmentContainer.id, fragmentClass, bundleOf(Mavericks.KEY_ARG to roomProfileArgs))
                .addToBackStack(null)
                .commit()
    }

    companion object {
        fun newIntent(context: Context, roomId: String): Intent =
                Intent(context, RoomProfileActivity::class.java).putExtra(Mavericks.KEY_ARG, RoomProfileArgs(roomId))
    }
}
