/*
 * Reads three view models: its own for the title and avatar, an activity-scoped one for the badge
 * of other spaces, and the home activity's for the downtime badge. invalidate redraws the toolbar
 * from their states whenever they change. The room list is a child fragment in FILTERED mode,
 * added once into roomListContainer. The drawer belongs to the host activity and is found by its
 * id.
 */
package im.vector.app.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.SpaceStateHandler
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.FragmentNewHomeDetailBinding
import im.vector.app.features.home.room.list.RoomListFragment
import im.vector.app.features.home.room.list.RoomListParams
import im.vector.app.features.home.room.list.UnreadCounterBadgeView
import im.vector.app.features.home.room.list.home.HomeLayoutPreferencesStore
import im.vector.app.features.home.room.list.home.NewChatBottomSheet
import im.vector.app.features.popup.PopupAlertManager
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/**
 * The home screen's content in the new layout (a labs setting): one list of all the chats of the
 * space chosen, under a toolbar with the user's avatar and the space's name; its buttons open the
 * spaces (in the drawer) and the new chat sheet.
 */
@AndroidEntryPoint
class NewHomeDetailFragment : Hilt_NewHomeDetailFragment<FragmentNewHomeDetailBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var colorProvider: ColorProvider
    @Inject lateinit var alertManager: PopupAlertManager
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var spaceStateHandler: SpaceStateHandler
    @Inject lateinit var buildMeta: BuildMeta
    @Inject lateinit var preferencesStore: HomeLayoutPreferencesStore

    /**
     * Scoped to this fragment, and its state feeds the toolbar title and the avatar.
     */
    private val viewModel: NewHomeDetailViewModel by fragmentViewModel()
    /**
     * Activity-scoped, so every fragment of the same activity shares one count of the other
     * spaces' notifications.
     */
    private val unreadMessagesSharedViewModel: UnreadMessagesSharedViewModel by activityViewModel()
    private val homeActivityViewModel: HomeActivityViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewHomeDetailBinding {
        return FragmentNewHomeDetailBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpHomeMenu(views.toolbar)
        // The avatar and the spaces button both open the drawer, which holds the space list.
        views.avatar.setOnClickListener { openDrawer() }
        views.newLayoutOpenSpacesButton.setOnClickListener { openDrawer() }
        views.newLayoutCreateChatButton.setOnClickListener {
            // The room directory entry shows only when the host is a HomeActivity whose
            // configuration allows it. Any other host, or a null activity, gives false.
            val showRoomDirectory = (activity as? HomeActivity)?.appConfiguration?.showRoomDirectory == true
            // The sheet is shown in the child fragment manager, so it is tied to this fragment.
            NewChatBottomSheet.newInstance(showRoomDirectory).show(childFragmentManager, NewChatBottomSheet.TAG)
        }
        // After recreation the child fragment manager restores the list, and adding it again would
        // stack two lists in the container.
        if (savedInstanceState == null) {
            // All the chats, as the room list shows them when it filters by name.
            val roomList = RoomListFragment().apply { arguments = bundleOf(Mavericks.KEY_ARG to RoomListParams(RoomListDisplayMode.FILTERED)) }
            // commitNow adds the list synchronously, before onViewCreated returns.
            childFragmentManager.beginTransaction().add(R.id.roomListContainer, roomList).commitNow()
        }
    }

    private fun openDrawer() {
        // If the activity's layout has no view with this id, the ?. makes the click do nothing.
        requireActivity().findViewById<DrawerLayout>(R.id.drawerLayout)?.openDrawer(GravityCompat.START)
    }

    /**
     * withState reads both states in one pass, so the title and the badge come from the same
     * moment.
     */
    override fun invalidate() = withState(viewModel, unreadMessagesSharedViewModel) { state, unreadState ->
        views.toolbar.title = state.selectedSpace?.displayName ?: getString(StringsR.string.all_chats)
        // Until the user item arrives, the avatar keeps whatever it showed before.
        state.myMatrixItem?.let { avatarRenderer.render(it, views.avatar) }
        // Example: with 5 notifications in other spaces, one of them a mention, the badge gets
        // Count(5, true). With no space chosen it gets Count(0, false).
        views.spacesUnreadCounterBadge.render(UnreadCounterBadgeView.State.Count(unreadState.otherSpacesUnreadCount, unreadState.otherSpacesHighlighted))
        // The badge shows while the home activity's state holds a downtime, and null means there
        // is none.
        views.drawerDowntimeBadgeView.isVisible = withState(homeActivityViewModel) { it.currentDowntime != null }
    }
}
