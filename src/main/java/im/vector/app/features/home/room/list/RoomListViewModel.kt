/*
 * Keeps the state of one room list up to date through flows started in init. The selected space
 * chooses a live query of room summaries. That result is combined with the ordering preference,
 * the name filter text, the personal notes preference and the home filter, and lands in
 * roomSummaries. In the ROOMS display mode, further flows feed the recent rooms and create the
 * personal notes room when it is due. handle turns user actions into new flow values or into
 * membership, tag and notification requests. Membership requests go through changeMembership,
 * which records a state per room id in roomMembershipChanges.
 */
package im.vector.app.features.home.room.list

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.room.list.home.HomeLayoutPreferencesStore
import im.vector.app.features.home.room.list.home.header.HomeRoomFilter
import im.vector.app.features.invite.AutoAcceptInvites
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.RoomCategoryFilter
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.model.RoomType
import org.gallarel.android.sdk.api.session.room.model.tag.RoomTag
import org.gallarel.android.sdk.api.session.room.roomSummaryQueryParams
import im.vector.lib.strings.R as StringR

// The tag that the personal notes service gives its room.
private const val PERSONAL_NOTES_ROOM_TAG = "de.torlavo.personal_notes_room"

/**
 * The rooms of one room list: those of its display mode, in the order that the user chose in the
 * home layout settings (by name, or by latest activity), the personal notes room only while those
 * settings show it. It answers invites, and keeps the state of each answer while it is sent.
 */
