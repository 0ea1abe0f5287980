/*
 * The room profile's main page. onViewCreated inflates the header stub, attaches
 * RoomProfileController to the list and starts collecting the view model's one-off events.
 * Mavericks calls invalidate on every state change; invalidate fills the header and toolbar from
 * the summary and gives the whole state to the controller. Row clicks return here through the
 * controller callback. Most become shared actions for the activity to open a page. Leave goes
 * through askToLeaveRoom first and then becomes a RoomProfileAction for the view model, and a
 * successful leave finishes the activity.
 */
package im.vector.app.features.roomprofile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.features.admin_check.canBeLeft
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.R
import im.vector.app.databinding.FragmentMatrixProfileBinding
import im.vector.app.databinding.ViewStubRoomProfileHeaderBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.strings.R as StringR
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * The room profile's main page: the room's name and topic above the list of its notification
 * state, members, banned users and the leave action, which asks first. The profile layout is shared, so the header stub gets the
 * room's header layout here.
 */
@AndroidEntryPoint
class RoomProfileFragment : Hilt_RoomProfileFragment<FragmentMatrixProfileBinding>(), MavericksView, RoomProfileController.Callback {

    @Inject lateinit var roomProfileController: RoomProfileController
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var roomDetailPendingActionStore: RoomDetailPendingActionStore
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var session: Session
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var bwiWellknownService: BwiWellknownService

    /**
     * Read from the fragment's arguments under Mavericks.KEY_ARG, where RoomProfileActivity puts
     * them.
     */
    private val roomProfileArgs: RoomProfileArgs by args()
    /**
     * Scoped to this fragment; Mavericks builds its initial state from the args through
     * RoomProfileViewState's RoomProfileArgs constructor.
     */
    private val viewModel: RoomProfileViewModel by fragmentViewModel()
    /**
     * Lazy because requireActivity() needs the fragment to be attached; the instance is the
     * activity-scoped one that RoomProfileActivity collects.
     */
    private val sharedActionViewModel by lazy { ViewModelProvider(requireActivity())[RoomProfileSharedActionViewModel::class.java] }
    /**
     * Bound by the stub's inflate listener in onViewCreated; invalidate reads it, so accessing it
     * before the stub is inflated throws UninitializedPropertyAccessException.
     */
    private lateinit var headerViews: ViewStubRoomProfileHeaderBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMatrixProfileBinding {
        return FragmentMatrixProfileBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout resource and the inflate listener must both be set before inflate(), or the
        // stub has nothing to inflate and headerViews is never bound.
        views.matrixProfileHeaderView.layoutResource = R.layout.view_stub_room_profile_header
        views.matrixProfileHeaderView.setOnInflateListener { _, inflated -> headerViews = ViewStubRoomProfileHeaderBinding.bind(inflated) }
        views.matrixProfileHeaderView.inflate()
        views.matrixProfileRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.matrixProfileRecyclerView.adapter = roomProfileController.adapter
        roomProfileController.callback = this
        // Collected in the view lifecycle's scope, so events stop reaching this page when its view
        // is destroyed.
        viewModel.viewEvents.stream()
                .onEach { event ->
                    when (event) {
                        is RoomProfileViewEvents.Loading -> views.waitingView.root.isVisible = true
                        is RoomProfileViewEvents.Failure -> {
                            // Only failure hides the waiting view; success finishes the activity
                            // instead.
                            views.waitingView.root.isVisible = false
                            showErrorInSnackbar(event.throwable)
                        }
                        is RoomProfileViewEvents.OnLeaveRoomSuccess -> requireActivity().finish()
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The controller and its adapter belong to the fragment, which can outlive its view on the
     * back stack, so the callback and the RecyclerView's adapter are released here.
     */
    override fun onDestroyView() {
        roomProfileController.callback = null
        views.matrixProfileRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Header and toolbar change only when a summary is present, while the controller receives
     * every state and builds nothing until a summary arrives.
     */
    override fun invalidate() = withState(viewModel) { state ->
        state.roomSummary()?.let { roomSummary ->
            headerViews.roomProfileNameView.text = roomSummary.displayName
            // The topic, not an alias, is what the header's alias view shows.
            headerViews.roomProfileAliasView.text = roomSummary.topic
            views.matrixProfileToolbarTitleView.text = roomSummary.displayName
            avatarRenderer.render(roomSummary.toMatrixItem(), headerViews.roomProfileAvatarView)
            avatarRenderer.render(roomSummary.toMatrixItem(), views.matrixProfileToolbarAvatarImageView)
        }
        roomProfileController.setData(state)
    }

    override fun onSettingsClicked() {
        sharedActionViewModel.post(RoomProfileSharedAction.OpenRoomSettings)
    }

    override fun onNotificationsClicked() {
        sharedActionViewModel.post(RoomProfileSharedAction.OpenRoomNotificationSettings)
    }

    override fun onUploadsClicked() {
        sharedActionViewModel.post(RoomProfileSharedAction.OpenRoomUploads)
    }

    override fun onPollHistoryClicked() {
        sharedActionViewModel.post(RoomProfileSharedAction.OpenRoomPolls)
    }

    override fun onMemberListClicked() {
        sharedActionViewModel.post(RoomProfileSharedAction.OpenRoomMembers)
    }

    override fun onBannedMemberListClicked() {
        sharedActionViewModel.post(RoomProfileSharedAction.OpenBannedRoomMembers)
    }

    /**
     * The room is looked up on each click and may be null; askToLeaveRoom treats a null room as
     * one that can be left, and only the dialog's positive button triggers LeaveRoom.
     */
    override fun onLeaveRoomClicked() = requireContext().askToLeaveRoom(session.getRoom(roomProfileArgs.roomId), session.myUserId) {
        viewModel.handle(RoomProfileAction.LeaveRoom)
    }
}

/** Asks before the user leaves [room] with [leave], and tells the room's last admin that they can't leave. */
fun Context.askToLeaveRoom(room: Room?, myUserId: String, leave: () -> Unit) {
    // Only an explicit false from canBeLeft blocks leaving: a null room or true both give
    // canBeLeft = true, so the leave prompt is shown.
    val canBeLeft = room?.canBeLeft(myUserId) != false
    val dialog = MaterialAlertDialogBuilder(this)
            .setTitle(StringR.string.room_participants_leave_prompt_title)
    // Leavable: Leave runs the callback, and Cancel just closes the dialog.
    if (canBeLeft) {
        dialog.setMessage(StringR.string.room_participants_leave_prompt_msg)
                .setPositiveButton(StringR.string.action_leave) { _, _ -> leave() }
                .setNegativeButton(StringR.string.action_cancel, null)
    } else {
        // The room's last admin stays, until another member has the same level.
        dialog.setMessage(StringR.string.room_participants_cant_leave_prompt_msg)
                .setPositiveButton(StringR.string.ok, null)
    }
    // Shows either prompt; nothing is left until the user presses Leave.
    dialog.show()
}
