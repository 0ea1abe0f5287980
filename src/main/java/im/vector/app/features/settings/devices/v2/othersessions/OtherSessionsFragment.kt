/*
 * Renders OtherSessionsViewModel state and turns user input into its actions. invalidate redraws
 * the list, title, menu, empty message and recommendation from each new state, while clicks and
 * menu items become OtherSessionsAction values. The view model's RequestReAuth event launches
 * ReAuthActivity, and its result goes back as ReAuthDone. The back callback follows
 * isSelectModeEnabled, so back leaves select mode before it closes the screen, and onResume asks
 * for a refresh each time the screen returns.
 */
package im.vector.app.features.settings.devices.v2.othersessions

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.databinding.FragmentOtherSessionsBinding
import im.vector.app.features.auth.ReAuthActivity
import im.vector.app.features.settings.devices.v2.filter.DeviceManagerFilterBottomSheet
import im.vector.app.features.settings.devices.v2.filter.DeviceManagerFilterType
import im.vector.app.features.settings.devices.v2.list.OtherSessionsView
import im.vector.app.features.settings.devices.v2.signout.BuildConfirmSignoutDialogUseCase
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * All the other sessions of the account; the filter sheet keeps them to the verified, unverified
 * or inactive ones, and a session opens its overview. A long click, or the menu, selects sessions,
 * which the menu signs out together (else all those listed), after the re-authentication screen;
 * the menu also shows or hides their IP addresses.
 */