class RoomListViewModel @AssistedInject constructor(
        @Assisted initialState: RoomListViewState,
        private val session: Session,
        stringProvider: StringProvider,
        private val spaceStateHandler: SpaceStateHandler,
        vectorPreferences: VectorPreferences,
        autoAcceptInvites: AutoAcceptInvites,
        private val homeLayoutPreferencesStore: HomeLayoutPreferencesStore,
        analyticsTracker: AnalyticsTracker,
) : VectorViewModel<RoomListViewState, RoomListAction, EmptyViewEvents>(initialState) {

    /**
     * Lets injection build the view model, passing the Mavericks initial state as the one assisted
     * argument; every other constructor argument is injected.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomListViewModel, RoomListViewState> {
        override fun create(initialState: RoomListViewState): RoomListViewModel
    }

    /**
     * Mavericks finds a view model's factory through its companion object; delegation hands that
     * lookup to the Hilt-backed factory, which goes through Factory.
     */
    companion object : MavericksViewModelFactory<RoomListViewModel, RoomListViewState> by hiltMavericksViewModelFactory()

    /**
     * One instance serves every emission: its filter text is reassigned in the pipeline just
     * before test runs on each summary.
     */
    private val roomListNameFilter = RoomListNameFilter()
    /**
     * Holds the latest name filter text sent with FilterWith. Being a StateFlow, each distinct new
     * value re-runs the filtering combine, while a repeat of the current text does not.
     */
    private val filterFlow = MutableStateFlow("")
    /**
     * The home filter chosen in the header. It starts at ALL and is only read through
     * homeFilterFlow.
     */
    private val selectedHomeFilterFlow = MutableStateFlow(HomeRoomFilter.ALL)

    // The rooms list's filter header, while the home's layout settings show it.
    private val homeFilterFlow = if (initialState.displayMode == RoomListDisplayMode.ROOMS) {
        /**
         * Yields null while the layout settings hide the filters, whatever was chosen: with
         * filters disabled and FAVOURITES chosen the result is null, and the pipeline treats null
         * like ALL.
         */
        homeLayoutPreferencesStore.areFiltersEnabledFlow.combine(selectedHomeFilterFlow) { enabled, filter -> filter.takeIf { enabled } }
    } else {
        // Other display modes emit null once, so the home filter step never narrows their lists.
        flowOf(null)
    }

    /**
     * The flows are launched in viewModelScope, or run through execute, so they stop when the view
     * model is cleared.
     */
    init {
        observeRoomSummaries(initialState.displayMode)
        if (initialState.displayMode == RoomListDisplayMode.ROOMS) observeRecentRooms()
        if (initialState.displayMode == RoomListDisplayMode.ROOMS) observePersonalNotes()
        // Mirrors homeFilterFlow into the state, so homeFilter stays null outside the ROOMS
        // display mode.
        homeFilterFlow.onEach { setState { copy(homeFilter = it) } }.launchIn(viewModelScope)
    }

    /**
     * flatMapLatest cancels the breadcrumbs subscription when recents are turned off and replaces
     * it with a single empty list, so recentRooms empties at once.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observeRecentRooms() {
        homeLayoutPreferencesStore.areRecentsEnabledFlow
                .flatMapLatest { enabled ->
                    if (enabled) {
                        // Only joined rooms are asked for. asFlow turns the LiveData into a flow
                        // that emits each new breadcrumbs list.
                        session.roomService().getBreadcrumbsLive(roomSummaryQueryParams { memberships = listOf(Membership.JOIN) }).asFlow()
                    } else {
                        // An empty list, rather than no emission, is what clears recentRooms.
                        flowOf(emptyList<RoomSummary>())
                    }
                }
                .onEach { setState { copy(recentRooms = it) } }
                .launchIn(viewModelScope)
    }

    // The personal notes room is created once the home's layout settings show it, where none is stored.
    private fun observePersonalNotes() {
        // Runs again on each value the preference emits. Only a true answer from
        // shouldCreatePersonalNotesRoom leads to a creation request, and only while the preference
        // is enabled.
        homeLayoutPreferencesStore.arePersonalNotesEnabledFlow
                .onEach { enabled ->
                    if (enabled && session.personalNotesService().shouldCreatePersonalNotesRoom() == true) {
                        // The room title is passed as a string resource id.
                        session.personalNotesService().createPersonalNotesRoom(StringR.string.personal_notes_room_title)
                    }
                }
                .launchIn(viewModelScope)
    }

    /**
     * flatMapLatest drops the previous space's query whenever another space is chosen, so
     * summaries of an old space never reach the state after the switch.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observeRoomSummaries(displayMode: RoomListDisplayMode) {
        // The rooms of the space chosen in the drawer, or all rooms.
        spaceStateHandler.getSelectedSpaceFlow()
                .flatMapLatest { selectedSpace ->
                    setState { copy(inSpace = selectedSpace.getOrNull() != null) }
                    // Only rooms whose membership counts as active are asked for.
                    val queryParams = roomSummaryQueryParams {
                        memberships = Membership.activeMemberships()
                        // PEOPLE asks for direct chats only and ROOMS for rooms only. Any other
                        // mode, such as NOTIFICATIONS, gets ALL and is narrowed further down.
                        roomCategoryFilter = when (displayMode) {
                            RoomListDisplayMode.PEOPLE -> RoomCategoryFilter.ONLY_DM
                            RoomListDisplayMode.ROOMS -> RoomCategoryFilter.ONLY_ROOMS
                            else -> RoomCategoryFilter.ALL
                        }
                        // getOrNull yields null when no space is chosen, and that null is passed
                        // on as the space filter.
                        spaceFilter = selectedSpace.getOrNull()?.roomId
                    }
                    // Each change to the matching summaries emits a new list into the combines
                    // that follow.
                    session.roomService().getRoomSummariesLive(queryParams).asFlow()
                }
                .combine(homeLayoutPreferencesStore.areAZOrderingEnabledFlow) { summaries, azOrdering -> summaries to azOrdering }
                .combine(filterFlow) { (summaries, azOrdering), filter ->
                    roomListNameFilter.filter = filter
                    // The downstream combines emit only once every source has emitted, then again
                    // on any change. Spaces are dropped first. In NOTIFICATIONS mode a joined room
                    // with notificationCount 0 is dropped, while an invite with 0 is kept. Then
                    // come the name test and the sort, alphabetical or by activity.
                    summaries
                            .filter { it.roomType != RoomType.SPACE }
                            .filter { displayMode != RoomListDisplayMode.NOTIFICATIONS || it.hasNotifications() }
                            .filter { roomListNameFilter.test(it) }
                            .sortedWith(if (azOrdering) AlphabeticalRoomComparator() else ChronologicalRoomComparator())
                }
                .combine(homeLayoutPreferencesStore.arePersonalNotesEnabledFlow) { summaries, personalNotesShown ->
                    if (personalNotesShown) summaries else summaries.filter { summary -> summary.tags.none { it.name == PERSONAL_NOTES_ROOM_TAG } }
                }
                .combine(homeFilterFlow) { summaries, homeFilter ->
                    when (homeFilter) {
                        // A room with unread messages but a notification count of 0 still passes.
                        HomeRoomFilter.UNREADS -> summaries.filter { it.hasUnreadMessages || it.hasNotifications() }
                        // Matches on the name of the favourite tag, whatever order value the tag
                        // carries.
                        HomeRoomFilter.FAVOURITES -> summaries.filter { summary -> summary.tags.any { it.name == RoomTag.ROOM_TAG_FAVOURITE } }
                        // Both ALL and null leave the list as it is.
                        HomeRoomFilter.ALL, null -> summaries
                    }
                }
                .execute { copy(roomSummaries = it) }
    }

    /**
     * Counts an invite as a notification even when notificationCount is 0. Both the NOTIFICATIONS
     * mode and the UNREADS filter rely on this.
     */
    private fun RoomSummary.hasNotifications() = notificationCount > 0 || membership == Membership.INVITE

    /**
     * Accepting joins the room. Rejecting and leaving both leave it and share the Leaving, Left
     * and FailedLeaving states. Tag and notification changes bypass changeMembership and keep no
     * state.
     */
    override fun handle(action: RoomListAction) {
        // Each branch starts its request in its own coroutine or sets a flow value, so handle
        // returns without waiting for a request.
        when (action) {
            is RoomListAction.AcceptInvitation -> changeMembership(
                    roomId = action.roomSummary.roomId,
                    pending = ChangeMembershipState.Joining,
                    done = ChangeMembershipState.Joined,
                    failed = { ChangeMembershipState.FailedJoining(it) }
            ) { session.roomService().joinRoom(it) }
            is RoomListAction.RejectInvitation -> changeMembership(
                    roomId = action.roomSummary.roomId,
                    pending = ChangeMembershipState.Leaving,
                    done = ChangeMembershipState.Left,
                    failed = { ChangeMembershipState.FailedLeaving(it) }
            ) { session.roomService().leaveRoom(it) }
            is RoomListAction.ChangeRoomNotificationState -> viewModelScope.launch {
                // An unknown room id makes getRoom yield null, and then nothing is requested.
                try {
                    // A failure here is caught and ignored, and no state records it.
                    session.roomService().getRoom(action.roomId)?.roomPushRuleService()?.setRoomNotificationState(action.notificationState)
                } catch (failure: Exception) {
                    // The room's notification setting stays as it was.
                }
            }
            is RoomListAction.LeaveRoom -> changeMembership(
                    roomId = action.roomId,
                    pending = ChangeMembershipState.Leaving,
                    done = ChangeMembershipState.Left,
                    failed = { ChangeMembershipState.FailedLeaving(it) }
            ) { session.roomService().leaveRoom(it) }
            is RoomListAction.ToggleTag -> viewModelScope.launch {
                // Any exception from the tag requests is caught below, so the action leaves no
                // trace in the state.
                try {
                    // Returns quietly when no room has this id or the room offers no tags service.
                    val tagsService = session.roomService().getRoom(action.roomId)?.tagsService() ?: return@launch
                    // action.add chooses between adding and deleting the same tag.
                    if (action.add) tagsService.addTag(action.tag, null) else tagsService.deleteTag(action.tag)
                } catch (failure: Exception) {
                    // The room's tags stay as they were.
                }
            }
            is RoomListAction.ChangeHomeFilter -> selectedHomeFilterFlow.value = action.filter
            is RoomListAction.FilterWith -> {
                // The new text re-runs the filtering of the summaries through the combine.
                filterFlow.value = action.filter
                // Also kept in the state, where the text can be read back.
                setState { copy(roomFilter = action.filter) }
            }
        }
    }

    /**
     * Sends a membership change for the room [roomId] (an answer to its invite, or leaving it), unless one is being sent already.
     */
    private fun changeMembership(
            roomId: String,
            pending: ChangeMembershipState,
            done: ChangeMembershipState,
            failed: (Throwable) -> ChangeMembershipState,
            request: suspend (String) -> Unit
    ) = withState { state ->
        val current = state.roomMembershipChanges[roomId]
        // Ignores a new request for a room whose request is still Joining or Leaving. After
        // Joined, Left or a failed state, a new request is sent.
        if (current == ChangeMembershipState.Joining || current == ChangeMembershipState.Leaving) return@withState
        // The new entry replaces any earlier one for the room; entries for other rooms are kept.
        setState { copy(roomMembershipChanges = roomMembershipChanges + (roomId to pending)) }
        // The request runs in viewModelScope, so it is cancelled with the view model.
        viewModelScope.launch {
            // A normal return gives done; any exception is turned into the failed state, which
            // carries that exception.
            val result = try {
                request(roomId)
                done
            } catch (failure: Exception) {
                failed(failure)
            }
            // Overwrites the pending entry, so the map holds at most one state per room id.
            setState { copy(roomMembershipChanges = roomMembershipChanges + (roomId to result)) }
        }
    }
}
