/*
 * Hosts a pager with three tabs, created by position, whose titles come from TAB_TITLES through
 * TabLayoutMediator. The menu's export item opens the system's create-document picker with a
 * suggested file name. A picked uri goes to KeyRequestViewModel as ExportAudit, and a cancelled
 * picker gives null and does nothing. The view model's exporting state shows or hides a waiting
 * view, and its events end in a toast or a snackbar.
 */
package im.vector.app.features.settings.devtools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentDevtoolKeyrequestsBinding
import im.vector.lib.core.utils.timer.Clock
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/**
 * The developer page of key sharing, in three tabs: the room key requests that this device sent,
 * those that it received, and the whole trail of key sharing events, which its menu exports to a
 * file.
 */
@AndroidEntryPoint
class KeyRequestsFragment : Hilt_KeyRequestsFragment<FragmentDevtoolKeyrequestsBinding>() {

    /**
     * Supplies the milliseconds that make the suggested file name.
     */
    @Inject lateinit var clock: Clock

    private val viewModel: KeyRequestViewModel by fragmentViewModel()

    /**
     * Registered as the fragment is constructed, since the Activity Result API does not allow
     * registering once the fragment has started.
     */
    private val exportAudit = registerForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        if (uri != null) viewModel.handle(KeyRequestAction.ExportAudit(uri))
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDevtoolKeyrequestsBinding {
        return FragmentDevtoolKeyrequestsBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the export item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_audit, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.audit_export -> {
                // With the clock at 12345 ms the picker suggests "audit-export_12345.txt", and the
                // user may rename it.
                exportAudit.launch("audit-export_${clock.epochMillis()}.txt")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page count comes from TAB_TITLES, so adding a title adds a page; every position from
        // 2 up creates the trail fragment.
        views.devToolKeyRequestPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TAB_TITLES.size
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> OutgoingKeyRequestListFragment()
                1 -> IncomingKeyRequestListFragment()
                else -> GossipingEventsPaperTrailFragment()
            }
        }
        // Titles are looked up by position, so TAB_TITLES must keep the same order as
        // createFragment's positions.
        TabLayoutMediator(views.devToolKeyRequestTabs, views.devToolKeyRequestPager) { tab, position ->
            tab.text = TAB_TITLES[position]
        }.attach()
        // Observed in onViewCreated, so the result of an export is shown only while a view exists.
        viewModel.observeViewEvents {
            when (it) {
                KeyRequestEvents.SaveAuditDone -> requireContext().toast(StringsR.string.dialog_title_success)
                is KeyRequestEvents.Failure -> showErrorInSnackbar(it.throwable)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume, so the activity shows this page's title again when the user comes
        // back to it.
        requireActivity().setTitle(StringsR.string.settings_key_requests)
    }

    /**
     * The waiting view is visible only while an export is Loading.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.exportWaitingView.isVisible = state.exporting is Loading
    }

    private companion object {
        val TAB_TITLES = listOf("Outgoing", "Incoming", "Audit trail")
    }
}
