/*
 * Shows and changes how a room notifies the user, using the generic room settings layout with its
 * search bar hidden. The view model's state drives the toolbar avatar, a waiting view during a
 * save, and the controller's rows. A picked option goes back to the view model as an action, and
 * the footer link opens the app settings. Save failures arrive as one-off view events and show in
 * a snackbar. The controller's callback and adapter last only as long as the view.
 */
package im.vector.app.features.roomprofile.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.databinding.FragmentRoomSettingGenericBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.VectorSettingsActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.gallarel.android.sdk.api.util.toMatrixItem
import im.vector.lib.strings.R as StringR

/**
 * The room profile's notification page: how the room notifies the user.
 */
@AndroidEntryPoint
class RoomNotificationSettingsFragment : Hilt_RoomNotificationSettingsFragment<FragmentRoomSettingGenericBinding>(), MavericksView,
        RoomNotificationSettingsController.Callback {

    @Inject lateinit var viewModelFactory: RoomNotificationSettingsViewModel.Factory
    @Inject lateinit var roomNotificationSettingsController: RoomNotificationSettingsController
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var session: Session
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var bwiWellknownService: BwiWellknownService

    private val viewModel: RoomNotificationSettingsViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomSettingGenericBinding {
        return FragmentRoomSettingGenericBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared layout has a search bar that this page doesn't use.
        views.searchViewAppBarLayout.isVisible = false
        views.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.roomSettingsRecyclerView.adapter = roomNotificationSettingsController.adapter
        roomNotificationSettingsController.callback = this
        // Collected in the view lifecycle's scope, so collection stops when the view is destroyed
        // and starts again when a new view is created.
        viewModel.viewEvents.stream()
                .onEach { event ->
                    when (event) {
                        is RoomNotificationSettingsViewEvents.Failure -> showErrorInSnackbar(event.throwable)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        // Dropped before the view goes, so the controller the fragment keeps on the back stack no
        // longer refers to the view.
        roomNotificationSettingsController.callback = null
        views.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun didSelectRoomNotificationState(roomNotificationState: RoomNotificationState) {
        // The choice isn't applied here; the rows change when the room's live notification state
        // changes.
        viewModel.handle(RoomNotificationSettingsAction.SelectNotificationState(roomNotificationState))
    }

    override fun didSelectAccountSettingsLink() {
        startActivity(VectorSettingsActivity.getIntent(requireContext()))
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.roomSettingsToolbarTitleView.text = getString(StringR.string.room_profile_section_more_notifications)
        state.roomSummary()?.let { avatarRenderer.render(it.toMatrixItem(), views.roomSettingsToolbarAvatarImageView) }
        // isLoading stays true from the start of a save until it ends, whether it succeeds or
        // fails.
        views.waitingView.root.isVisible = state.isLoading
        roomNotificationSettingsController.setData(state)
    }
}
