/*
 * Shows the session manager's main page from a DevicesViewModel's state and turns the user's taps
 * into actions or navigation. Each resume asks for a refresh. invalidate redraws the current
 * session, up to a fixed number of other sessions, and the header menus from the state. Signing
 * out all other sessions goes through a confirmation dialog to the view model. When the view model
 * asks for re-authentication, the fragment opens the re-authentication screen and sends its result
 * back as ReAuthDone.
 */
package im.vector.app.features.settings.devices.v2

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.DrawableProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.databinding.FragmentSettingsDevicesBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.auth.ReAuthActivity
import im.vector.app.features.settings.devices.v2.filter.DeviceManagerFilterType
import im.vector.app.features.settings.devices.v2.list.SessionListConstantsKt.NUMBER_OF_OTHER_DEVICES_TO_RENDER
import im.vector.app.features.settings.devices.v2.list.OtherSessionsView
import im.vector.app.features.settings.devices.v2.signout.BuildConfirmSignoutDialogUseCase
import im.vector.app.features.workers.signout.SignOutUiWorker
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/**
 * The session manager, opened from the security page: the current session, which opens its
 * overview, and the other sessions, all of which the other sessions' screen lists. The current
 * session's header menu renames it, signs it out as the app does, or signs all the other sessions
 * out; the other sessions' header menu signs them out too, or shows or hides their IP addresses.
 */
@AndroidEntryPoint
class VectorSettingsDevicesFragment : Hilt_VectorSettingsDevicesFragment<FragmentSettingsDevicesBinding>(), OtherSessionsView.Callback {

    @Inject lateinit var viewNavigator: VectorSettingsDevicesViewNavigator
    @Inject lateinit var dateFormatter: VectorDateFormatter
    @Inject lateinit var drawableProvider: DrawableProvider
    @Inject lateinit var colorProvider: ColorProvider
    @Inject lateinit var vectorFeatures: VectorFeatures
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var buildConfirmSignoutDialogUseCase: BuildConfirmSignoutDialogUseCase

    private val viewModel: DevicesViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingsDevicesBinding {
        return FragmentSettingsDevicesBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks on the other sessions' list come back to this fragment through the
        // OtherSessionsView.Callback methods below.
        views.deviceListOtherSessions.callback = this
        views.deviceListCurrentSession.setOnClickListener {
            // Tapping the current session opens its overview the same way as tapping another
            // session; nothing happens while no current session or device id is known.
            withState(viewModel) { state -> state.currentSession?.deviceInfo?.deviceId?.let { onOtherSessionClicked(it) } }
        }
        // Both headers share one handler, since the sign-out-others entry of each leads to the
        // same action.
        views.deviceListHeaderCurrentSession.setOnMenuItemClickListener { onMenuItemSelected(it.itemId) }
        views.deviceListHeaderOtherSessions.setOnMenuItemClickListener { onMenuItemSelected(it.itemId) }
        // RequestReAuth opens the re-authentication screen with the server's flow, the last error
        // and the sign-out-all title; SignoutError shows the error in a snackbar.
        viewModel.observeViewEvents {
            when (it) {
                is DevicesViewEvent.RequestReAuth -> reAuthActivityResultLauncher.launch(
                        ReAuthActivity.newIntent(requireContext(), it.registrationFlowResponse, it.lastErrorCode, getString(StringsR.string.device_manager_signout_all_other_sessions))
                )
                is DevicesViewEvent.SignoutError -> showErrorInSnackbar(it.throwable)
            }
        }
    }

