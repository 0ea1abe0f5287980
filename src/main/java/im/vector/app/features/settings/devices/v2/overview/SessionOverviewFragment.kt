/*
 * Shows and drives one session's overview from SessionOverviewViewModel state. invalidate
 * re-renders the info card, the sign-out button, the notification switch and the menu after each
 * state change. onResume sends Refresh, so the device info is fetched again whenever the screen
 * returns to the front, for example after renaming. Sign-out branches on whether the shown device
 * is the current one. The other-session path may ask for re-authentication, which runs
 * ReAuthActivity and feeds its result back as ReAuthDone.
 */
package im.vector.app.features.settings.devices.v2.overview

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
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
import im.vector.app.databinding.FragmentSessionOverviewBinding
import im.vector.app.features.auth.ReAuthActivity
import im.vector.app.features.settings.devices.v2.more.SessionLearnMoreBottomSheet
import im.vector.app.features.settings.devices.v2.notification.NotificationsStatus
import im.vector.app.features.settings.devices.v2.signout.BuildConfirmSignoutDialogUseCase
import im.vector.app.features.workers.signout.SignOutUiWorker
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import javax.inject.Inject

/**
 * One session: its name and verification state, which the learn more sheet explains; its menu
 * renames it, its details entry opens its details, its switch turns its notifications on or off
 * where that can be, and the session is signed out here (the current one as the app signs out,
 * through the sign-out sheet where its keys would be lost).
 */
@AndroidEntryPoint
class SessionOverviewFragment : Hilt_SessionOverviewFragment<FragmentSessionOverviewBinding>() {

    @Inject lateinit var viewNavigator: SessionOverviewViewNavigator
    @Inject lateinit var dateFormatter: VectorDateFormatter
    @Inject lateinit var drawableProvider: DrawableProvider
    @Inject lateinit var colorProvider: ColorProvider
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var buildConfirmSignoutDialogUseCase: BuildConfirmSignoutDialogUseCase

