package im.vector.app.features.settings.devices.v2.othersessions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.databinding.FragmentOtherSessionsBinding
import im.vector.app.features.settings.devices.v2.filter.DeviceManagerFilterBottomSheet
import im.vector.app.features.settings.devices.v2.filter.DeviceManagerFilterType
import im.vector.app.features.settings.devices.v2.list.OtherSessionsView
import im.vector.app.features.settings.devices.v2.signout.BuildConfirmSignoutDialogUseCase
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * All the other sessions of the account; the filter sheet keeps them to the verified, unverified
 * or inactive ones, and a session opens its overview.
 */
@AndroidEntryPoint
class OtherSessionsFragment : Hilt_OtherSessionsFragment<FragmentOtherSessionsBinding>(), OtherSessionsView.Callback,
        DeviceManagerFilterBottomSheet.Callback {

    @Inject lateinit var colorProvider: ColorProvider
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var viewNavigator: OtherSessionsViewNavigator
    @Inject lateinit var buildConfirmSignoutDialogUseCase: BuildConfirmSignoutDialogUseCase

    private val viewModel: OtherSessionsViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOtherSessionsBinding {
        return FragmentOtherSessionsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.otherSessionsToolbar.setTitle(R.string.device_manager_sessions_other_title)
        views.otherSessionsToolbar.setNavigationOnClickListener { requireActivity().finish() }
        views.deviceListOtherSessions.callback = this
        views.otherSessionsFilterFrameLayout.setOnClickListener {
            withState(viewModel) { DeviceManagerFilterBottomSheet.newInstance(it.currentFilter).show(childFragmentManager, "FILTER") }
        }
        views.otherSessionsClearFilterButton.setOnClickListener { onFilterSelected(DeviceManagerFilterType.ALL_SESSIONS) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.handle(OtherSessionsAction.Refresh)
    }

    override fun invalidate() = withState(viewModel) { state ->
        val devices = state.devices().orEmpty()
        val filtered = state.currentFilter != DeviceManagerFilterType.ALL_SESSIONS
        views.deviceListOtherSessions.render(devices, showViewAll = false)
        views.otherSessionsFilterBadgeImageView.isVisible = filtered
        views.otherSessionsClearFilterButton.isVisible = filtered && devices.isEmpty()
        views.otherSessionsNotFoundLayout.isVisible = state.devices.complete && devices.isEmpty()
        views.otherSessionsNotFoundTextView.setText(
                when (state.currentFilter) {
                    DeviceManagerFilterType.VERIFIED -> R.string.device_manager_other_sessions_no_verified_sessions_found
                    DeviceManagerFilterType.UNVERIFIED -> R.string.device_manager_other_sessions_no_unverified_sessions_found
                    DeviceManagerFilterType.INACTIVE -> R.string.device_manager_other_sessions_no_inactive_sessions_found
                    DeviceManagerFilterType.ALL_SESSIONS -> R.string.device_manager_sessions_other_description
                }
        )
        views.otherSessionsSecurityRecommendationView.isVisible = filtered
        views.otherSessionsSecurityRecommendationView.render(
                when (state.currentFilter) {
                    DeviceManagerFilterType.VERIFIED -> R.string.device_manager_other_sessions_recommendation_title_verified
                    DeviceManagerFilterType.INACTIVE -> R.string.device_manager_other_sessions_recommendation_title_inactive
                    else -> R.string.device_manager_other_sessions_recommendation_title_unverified
                },
                when (state.currentFilter) {
                    DeviceManagerFilterType.VERIFIED -> R.string.device_manager_other_sessions_recommendation_description_verified
                    DeviceManagerFilterType.INACTIVE -> R.string.device_manager_learn_more_sessions_inactive
                    else -> R.string.device_manager_other_sessions_recommendation_description_unverified
                },
        )
    }

    override fun onFilterSelected(filterType: DeviceManagerFilterType) {
        viewModel.handle(OtherSessionsAction.FilterDevices(filterType))
    }

    override fun onOtherSessionClicked(deviceId: String) {
        viewNavigator.navigateToSessionOverview(requireContext(), deviceId)
    }

    override fun onViewAllOtherSessionsClicked() = Unit
}
