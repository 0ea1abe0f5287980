package im.vector.app.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.SpaceStateHandler
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.ui.views.KeysBackupBanner
import im.vector.app.features.crypto.recover.BootstrapBottomSheet
import im.vector.app.databinding.FragmentHomeDetailBinding
import im.vector.app.features.home.room.filtered.FilteredRoomsActivity
import im.vector.app.features.home.room.list.home.layout.HomeLayoutSettingBottomDialogFragment
import im.vector.app.features.home.room.list.RoomListFragment
import im.vector.app.features.home.room.list.RoomListParams
import im.vector.app.features.home.room.list.UnreadCounterBadgeView
import im.vector.app.features.popup.PopupAlertManager
import im.vector.app.features.settings.VectorLocaleProvider
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.workers.signout.BannerState
import im.vector.app.features.workers.signout.ServerBackupStatusViewModel
import javax.inject.Inject

/**
 * The home screen's content: a toolbar, the room list of the tab that is chosen in the bottom
 * navigation (people, rooms, notifications), and that navigation.
 */
@AndroidEntryPoint
class HomeDetailFragment : Hilt_HomeDetailFragment<FragmentHomeDetailBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var colorProvider: ColorProvider
    @Inject lateinit var alertManager: PopupAlertManager
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var spaceStateHandler: SpaceStateHandler
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var buildMeta: BuildMeta
    @Inject lateinit var vectorLocale: VectorLocaleProvider

    private val viewModel: HomeDetailViewModel by fragmentViewModel()
    private val unreadMessagesSharedViewModel: UnreadMessagesSharedViewModel by activityViewModel()
    private val serverBackupStatusViewModel: ServerBackupStatusViewModel by fragmentViewModel()
    private val homeActivityViewModel: HomeActivityViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeDetailBinding {
        return FragmentHomeDetailBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpHomeMenu(views.groupToolbar)
        // Until a secure backup keeps the room keys, the banner offers to set one up.
        views.homeKeysBackupBanner.delegate = KeysBackupBanner.Delegate { BootstrapBottomSheet().show(childFragmentManager, "Bootstrap") }
        views.groupToolbarAvatarImageView.setOnClickListener {
            requireActivity().findViewById<DrawerLayout>(R.id.drawerLayout)?.openDrawer(GravityCompat.START)
        }
        views.bottomNavigationView.setOnItemSelectedListener { item ->
            showRoomList(item)
            true
        }
        // The navigation restores its tab after this; the shown list is restored with the fragments.
        if (savedInstanceState == null) {
            showRoomList(views.bottomNavigationView.menu.findItem(views.bottomNavigationView.selectedItemId))
        } else {
            views.groupToolbarTitleView.text = views.bottomNavigationView.menu.findItem(views.bottomNavigationView.selectedItemId)?.title
        }
    }

    override fun invalidate() = withState(viewModel, unreadMessagesSharedViewModel) { state, unreadState ->
        showBadge(R.id.bottom_action_people, state.notificationCountPeople, state.notificationHighlightPeople)
        showBadge(R.id.bottom_action_rooms, state.notificationCountRooms, state.notificationHighlightRooms)
        views.drawerUnreadCounterBadgeView.render(UnreadCounterBadgeView.State.Count(unreadState.otherSpacesUnreadCount, unreadState.otherSpacesHighlighted))
        views.drawerDowntimeBadgeView.isVisible = withState(homeActivityViewModel) { it.currentDowntime != null }
        withState(serverBackupStatusViewModel) { backupState ->
            views.homeKeysBackupBanner.render(if (backupState.bannerState.invoke() == BannerState.Setup) KeysBackupBanner.State.Setup else KeysBackupBanner.State.Hidden)
        }
    }

    private fun showBadge(itemId: Int, count: Int, highlighted: Boolean) {
        views.bottomNavigationView.getOrCreateBadge(itemId).apply {
            number = count
            isVisible = count > 0
            backgroundColor = colorProvider.getColorFromAttribute(if (highlighted) android.R.attr.colorError else android.R.attr.colorControlNormal)
        }
    }

    private fun showRoomList(item: MenuItem) {
        val displayMode = when (item.itemId) {
            R.id.bottom_action_people -> RoomListDisplayMode.PEOPLE
            R.id.bottom_action_notification -> RoomListDisplayMode.NOTIFICATIONS
            else -> RoomListDisplayMode.ROOMS
        }
        views.groupToolbarTitleView.text = item.title
        val tag = FRAGMENT_TAG_PREFIX + displayMode.name
        val transaction = childFragmentManager.beginTransaction()
        childFragmentManager.fragments
                .filter { it.id == R.id.roomListContainer && it.tag != tag }
                .forEach { transaction.hide(it) }
        val existing = childFragmentManager.findFragmentByTag(tag)
        if (existing == null) {
            val fragment = RoomListFragment().apply { arguments = bundleOf(Mavericks.KEY_ARG to RoomListParams(displayMode)) }
            transaction.add(R.id.roomListContainer, fragment, tag)
        } else {
            transaction.show(existing)
        }
        transaction.commitNow()
    }

    private companion object {
        const val FRAGMENT_TAG_PREFIX = "FRAGMENT_TAG_"
    }
}

/** The home menu's entries whose screens are in the program: the search of the rooms, the layout settings and the settings. */
internal fun Fragment.setUpHomeMenu(toolbar: Toolbar) {
    toolbar.inflateMenu(R.menu.menu_home)
    toolbar.menu.forEach { it.isVisible = it.itemId in listOf(R.id.menu_home_filter, R.id.menu_home_layout_settings, R.id.menu_home_setting) }
    toolbar.setOnMenuItemClickListener { item ->
        when (item.itemId) {
            R.id.menu_home_filter -> startActivity(FilteredRoomsActivity.newIntent(requireContext()))
            R.id.menu_home_layout_settings -> HomeLayoutSettingBottomDialogFragment().show(childFragmentManager, "HOME_LAYOUT_SETTINGS")
            R.id.menu_home_setting -> (requireActivity() as VectorBaseActivity<*>).navigator.openSettings(requireContext())
        }
        true
    }
}
