/*
 * Drives the room settings view model for a space: the activity passes room profile arguments
 * holding the space id, so the view model that edits a room's name and topic edits the space's.
 * Edits and the save action go to that fragment-scoped view model, its events show snackbars, and
 * the manage-rooms row goes to the activity-scoped shared view model, which pushes the rooms page.
 */
package im.vector.app.features.spaces.manage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.internal.managers.FragmentComponentManager
import im.vector.app.R
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRoomSettingGenericBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.settings.RoomSettingsAction
import im.vector.app.features.roomprofile.settings.RoomSettingsViewEvents
import im.vector.app.features.roomprofile.settings.RoomSettingsViewModel
import im.vector.lib.strings.R as StringR
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

/**
 * The space's settings, from the space's menu: its name and topic, saved from the toolbar's save
 * action (as a room's are), and the way to the rooms that it holds.
 */
class SpaceSettingsFragment : VectorBaseFragment<FragmentRoomSettingGenericBinding>(), SpaceSettingsController.Callback {

    @Inject lateinit var epoxyController: SpaceSettingsController
    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory
    @Inject lateinit var avatarRenderer: AvatarRenderer

    /**
     * Built from the RoomProfileArgs that SpaceManageActivity put in the arguments.
     */
    private val viewModel: RoomSettingsViewModel by fragmentViewModel()
    /**
     * The same instance as SpaceManageActivity's sharedViewModel.
     */
    private val sharedViewModel: SpaceManageSharedViewModel by activityViewModel()

    /** Injects the page through the fragment component of [SpaceManageActivity]; the first commit holds no Hilt base for it. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as SpaceSettingsFragment_GeneratedInjector).injectSpaceSettingsFragment(this)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomSettingGenericBinding {
        return FragmentRoomSettingGenericBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        epoxyController.callback = this
        // No search on this page.
        views.searchViewAppBarLayout.isVisible = false
        views.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.roomSettingsRecyclerView.adapter = epoxyController.adapter
        // Clicks return true only for the save action, the one item sent to the view model.
        views.roomSettingsToolbar.inflateMenu(R.menu.vector_room_settings)
        views.roomSettingsToolbar.setOnMenuItemClickListener { item ->
            (item.itemId == R.id.roomSettingsSaveAction).also { if (it) viewModel.handle(RoomSettingsAction.Save) }
        }
        // Failures show their error; a save that succeeds shows a short confirmation.
        viewModel.observeViewEvents { event ->
            when (event) {
                is RoomSettingsViewEvents.Failure -> showErrorInSnackbar(event.throwable)
                RoomSettingsViewEvents.Success -> Snackbar.make(views.root, StringR.string.room_settings_save_success, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The injected controller outlives the view, so the callback and adapter are dropped here.
     */
    override fun onDestroyView() {
        epoxyController.callback = null
        views.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Each keystroke is sent; the view model's newName comes back to the controller, which shows
     * it in place of the saved name.
     */
    override fun onNameChanged(name: String) = viewModel.handle(RoomSettingsAction.SetRoomName(name))

    override fun onTopicChanged(topic: String) = viewModel.handle(RoomSettingsAction.SetRoomTopic(topic))

    /**
     * SpaceManageActivity answers with the rooms page on the back stack.
     */
    override fun onManageRooms() = sharedViewModel.handle(SpaceManagedSharedAction.ManageRooms)

    /**
     * The waiting view covers the page while isLoading; the toolbar title and avatar follow the
     * summary, and the title empties while none is loaded.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.waitingView.root.isVisible = state.isLoading
        val summary = state.roomSummary()
        views.roomSettingsToolbarTitleView.text = summary?.displayName
        summary?.let { avatarRenderer.render(it.toMatrixItem(), views.roomSettingsToolbarAvatarImageView) }
        epoxyController.setData(state)
    }
}