@AndroidEntryPoint
class OtherSessionsFragment : Hilt_OtherSessionsFragment<FragmentOtherSessionsBinding>(), OtherSessionsView.Callback,
        DeviceManagerFilterBottomSheet.Callback {

    @Inject lateinit var colorProvider: ColorProvider
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var viewNavigator: OtherSessionsViewNavigator
    @Inject lateinit var buildConfirmSignoutDialogUseCase: BuildConfirmSignoutDialogUseCase

    /**
     * fragmentViewModel scopes the view model to this fragment; its first state is built from the
     * OtherSessionsArgs in the fragment arguments, which the activity copies from its intent.
     */
    private val viewModel: OtherSessionsViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOtherSessionsBinding {
        return FragmentOtherSessionsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation button closes the host activity rather than popping the fragment.
        views.otherSessionsToolbar.setNavigationOnClickListener { requireActivity().finish() }
        views.deviceListOtherSessions.callback = this
        views.otherSessionsFilterFrameLayout.setOnClickListener {
            // The sheet opens on the filter currently applied. onFilterSelected, the sheet's
            // Callback method implemented here, turns a choice into a FilterDevices action.
            withState(viewModel) { DeviceManagerFilterBottomSheet.newInstance(it.currentFilter).show(childFragmentManager, "FILTER") }
        }
        // Clearing means going back to ALL_SESSIONS through the same path as a choice made in the
        // sheet.
        views.otherSessionsClearFilterButton.setOnClickListener { onFilterSelected(DeviceManagerFilterType.ALL_SESSIONS) }
        views.otherSessionsToolbar.inflateMenu(im.vector.app.R.menu.menu_other_sessions)
        views.otherSessionsToolbar.setOnMenuItemClickListener { onMenuItemSelected(it.itemId) }
        // Tied to the view lifecycle, so the callback is removed along with the view; it starts
        // disabled, and invalidate enables it only in select mode.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, selectModeBackCallback)
        viewModel.observeViewEvents {
            // RequestReAuth opens the re-authentication screen with the server's flow and last
            // error code; SignoutError shows the failure in a snackbar.
            when (it) {
                is OtherSessionsViewEvent.RequestReAuth -> reAuthActivityResultLauncher.launch(
                        ReAuthActivity.newIntent(requireContext(), it.registrationFlowResponse, it.lastErrorCode, getString(R.string.device_manager_signout_all_other_sessions))
                )
                is OtherSessionsViewEvent.SignoutError -> showErrorInSnackbar(it.throwable)
            }
        }
    }

    /** Leaves the select mode, where the back button would else close the screen. */
    private val selectModeBackCallback = object : OnBackPressedCallback(false) {
        // Back in select mode only leaves select mode, which also clears the selection in the view
        // model.
        override fun handleOnBackPressed() = viewModel.handle(OtherSessionsAction.DisableSelectMode)
    }

    /**
     * Registered as a property so the launcher exists before the fragment starts, as the Activity
     * Result API requires.
     */
    private val reAuthActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK }
        // When the result is not RESULT_OK, data is null and ReAuthDone carries a null flow type
        // and value; the view model hands them to the pending re-authentication either way, if one
        // is waiting.
        viewModel.handle(OtherSessionsAction.ReAuthDone(data?.getStringExtra(ReAuthActivity.RESULT_FLOW_TYPE), data?.getStringExtra(ReAuthActivity.RESULT_VALUE)))
    }

    private fun onMenuItemSelected(itemId: Int): Boolean {
        when (itemId) {
            // The Select item enters select mode with nothing chosen, unlike a long click, which
            // selects the pressed session.
            im.vector.app.R.id.otherSessionsSelect -> viewModel.handle(OtherSessionsAction.EnableSelectMode(null))
            im.vector.app.R.id.otherSessionsSelectAll -> viewModel.handle(OtherSessionsAction.SelectAll)
            im.vector.app.R.id.otherSessionsDeselectAll -> viewModel.handle(OtherSessionsAction.DeselectAll)
            // The dialog built by the use case gets the MultiSignout action as its callback, so
            // signing out from the menu goes through that dialog.
            im.vector.app.R.id.otherSessionsMultiSignout ->
                buildConfirmSignoutDialogUseCase.execute(requireContext()) { viewModel.handle(OtherSessionsAction.MultiSignout) }.show()
            im.vector.app.R.id.otherSessionsToggleIpAddress -> viewModel.handle(OtherSessionsAction.ToggleIpAddressVisibility)
            else -> return false
        }
        // Returning true marks the item as handled; unknown ids return false so the toolbar can
        // pass them on.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume picks up sessions changed while another screen, such as a
        // session's overview, was in front.
        viewModel.handle(OtherSessionsAction.Refresh)
    }

    override fun invalidate() = withState(viewModel) { state ->
        val devices = state.devices().orEmpty()
        // Any filter other than ALL_SESSIONS counts as filtered; it shows the badge and the
        // recommendation, and may show the clear button.
        val filtered = state.currentFilter != DeviceManagerFilterType.ALL_SESSIONS
        // showViewAll is off because this screen already lists every session.
        views.deviceListOtherSessions.render(devices, showViewAll = false, isShowingIpAddress = state.isShowingIpAddress)
        val selectedCount = state.selectedDeviceIds.size
        if (state.isSelectModeEnabled) {
            // In select mode the title counts the selected sessions, for example 3 selected
            // sessions pick the plural form for 3.
            views.otherSessionsToolbar.title = resources.getQuantityString(R.plurals.x_selected, selectedCount, selectedCount)
        } else {
            views.otherSessionsToolbar.setTitle(R.string.device_manager_sessions_other_title)
        }
        // Back is intercepted only while select mode is on, so outside it back closes the screen.
        selectModeBackCallback.isEnabled = state.isSelectModeEnabled
        renderMenu(views.otherSessionsToolbar.menu, state, devices.size, selectedCount)
        views.otherSessionsFilterBadgeImageView.isVisible = filtered
        // The clear button appears only when a filter leaves nothing to show, as a way back to all
        // sessions.
        views.otherSessionsClearFilterButton.isVisible = filtered && devices.isEmpty()
        // complete holds for Success and Fail, so the not-found layout also shows after a failed
        // load, but not while Loading or Uninitialized.
        views.otherSessionsNotFoundLayout.isVisible = state.devices.complete && devices.isEmpty()
        views.otherSessionsNotFoundTextView.setText(
                when (state.currentFilter) {
                    DeviceManagerFilterType.VERIFIED -> R.string.device_manager_other_sessions_no_verified_sessions_found
                    DeviceManagerFilterType.UNVERIFIED -> R.string.device_manager_other_sessions_no_unverified_sessions_found
                    DeviceManagerFilterType.INACTIVE -> R.string.device_manager_other_sessions_no_inactive_sessions_found
                    // With no filter, the empty state falls back to the general description of
                    // other sessions.
                    DeviceManagerFilterType.ALL_SESSIONS -> R.string.device_manager_sessions_other_description
                }
        )
        views.otherSessionsSecurityRecommendationView.isVisible = filtered
        // The else branches serve UNVERIFIED; they also run for ALL_SESSIONS, but the view is
        // hidden in that case.
        views.otherSessionsSecurityRecommendationView.render(
                when (state.currentFilter) {
                    DeviceManagerFilterType.VERIFIED -> R.string.device_manager_other_sessions_recommendation_title_verified
                    DeviceManagerFilterType.INACTIVE -> R.string.device_manager_other_sessions_recommendation_title_inactive
                    else -> R.string.device_manager_other_sessions_recommendation_title_unverified
                },
                when (state.currentFilter) {
                    DeviceManagerFilterType.VERIFIED -> R.string.device_manager_other_sessions_recommendation_description_verified
                    // The inactive case reuses the learn-more text about inactive sessions as its
                    // description.
                    DeviceManagerFilterType.INACTIVE -> R.string.device_manager_learn_more_sessions_inactive
                    else -> R.string.device_manager_other_sessions_recommendation_description_unverified
                },
        )
    }

    override fun onFilterSelected(filterType: DeviceManagerFilterType) {
        // The clear button also calls this, with ALL_SESSIONS.
        viewModel.handle(OtherSessionsAction.FilterDevices(filterType))
    }

    /**
     * Sets the menu from the state. For example, in select mode with 5 sessions and 2 selected,
     * Select hides, Select all and Deselect all both show, and sign out shows with its selection
     * title. Outside select mode with 5 sessions, Select shows and sign out reads the plural for
     * 5.
     */
    private fun renderMenu(menu: Menu, state: OtherSessionsViewState, count: Int, selectedCount: Int) {
        val selectMode = state.isSelectModeEnabled
        menu.findItem(im.vector.app.R.id.otherSessionsSelect).isVisible = !selectMode && count > 0
        menu.findItem(im.vector.app.R.id.otherSessionsSelectAll).isVisible = selectMode && selectedCount < count
        menu.findItem(im.vector.app.R.id.otherSessionsDeselectAll).isVisible = selectMode && selectedCount > 0
        menu.findItem(im.vector.app.R.id.otherSessionsMultiSignout).apply {
            // In select mode this item needs a selection; outside it, it acts on the whole list
            // and needs at least one session.
            isVisible = if (selectMode) selectedCount > 0 else count > 0
            title = if (selectMode) {
                getString(R.string.device_manager_other_sessions_multi_signout_selection)
            } else {
                resources.getQuantityString(R.plurals.device_manager_other_sessions_multi_signout_all, count, count)
            }
        }
        // The toggle's title names the opposite of the current state: it reads hide while
        // addresses show, and show while they are hidden.
        menu.findItem(im.vector.app.R.id.otherSessionsToggleIpAddress).setTitle(
                if (state.isShowingIpAddress) R.string.device_manager_other_sessions_hide_ip_address else R.string.device_manager_other_sessions_show_ip_address
        )
    }

    /**
     * Read through withState, so the choice uses the view model's current state rather than the
     * one last rendered.
     */
    override fun onOtherSessionClicked(deviceId: String) = withState(viewModel) { state ->
        if (state.isSelectModeEnabled) {
            viewModel.handle(OtherSessionsAction.ToggleSelectionForDevice(deviceId))
        } else {
            viewNavigator.navigateToSessionOverview(requireContext(), deviceId)
        }
    }

    /**
     * A long click outside select mode enters it with the pressed session already selected; inside
     * select mode it does nothing, since a tap already toggles.
     */
    override fun onOtherSessionLongClicked(deviceId: String) = withState(viewModel) { state ->
        if (!state.isSelectModeEnabled) viewModel.handle(OtherSessionsAction.EnableSelectMode(deviceId))
    }

    /**
     * Never reached from this list, because render passes showViewAll = false.
     */
    override fun onViewAllOtherSessionsClicked() = Unit
}
