/*
 * Shows the settings as a list that the controller builds from the view model's state, and turns
 * the controller's callbacks into view model actions. Name and topic edits only change the state
 * until the save item posts Save. A new history visibility comes back from the sheet through an
 * activity-scoped shared view model and is sent at once. Aliases and permissions are posted to the
 * activity's room profile shared view model rather than opened here, and the join rule page runs
 * as a separate activity. Send results come back as view events and show as snackbars, and the
 * controller's callback lives from onViewCreated to onDestroyView.
 */
package im.vector.app.features.roomprofile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.R
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.databinding.FragmentRoomSettingGenericBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.RoomProfileSharedAction
import im.vector.app.features.roomprofile.RoomProfileSharedActionViewModel
import im.vector.app.features.roomprofile.settings.historyvisibility.RoomHistoryVisibilityBottomSheet
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleActivity
import im.vector.app.features.roomprofile.settings.historyvisibility.RoomHistoryVisibilitySharedActionViewModel
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.strings.R as StringR
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * The room's settings page: its name and topic, saved from the toolbar's save action, and the ways to
 * the room's addresses and permissions; who may read its history is chosen in a sheet,
 * and who may join it on its own page.
 */
@AndroidEntryPoint
class RoomSettingsFragment : Hilt_RoomSettingsFragment<FragmentRoomSettingGenericBinding>(), MavericksView, RoomSettingsController.Callback {

    @Inject lateinit var controller: RoomSettingsController
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory
    @Inject lateinit var session: Session
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var bwiWellknownService: BwiWellknownService

    /**
     * Mavericks builds the initial state from the fragment's arguments, which matches the state's
     * constructor that takes RoomProfileArgs.
     */
    private val viewModel: RoomSettingsViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomSettingGenericBinding {
        return FragmentRoomSettingGenericBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller reports edits and clicks to this fragment; onDestroyView clears this
        // again.
        controller.callback = this
        views.searchViewAppBarLayout.isVisible = false
        views.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.roomSettingsRecyclerView.adapter = controller.adapter
        views.roomSettingsToolbar.inflateMenu(R.menu.vector_room_settings)
        // The listener returns true, consuming the click, only for the save item; any other item
        // is left unhandled here.
        views.roomSettingsToolbar.setOnMenuItemClickListener { item ->
            (item.itemId == R.id.roomSettingsSaveAction).also { if (it) viewModel.handle(RoomSettingsAction.Save) }
        }
        // The sheet posts the chosen visibility to the activity's instance of this view model. The
        // stream is collected in the view's lifecycle scope, so collection ends with the view and
        // starts again with the next one.
        ViewModelProvider(requireActivity())[RoomHistoryVisibilitySharedActionViewModel::class.java].stream()
                .onEach { viewModel.handle(RoomSettingsAction.SetRoomHistoryVisibility(it.roomHistoryVisibility)) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        // Failure comes either from save or from sending the history visibility; Success comes
        // only from save.
        viewModel.observeViewEvents { event ->
            when (event) {
                is RoomSettingsViewEvents.Failure -> showErrorInSnackbar(event.throwable)
                RoomSettingsViewEvents.Success -> Snackbar.make(views.root, StringR.string.room_settings_save_success, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        // The injected controller outlives the view, so its callback and the adapter are dropped
        // to keep it from calling into, or holding on to, the destroyed view.
        controller.callback = null
        views.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Only replaces newName (and, below, newTopic) in the state; nothing is sent until Save.
     */
    override fun onNameChanged(name: String) = viewModel.handle(RoomSettingsAction.SetRoomName(name))

    override fun onTopicChanged(topic: String) = viewModel.handle(RoomSettingsAction.SetRoomTopic(topic))

    override fun onAliasesClicked() {
        // Opening the aliases page, like the permissions page below, is left to whatever observes
        // the activity's shared view model.
        ViewModelProvider(requireActivity())[RoomProfileSharedActionViewModel::class.java].post(RoomProfileSharedAction.OpenRoomAliasesSettings)
    }

    override fun onPermissionsClicked() {
        ViewModelProvider(requireActivity())[RoomProfileSharedActionViewModel::class.java].post(RoomProfileSharedAction.OpenRoomPermissionsSettings)
    }

    /**
     * Nothing is shown while historyVisibility is still null, as before the room's state has been
     * read or when the session has no such room.
     */
    override fun onHistoryVisibilityClicked() = withState(viewModel) { state ->
        state.historyVisibility?.let { RoomHistoryVisibilityBottomSheet.newInstance(it).show(childFragmentManager, "historyVisibility") }
        // Makes the lambda, and so this override, return Unit rather than the Unit? that let
        // gives.
        Unit
    }

    /**
     * Only the room id goes to the activity, which builds its own state from it.
     */
    override fun onJoinRuleClicked() = withState(viewModel) { state ->
        startActivity(RoomJoinRuleActivity.newIntent(requireContext(), state.roomId))
    }

    /**
     * Runs on each new state. The title and avatar stay empty until the summary arrives, because
     * roomSummary() is null before then.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.waitingView.root.isVisible = state.isLoading
        views.roomSettingsToolbarTitleView.text = state.roomSummary()?.displayName
        state.roomSummary()?.let { avatarRenderer.render(it.toMatrixItem(), views.roomSettingsToolbarAvatarImageView) }
        controller.setData(state)
    }
}