    /**
     * Registered while the fragment is constructed, since the Activity Result API requires
     * registration before the fragment is started.
     */
    private val reAuthActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK }
        viewModel.handle(DevicesAction.ReAuthDone(data?.getStringExtra(ReAuthActivity.RESULT_FLOW_TYPE), data?.getStringExtra(ReAuthActivity.RESULT_VALUE)))
    }

    /**
     * Returns true for the ids it handles and false for any other, so an unknown menu item is left
     * unconsumed.
     */
    private fun onMenuItemSelected(itemId: Int): Boolean = withState(viewModel) { state ->
        when (itemId) {
            R.id.currentSessionHeaderRename -> state.currentSession?.deviceInfo?.deviceId?.let { viewNavigator.navigateToRenameSession(requireContext(), it) }
            R.id.currentSessionHeaderSignout -> SignOutUiWorker(requireActivity()).perform()
            // Both entries show the confirmation dialog, and only its confirm callback sends
            // MultiSignoutOtherSessions.
            R.id.currentSessionHeaderSignoutOtherSessions, R.id.otherSessionsHeaderMultiSignout ->
                buildConfirmSignoutDialogUseCase.execute(requireContext()) { viewModel.handle(DevicesAction.MultiSignoutOtherSessions) }.show()
            R.id.otherSessionsHeaderToggleIpAddress -> viewModel.handle(DevicesAction.ToggleIpAddressVisibility)
            else -> return@withState false
        }
        true
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setTitle(im.vector.lib.strings.R.string.settings_sessions_list)
        // Refreshing on every resume fetches the list again when the user comes back from a screen
        // this page opened, such as renaming a session.
        viewModel.handle(DevicesAction.Refresh)
    }

    override fun invalidate() = withState(viewModel) { state ->
        val currentSession = state.currentSession
        views.deviceListHeaderCurrentSession.isVisible = currentSession != null
        views.deviceListCurrentSession.isVisible = currentSession != null
        currentSession?.let { views.deviceListCurrentSession.render(it, state.isShowingIpAddress) }
        val otherSessions = state.otherSessions
        views.deviceListHeaderOtherSessions.isVisible = otherSessions.isNotEmpty()
        views.deviceListOtherSessions.isVisible = otherSessions.isNotEmpty()
        // Only the first NUMBER_OF_OTHER_DEVICES_TO_RENDER sessions are drawn, and the flag tells
        // the view that more exist; with a limit of 5 and 7 other sessions, 5 rows show and the
        // flag is true.
        views.deviceListOtherSessions.render(
                otherSessions.take(NUMBER_OF_OTHER_DEVICES_TO_RENDER), otherSessions.size > NUMBER_OF_OTHER_DEVICES_TO_RENDER, state.isShowingIpAddress
        )
        // Hidden when there are no other sessions, so the entry does not offer to sign out an
        // empty list.
        views.deviceListHeaderCurrentSession.menu.findItem(R.id.currentSessionHeaderSignoutOtherSessions).isVisible = otherSessions.isNotEmpty()
        // The count is passed twice: once to pick the plural form and once as the format argument.
        views.deviceListHeaderOtherSessions.menu.findItem(R.id.otherSessionsHeaderMultiSignout).title =
                resources.getQuantityString(StringsR.plurals.device_manager_other_sessions_multi_signout_all, otherSessions.size, otherSessions.size)
        views.deviceListHeaderOtherSessions.menu.findItem(R.id.otherSessionsHeaderToggleIpAddress).setTitle(
                if (state.isShowingIpAddress) StringsR.string.device_manager_other_sessions_hide_ip_address else StringsR.string.device_manager_other_sessions_show_ip_address
        )
        // Without this, the lambda's last expression would be setTitle's MenuItem; Unit makes
        // invalidate return Unit.
        Unit
    }

    override fun onOtherSessionClicked(deviceId: String) {
        viewNavigator.navigateToSessionOverview(requireContext(), deviceId)
    }

    /**
     * Long clicks on another session do nothing on this page.
     */
    override fun onOtherSessionLongClicked(deviceId: String) = Unit

    override fun onViewAllOtherSessionsClicked() {
        // The other sessions' screen lists every session except the current one, since this page
        // already shows it.
        viewNavigator.navigateToOtherSessions(requireContext(), DeviceManagerFilterType.ALL_SESSIONS, excludeCurrentDevice = true)
    }
}