    /**
     * fragmentViewModel scopes the view model to this fragment and builds its initial state from
     * the fragment arguments, here the SessionOverviewArgs put in by the activity.
     */
    private val viewModel: SessionOverviewViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSessionOverviewBinding {
        return FragmentSessionOverviewBinding.inflate(inflater, container, false)
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the framework does not call onCreateOptionsMenu for this fragment, and
        // the rename and IP address items would not appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.sessionOverviewEntryDetails.setOnClickListener {
            // withState reads the current state synchronously, so the device id is taken at the
            // moment of the click.
            withState(viewModel) { viewNavigator.goToSessionDetails(requireContext(), it.deviceId) }
        }
        views.sessionOverviewInfo.setOnLearnMoreClickListener { showLearnMore() }
        views.sessionOverviewSignout.setText(im.vector.lib.strings.R.string.device_manager_session_overview_signout)
        views.sessionOverviewSignout.setOnClickListener {
            // The result is compared with true because deviceInfo() is null until the first fetch
            // succeeds; invalidate also hides this button in that case.
            if (withState(viewModel) { it.deviceInfo()?.isCurrentDevice } == true) {
                SignOutUiWorker(requireActivity()).perform()
            } else {
                // The lambda given to the dialog builder is the only thing that sends
                // SignoutOtherSession, and it does so only when the builder invokes it.
                buildConfirmSignoutDialogUseCase.execute(requireContext()) { viewModel.handle(SessionOverviewAction.SignoutOtherSession) }.show()
            }
        }
        viewModel.observeViewEvents {
            // RequestReAuth launches ReAuthActivity with the server's flow and last error code,
            // and the answer comes back through reAuthActivityResultLauncher.
            when (it) {
                is SessionOverviewViewEvent.RequestReAuth -> reAuthActivityResultLauncher.launch(
                        ReAuthActivity.newIntent(requireContext(), it.registrationFlowResponse, it.lastErrorCode, getString(im.vector.lib.strings.R.string.device_manager_session_overview_signout))
                )
                // After a successful sign-out the hosting activity closes, so the overview of a
                // session that no longer exists is not left on screen.
                SessionOverviewViewEvent.SignoutSuccess -> requireActivity().finish()
                is SessionOverviewViewEvent.SignoutError -> showErrorInSnackbar(it.throwable)
            }
        }
    }

    /**
     * This is a property initializer, so registration happens during construction, before the
     * fragment is started, as registerForActivityResult requires. For any result other than
     * RESULT_OK, data is null and ReAuthDone carries two nulls. The view model still receives that
     * action and clears its pending request.
     */
    private val reAuthActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK }
        viewModel.handle(SessionOverviewAction.ReAuthDone(data?.getStringExtra(ReAuthActivity.RESULT_FLOW_TYPE), data?.getStringExtra(ReAuthActivity.RESULT_VALUE)))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the first load of the device info also
        // happens here.
        viewModel.handle(SessionOverviewAction.Refresh)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_session_overview, menu)
        menu.findItem(R.id.sessionOverviewRename).setTitle(im.vector.lib.strings.R.string.device_manager_session_rename)
    }

    /**
     * Called again after each invalidateOptionsMenu from invalidate. The IP item's title therefore
     * follows isShowingIpAddress: the hide text while addresses are shown, the show text
     * otherwise.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onPrepareOptionsMenu(menu: Menu) = withState(viewModel) { state ->
        menu.findItem(R.id.sessionOverviewToggleIpAddress).setTitle(
                if (state.isShowingIpAddress) {
                    im.vector.lib.strings.R.string.device_manager_other_sessions_hide_ip_address
                } else {
                    im.vector.lib.strings.R.string.device_manager_other_sessions_show_ip_address
                }
        )
        // withState returns the lambda's value, so Unit gives the override its Unit return type.
        Unit
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.sessionOverviewRename) {
            withState(viewModel) { viewNavigator.goToRenameSession(requireContext(), it.deviceId) }
            return true
        }
        if (item.itemId == R.id.sessionOverviewToggleIpAddress) {
            viewModel.handle(SessionOverviewAction.ToggleIpAddressVisibility)
            return true
        }
        // Returning false lets other handlers, such as the activity, process items this fragment
        // does not own.
        return false
    }

    /**
     * Runs after each state change. The info card is re-rendered only while deviceInfo holds a
     * value, so a failed fetch leaves the last rendering in place.
     */
    override fun invalidate() = withState(viewModel) { state ->
        state.deviceInfo()?.let { views.sessionOverviewInfo.render(it, state.isShowingIpAddress) }
        views.sessionOverviewSignout.isVisible = state.deviceInfo() != null
        // Re-runs onPrepareOptionsMenu so the IP item's title matches the new state.
        activity?.invalidateOptionsMenu()
        // NOT_SUPPORTED is the state's starting value, so the switch stays hidden until the status
        // flow reports something else.
        views.sessionOverviewPushNotifications.isVisible = state.notificationsStatus != NotificationsStatus.NOT_SUPPORTED
        // setChecked keeps this render from echoing back as a toggle. The listener captures the
        // deviceId of the state being rendered.
        views.sessionOverviewPushNotifications.setChecked(state.notificationsStatus == NotificationsStatus.ENABLED) { enabled ->
            viewModel.handle(SessionOverviewAction.TogglePushNotifications(state.deviceId, enabled))
        }
        Unit
    }

    private fun showLearnMore() = withState(viewModel) { state ->
        val verified = state.deviceInfo()?.roomEncryptionTrustLevel == RoomEncryptionTrustLevel.Trusted
        val args = if (verified) {
            SessionLearnMoreBottomSheet.Args(
                    im.vector.lib.strings.R.string.device_manager_learn_more_sessions_verified_title,
                    im.vector.lib.strings.R.string.device_manager_learn_more_sessions_verified_description,
            )
        } else {
            SessionLearnMoreBottomSheet.Args(
                    im.vector.lib.strings.R.string.device_manager_learn_more_sessions_unverified_title,
                    im.vector.lib.strings.R.string.device_manager_learn_more_sessions_unverified,
            )
        }
        SessionLearnMoreBottomSheet.show(childFragmentManager, args)
    }
}
