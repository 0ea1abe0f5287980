package im.vector.app.features.settings.devices.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.DrawableProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.databinding.FragmentSettingsDevicesBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.settings.devices.v2.filter.DeviceManagerFilterType
import im.vector.app.features.settings.devices.v2.list.SessionListConstantsKt.NUMBER_OF_OTHER_DEVICES_TO_RENDER
import im.vector.app.features.settings.devices.v2.list.OtherSessionsView
import im.vector.app.features.settings.devices.v2.signout.BuildConfirmSignoutDialogUseCase
import javax.inject.Inject

/**
 * The session manager, opened from the security page: the current session, which opens its
 * overview, and the other sessions, all of which the other sessions' screen lists.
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
        views.deviceListOtherSessions.callback = this
        views.deviceListCurrentSession.setOnClickListener {
            withState(viewModel) { state -> state.currentSession?.deviceInfo?.deviceId?.let { onOtherSessionClicked(it) } }
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setTitle(im.vector.lib.strings.R.string.settings_sessions_list)
        viewModel.handle(DevicesAction.Refresh)
    }

    override fun invalidate() = withState(viewModel) { state ->
        val currentSession = state.currentSession
        views.deviceListHeaderCurrentSession.isVisible = currentSession != null
        views.deviceListCurrentSession.isVisible = currentSession != null
        currentSession?.let { views.deviceListCurrentSession.render(it) }
        val otherSessions = state.otherSessions
        views.deviceListHeaderOtherSessions.isVisible = otherSessions.isNotEmpty()
        views.deviceListOtherSessions.isVisible = otherSessions.isNotEmpty()
        views.deviceListOtherSessions.render(otherSessions.take(NUMBER_OF_OTHER_DEVICES_TO_RENDER), otherSessions.size > NUMBER_OF_OTHER_DEVICES_TO_RENDER)
    }

    override fun onOtherSessionClicked(deviceId: String) {
        viewNavigator.navigateToSessionOverview(requireContext(), deviceId)
    }

    override fun onViewAllOtherSessionsClicked() {
        viewNavigator.navigateToOtherSessions(requireContext(), DeviceManagerFilterType.ALL_SESSIONS, excludeCurrentDevice = true)
    }
}
