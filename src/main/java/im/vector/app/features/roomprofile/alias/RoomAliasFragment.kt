/*
 * The room's addresses page. It hides the layout's search bar, sets the title and attaches
 * RoomAliasController, whose callback brings edits, adds and address taps back here. A tapped
 * address opens RoomAliasBottomSheet with flags taken from the current state. The sheet answers
 * through an activity-scoped shared view model, and each answer becomes a RoomAliasAction for this
 * page's view model, with delete confirmed in a dialog first. Failures arrive as view events and
 * show in a snackbar.
 */
package im.vector.app.features.roomprofile.alias

import android.content.Intent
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
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentRoomSettingGenericBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheet
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheetArgs
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheetSharedAction
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheetSharedActionViewModel
import im.vector.lib.strings.R
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The room's addresses page: its main address and its local addresses, to which one may be added;
 * an address opens its sheet.
 */
@AndroidEntryPoint
class RoomAliasFragment : Hilt_RoomAliasFragment<FragmentRoomSettingGenericBinding>(), MavericksView, RoomAliasController.Callback {

    /**
     * The callback is set in onViewCreated and cleared in onDestroyView.
     */
    @Inject lateinit var controller: RoomAliasController
    @Inject lateinit var avatarRenderer: AvatarRenderer

    private val viewModel: RoomAliasViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomSettingGenericBinding {
        return FragmentRoomSettingGenericBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.callback = this
        // The search bar is part of this layout but is not used on this page.
        views.searchViewAppBarLayout.isVisible = false
        views.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.roomSettingsRecyclerView.adapter = controller.adapter
        views.roomSettingsToolbarTitleView.text = getString(R.string.room_settings_alias_title)
        // The bottom sheet posts to the instance scoped to the activity, so this page must read
        // the view model from requireActivity() as well; collection ends with this page's view.
        ViewModelProvider(requireActivity())[RoomAliasBottomSheetSharedActionViewModel::class.java].stream()
                .onEach { handleAliasAction(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        // Failure is the only event; there is no success event, and successful changes show up
        // through state.
        viewModel.observeViewEvents { event ->
            when (event) {
                is RoomAliasViewEvents.Failure -> showErrorInSnackbar(event.throwable)
            }
        }
    }

    override fun onDestroyView() {
        controller.callback = null
        views.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Each text change goes into state; the field then shows state.newLocalAlias after invalidate.
     */
    override fun setNewLocalAliasLocalPart(aliasLocalPart: String) = viewModel.handle(RoomAliasAction.SetNewLocalAliasLocalPart(aliasLocalPart))

    override fun addLocalAlias() = viewModel.handle(RoomAliasAction.AddLocalAlias)

    /**
     * isPublished and isMainAlias get the same value: both are true for the canonical alias and
     * both false for any other address.
     */
    override fun openAliasDetail(alias: String, isLocal: Boolean) = withState(viewModel) { state ->
        RoomAliasBottomSheet.newInstance(RoomAliasBottomSheetArgs(
                alias = alias,
                isPublished = alias == state.canonicalAlias,
                isMainAlias = alias == state.canonicalAlias,
                isLocal = isLocal,
                canEditCanonicalAlias = state.canEditCanonicalAlias
        )).show(childFragmentManager, "alias")
    }

    /**
     * Sharing opens the system chooser with the matrixTo text, publish and unpublish go straight
     * to the view model, and delete removes the address only when the user confirms.
     */
    private fun handleAliasAction(action: RoomAliasBottomSheetSharedAction) {
        when (action) {
            is RoomAliasBottomSheetSharedAction.ShareAlias -> startActivity(Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, action.matrixTo), getString(R.string.action_share)))
            is RoomAliasBottomSheetSharedAction.PublishAlias -> viewModel.handle(RoomAliasAction.PublishAlias(action.alias))
            is RoomAliasBottomSheetSharedAction.UnPublishAlias -> viewModel.handle(RoomAliasAction.UnpublishAlias(action.alias))
            is RoomAliasBottomSheetSharedAction.DeleteAlias -> MaterialAlertDialogBuilder(requireContext())
                    .setMessage(getString(R.string.room_alias_delete_confirmation, action.alias))
                    .setPositiveButton(R.string.action_delete) { _, _ -> viewModel.handle(RoomAliasAction.RemoveLocalAlias(action.alias)) }
                    .setNegativeButton(R.string.action_cancel, null)
                    .show()
        }
    }

    /**
     * Every state change rebuilds the list from the full state.
     */
    override fun invalidate() = withState(viewModel) { state ->
        controller.setData(state)
    }
}
