/*
 * Shows the room's permissions in the generic settings layout and lets the user pick a new role
 * for one of them. The controller lists the permissions from the view model's state. A row click
 * opens a single-choice dialog of admin, moderator and default, and picking a different role sends
 * an update action. Failures from the view model show in a snackbar, and a waiting view covers the
 * list while isLoading is set.
 */
package im.vector.app.features.roomprofile.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.databinding.FragmentRoomSettingGenericBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.strings.R
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * The room's permissions page: the role that each action in the room takes, which the user may change
 * where the room's levels allow it.
 */
@AndroidEntryPoint
class RoomPermissionsFragment : Hilt_RoomPermissionsFragment<FragmentRoomSettingGenericBinding>(), MavericksView, RoomPermissionsController.Callback {

    @Inject lateinit var controller: RoomPermissionsController
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var session: Session
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var bwiWellknownService: BwiWellknownService

    private val viewModel: RoomPermissionsViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomSettingGenericBinding {
        return FragmentRoomSettingGenericBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared again in onDestroyView, so the controller holds this fragment only while its
        // view exists.
        controller.callback = this
        views.searchViewAppBarLayout.isVisible = false
        views.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.roomSettingsRecyclerView.adapter = controller.adapter
        // The title never changes, so it is set once here rather than on every state.
        views.roomSettingsToolbarTitleView.text = getString(R.string.room_permissions_title)
        viewModel.observeViewEvents { event ->
            when (event) {
                is RoomPermissionsViewEvents.Failure -> showErrorInSnackbar(event.throwable)
            }
        }
    }

    override fun onDestroyView() {
        controller.callback = null
        views.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onEditPermission(editablePermission: EditablePermission, currentLevel: Int) {
        // levels and names share their order, so the item picked at position which maps to
        // levels[which].
        val levels = listOf(RoleFormatter.ROLE_ADMIN, RoleFormatter.ROLE_MODERATOR, RoleFormatter.ROLE_DEFAULT)
        val names = listOf(R.string.power_level_admin, R.string.power_level_moderator, R.string.power_level_default).map { getString(it) }
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(editablePermission.labelRes)
                .setSingleChoiceItems(names.toTypedArray(), levels.indexOf(currentLevel)) { dialog, which ->
                    dialog.dismiss()
                    // Picking the current role again sends nothing.
                    if (levels[which] != currentLevel) viewModel.handle(RoomPermissionsAction.UpdatePermission(editablePermission, levels[which]))
                }
                .setNegativeButton(R.string.action_cancel, null)
                .show()
    }

    /**
     * Each state change updates the waiting view and rebuilds the rows, which also turns row
     * clicks off during a save.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.waitingView.root.isVisible = state.isLoading
        controller.setData(state)
    }
}
