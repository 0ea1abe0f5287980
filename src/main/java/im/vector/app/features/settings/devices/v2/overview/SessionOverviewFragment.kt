package im.vector.app.features.settings.devices.v2.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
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
import im.vector.app.features.settings.devices.v2.more.SessionLearnMoreBottomSheet
import im.vector.app.features.settings.devices.v2.signout.BuildConfirmSignoutDialogUseCase
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import javax.inject.Inject

/**
 * One session: its name and verification state, which the learn more sheet explains; its menu
 * renames it, and its details entry opens its details.
 */
@AndroidEntryPoint
class SessionOverviewFragment : Hilt_SessionOverviewFragment<FragmentSessionOverviewBinding>() {

    @Inject lateinit var viewNavigator: SessionOverviewViewNavigator
    @Inject lateinit var dateFormatter: VectorDateFormatter
    @Inject lateinit var drawableProvider: DrawableProvider
    @Inject lateinit var colorProvider: ColorProvider
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var buildConfirmSignoutDialogUseCase: BuildConfirmSignoutDialogUseCase

    private val viewModel: SessionOverviewViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSessionOverviewBinding {
        return FragmentSessionOverviewBinding.inflate(inflater, container, false)
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.sessionOverviewEntryDetails.setOnClickListener {
            withState(viewModel) { viewNavigator.goToSessionDetails(requireContext(), it.deviceId) }
        }
        views.sessionOverviewInfo.setOnLearnMoreClickListener { showLearnMore() }
        // The session's own push notifications and signing out wait for their use cases.
        views.sessionOverviewPushNotifications.isVisible = false
        views.sessionOverviewSignout.isVisible = false
    }

    override fun onResume() {
        super.onResume()
        viewModel.handle(SessionOverviewAction.Refresh)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_session_overview, menu)
        menu.findItem(R.id.sessionOverviewRename).setTitle(im.vector.lib.strings.R.string.device_manager_session_rename)
        menu.findItem(R.id.sessionOverviewToggleIpAddress).isVisible = false
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.sessionOverviewRename) {
            withState(viewModel) { viewNavigator.goToRenameSession(requireContext(), it.deviceId) }
            return true
        }
        return false
    }

    override fun invalidate() = withState(viewModel) { state ->
        state.deviceInfo()?.let { views.sessionOverviewInfo.render(it) }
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
