/*
 * Fragment that shows one display mode's rooms, built by a paged controller from the view model's
 * state, with extra adapters around it: the home headers above the rooms in ROOMS mode and the
 * search footer below them in FILTERED mode. onViewCreated wires controllers, buttons and the
 * quick-action stream; invalidate pushes each loaded state into every controller and picks the
 * loading, error, empty or content view. Taps from rows, headers, footer and the quick-action
 * sheet become RoomListAction values for the view model, or open other screens.
 */
package im.vector.app.features.home.room.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.tracking.AppTracker
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.platform.StateView
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.databinding.FragmentRoomListBinding
import im.vector.app.features.createdirect.CreateDirectRoomActivity
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet
import im.vector.app.features.home.room.filtered.FilteredRoomFooterItem
import im.vector.app.features.home.room.list.home.NewChatBottomSheet
import im.vector.app.features.home.room.list.home.header.HomeRoomsHeadersController
import im.vector.app.features.home.room.list.home.header.HomeRoomFilter
import im.vector.app.features.home.room.list.home.header.HomeRoomsHeadersData
import im.vector.app.features.home.room.list.home.invites.InvitesActivity
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsSharedAction
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsSharedActionViewModel
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.roomdirectory.RoomDirectoryActivity
import im.vector.app.features.roomdirectory.createroom.CreateRoomActivity
import im.vector.app.features.roomprofile.askToLeaveRoom
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * A list of rooms, those of the display mode that its arguments give; an empty list shows what
 * the user can do instead.
 */
@AndroidEntryPoint
class RoomListFragment : Hilt_RoomListFragment<FragmentRoomListBinding>(), MavericksView, RoomListListener, FilteredRoomFooterItem.Listener {

    /**
     * These controllers live as long as the fragment, while their listeners are set per view in
     * onViewCreated and cleared in onDestroyView.
     */
    @Inject lateinit var pagedControllerFactory: RoomSummaryPagedControllerFactory
    @Inject lateinit var notificationDrawerManager: NotificationDrawerManager
    @Inject lateinit var footerController: RoomListFooterController
    @Inject lateinit var userPreferencesProvider: UserPreferencesProvider
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var appTracker: AppTracker
    @Inject lateinit var headersController: HomeRoomsHeadersController

