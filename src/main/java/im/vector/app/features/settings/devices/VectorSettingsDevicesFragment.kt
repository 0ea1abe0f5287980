/*
 * Hosts the sessions list screen. The view model's state goes to DevicesController on each
 * invalidate, and the controller's clicks and retries come back through the Callback methods. A
 * click opens the session's details sheet as a child fragment. A PromptRenameDevice event from the
 * view model, which that sheet triggers, opens a name dialog whose answer goes back to the view
 * model as Rename.
 */
package im.vector.app.features.settings.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

/**
 * The sessions of the account; a click on one opens its details ([DeviceVerificationInfoBottomSheet]).
 */
@AndroidEntryPoint
class VectorSettingsDevicesFragment : Hilt_VectorSettingsDevicesFragment<FragmentGenericRecyclerBinding>(), DevicesController.Callback {

    @Inject lateinit var devicesController: DevicesController

    private val viewModel: DevicesViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericRecyclerBinding {
        return FragmentGenericRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        devicesController.callback = this
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = devicesController.adapter
        // Failures become a toast, shown only when the error has a message.
        viewModel.observeViewEvents {
            when (it) {
                is DevicesViewEvents.Failure -> it.throwable.localizedMessage?.let { message -> activity?.toast(message) }
                is DevicesViewEvents.PromptRenameDevice -> promptRename(it.deviceInfo)
            }
        }
    }

    /**
     * Unhooks the controller before the view goes, since the injected controller lives as long as
     * the fragment.
     */
    override fun onDestroyView() {
        devicesController.callback = null
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume, so the title comes back when the screen is shown again.
        requireActivity().setTitle(StringsR.string.settings_active_sessions_manage)
    }

    override fun retry() = viewModel.handle(DevicesAction.Refresh)

    override fun onDeviceClicked(deviceInfo: DeviceInfo) {
        // A session without an id opens nothing; one without a user id is taken to belong to the
        // active session's user.
        val deviceId = deviceInfo.deviceId ?: return
        // Shown on the child manager so that the sheet's parentFragmentViewModel finds this
        // fragment's DevicesViewModel.
        DeviceVerificationInfoBottomSheet.newInstance(deviceInfo.userId ?: requireContext().singletonEntryPoint().activeSessionHolder().getActiveSession().myUserId, deviceId).show(childFragmentManager, "DEVICE_INFO")
    }

    private fun promptRename(deviceInfo: DeviceInfo) {
        val deviceId = deviceInfo.deviceId ?: return
        val nameField = EditText(requireContext()).apply { setText(deviceInfo.displayName) }
        // The entered name is trimmed, and an empty result sends nothing: "  Phone " renames to
        // "Phone", while "   " is dropped.
        MaterialAlertDialogBuilder(requireActivity())
                .setTitle(StringsR.string.devices_details_device_name)
                .setView(nameField)
                .setPositiveButton(StringsR.string.ok) { _, _ ->
                    nameField.text.toString().trim().takeIf { it.isNotEmpty() }?.let { viewModel.handle(DevicesAction.Rename(deviceId, it)) }
                }
                .setNegativeButton(StringsR.string.action_cancel, null)
                .show()
    }

    override fun invalidate() = withState(viewModel) { state ->
        devicesController.setData(state)
        // The waiting view covers the list only while a rename request is Loading.
        views.waitingView.root.isVisible = state.request is Loading
    }
}