    /**
     * Read from the Mavericks argument bundle stored under Mavericks.KEY_ARG, as
     * FilteredRoomsActivity sets it.
     */
    private val roomListParams: RoomListParams by args()
    private val roomListViewModel: RoomListViewModel by fragmentViewModel()
    /**
     * Set in onViewCreated for the display mode, then read by invalidate and onDestroyView.
     */
    private lateinit var roomController: RoomSummaryPagedController

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomListBinding {
        return FragmentRoomListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new controller for each view, so a recreated view does not share an adapter with the
        // one before it.
        roomController = pagedControllerFactory.createRoomSummaryPagedController(roomListParams.displayMode)
        roomController.listener = this
        views.roomListView.layoutManager = LinearLayoutManager(requireContext())
        // The rooms list leads to the invites, with their count, over its rooms.
        if (roomListParams.displayMode == RoomListDisplayMode.ROOMS) {
            // A recent-room tap goes through onRoomClicked and so opens the room like a row tap; a
            // filter change goes to the view model as ChangeHomeFilter.
            headersController.invitesClickListener = { startActivity(InvitesActivity.getIntent(requireContext())) }
            headersController.recentRoomClickListener = { onRoomClicked(it) }
            headersController.onFilterChangedListener = { roomListViewModel.handle(RoomListAction.ChangeHomeFilter(it)) }
            // ConcatAdapter shows its adapters in the order given, so the header rows come before
            // the rooms.
            views.roomListView.adapter = ConcatAdapter(headersController.adapter, roomController.adapter)
        } else if (roomListParams.displayMode == RoomListDisplayMode.FILTERED) {
            footerController.listener = this
            // Here the footer adapter comes second, so the footer sits after the last room found.
            views.roomListView.adapter = ConcatAdapter(roomController.adapter, footerController.adapter)
        } else {
            views.roomListView.adapter = roomController.adapter
        }
        // StateView switches this list in or out with the state that invalidate sets.
        views.stateView.contentView = views.roomListView
        // People start a chat; rooms open the new chat sheet: create a room, start a chat, or explore the room directory.
        views.createChatRoomButton.isVisible = roomListParams.displayMode == RoomListDisplayMode.PEOPLE
        views.createChatRoomButton.debouncedClicks { startActivity(CreateDirectRoomActivity.getIntent(requireContext())) }
        views.createGroupRoomButton.isVisible = roomListParams.displayMode == RoomListDisplayMode.ROOMS
        views.createGroupRoomButton.debouncedClicks {
            // A host other than HomeActivity, or no configuration, gives false, so the sheet is
            // told not to offer the room directory.
            val showRoomDirectory = (activity as? HomeActivity)?.appConfiguration?.showRoomDirectory == true
            NewChatBottomSheet.newInstance(showRoomDirectory).show(childFragmentManager, NewChatBottomSheet.TAG)
        }
        // The shared view model is scoped to this fragment, and its stream is collected in the
        // view lifecycle scope, so collection stops when the view is destroyed. Leave asks the
        // user first and sends LeaveRoom only from that confirmation callback; room settings need
        // a VectorBaseActivity host for its navigator.
        ViewModelProvider(this)[RoomListQuickActionsSharedActionViewModel::class.java].stream()
                .onEach { action ->
                    when (action) {
                        is RoomListQuickActionsSharedAction.ChangeNotificationState ->
                            roomListViewModel.handle(RoomListAction.ChangeRoomNotificationState(action.roomId, action.notificationState))
                        is RoomListQuickActionsSharedAction.Leave -> activeSessionHolder.getActiveSession().let { session ->
                            requireContext().askToLeaveRoom(session.getRoom(action.roomId), session.myUserId) { roomListViewModel.handle(RoomListAction.LeaveRoom(action.roomId)) }
                        }
                        is RoomListQuickActionsSharedAction.Tag -> roomListViewModel.handle(RoomListAction.ToggleTag(action.roomId, action.tag, action.add))
                        is RoomListQuickActionsSharedAction.RoomSettings ->
                            (requireActivity() as VectorBaseActivity<*>).navigator.openRoomProfile(requireContext(), action.roomId)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        // The listeners hold this fragment, so they are cleared before the view goes; dropping the
        // adapter lets the RecyclerView let go of the controllers' adapters.
        roomController.listener = null
        headersController.invitesClickListener = null
        headersController.recentRoomClickListener = null
        headersController.onFilterChangedListener = null
        footerController.listener = null
        views.roomListView.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() {
        // withState reads the view model's current state at once and sets the StateView from it.
        withState(roomListViewModel) { state ->
            val roomSummaries = state.roomSummaries
            // Uninitialized and Loading both show the loading state; only Success feeds the
            // controllers.
            views.stateView.state = when (roomSummaries) {
                is Uninitialized, is Loading -> StateView.State.Loading
                is Fail -> StateView.State.Error(roomSummaries.error.localizedMessage)
                is Success -> {
                    roomController.setData(roomSummaries(), state.roomMembershipChanges)
                    // Invite count for the headers: rooms in the loaded list whose membership is
                    // INVITE, so 2 invites among 10 rooms gives 2.
                    headersController.setData(HomeRoomsHeadersData(roomSummaries().count { it.membership == Membership.INVITE }, state.recentRooms, state.homeFilter))
                    // Gets the whole state and builds a footer only in FILTERED mode.
                    footerController.setData(state)
                    // The rooms found by name keep their footer, which leads to the rooms that they lack, and a
                    // filter of the filter header keeps the header, which chooses another.
                    val keepsHeader = state.homeFilter != null && state.homeFilter != HomeRoomFilter.ALL
                    // The empty view needs no rooms, a mode other than FILTERED and no kept
                    // header: ROOMS with zero rooms and homeFilter null or ALL shows it, while
                    // FILTERED with zero matches stays Content so its footer remains.
                    if (roomSummaries().isEmpty() && state.displayMode != RoomListDisplayMode.FILTERED && !keepsHeader) emptyState(state.displayMode) else StateView.State.Content
                }
            }
        }
    }

    /**
     * Title and message by mode, with ROOMS and FILTERED sharing the rooms text; as a when
     * expression over the enum it must name every mode, so a new mode will not compile until it is
     * listed.
     */
    private fun emptyState(displayMode: RoomListDisplayMode): StateView.State {
        return when (displayMode) {
            RoomListDisplayMode.NOTIFICATIONS -> StateView.State.Empty(
                    title = getString(R.string.room_list_catchup_empty_title),
                    message = getString(R.string.room_list_catchup_empty_body)
            )
            RoomListDisplayMode.PEOPLE -> StateView.State.Empty(
                    title = getString(R.string.room_list_people_empty_title),
                    message = getString(R.string.room_list_people_empty_body)
            )
            RoomListDisplayMode.ROOMS, RoomListDisplayMode.FILTERED -> StateView.State.Empty(
                    title = getString(R.string.room_list_rooms_empty_title),
                    message = getString(R.string.room_list_rooms_empty_body)
            )
        }
    }

    /**
     * Called with the search text, as FilteredRoomsActivity does on every change; the view model
     * applies it as FilterWith.
     */
    fun filterRoomsWith(filter: String) {
        roomListViewModel.handle(RoomListAction.FilterWith(filter))
    }

    override fun onAcceptRoomInvitation(room: RoomSummary) {
        roomListViewModel.handle(RoomListAction.AcceptInvitation(room))
    }

    override fun onRejectRoomInvitation(room: RoomSummary) {
        roomListViewModel.handle(RoomListAction.RejectInvitation(room))
    }

    override fun onRoomClicked(room: RoomSummary) {
        (requireActivity() as VectorBaseActivity<*>).navigator.openRoom(requireActivity(), room.roomId)
    }

    override fun createRoom(initialName: String) {
        startActivity(CreateRoomActivity.getIntent(requireContext(), initialName))
    }

    override fun createDirectChat() {
        startActivity(CreateDirectRoomActivity.getIntent(requireContext()))
    }

    override fun openRoomDirectory(initialFilter: String) {
        startActivity(RoomDirectoryActivity.getIntent(requireContext()))
    }

    /**
     * Opens the quick-action sheet for this room in childFragmentManager and returns true to
     * report the long click handled.
     */
    override fun onRoomLongClicked(room: RoomSummary): Boolean {
        RoomListQuickActionsBottomSheet.newInstance(room.roomId).show(childFragmentManager, "ROOM_LIST_QUICK_ACTIONS")
        return true
    }
}
