/*
 * Hosts the whole recovery set-up in one bottom sheet. On each state change it maps the view
 * model's step to a title and a child page, and swaps the page only when the step's class changes.
 * One-off view events arrive through a flow collected for the view's lifetime. Dismiss closes the
 * sheet, and RequestReAuth launches the re-authentication activity, whose result goes back to the
 * view model as ReAuthDone.
 */
package im.vector.app.features.crypto.recover

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.BottomSheetBootstrapBinding
import im.vector.app.features.auth.ReAuthActivity
import im.vector.lib.strings.R as StringsR
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The recovery set-up, from the security settings: each step of [BootstrapSharedViewModel] shows
 * its page; the sheet closes once the user has saved the recovery key. Where the homeserver asks the
 * user to authenticate again, it opens the re-authentication screen and hands its answer on.
 */
@AndroidEntryPoint
class BootstrapBottomSheet : Hilt_BootstrapBottomSheet<BottomSheetBootstrapBinding>() {

    /**
     * fragmentViewModel scopes the view model to this sheet, so the child pages reach the same
     * instance through parentFragmentViewModel.
     */
    private val viewModel: BootstrapSharedViewModel by fragmentViewModel()

    override val showExpanded = true

    /**
     * Registered as a property initializer because result launchers have to be registered before
     * the fragment starts. Any result other than RESULT_OK leaves data null, so both values sent
     * are null, and the view model then leaves the step on the re-authentication page.
     */
    private val reAuthActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK }
        viewModel.handle(BootstrapActions.ReAuthDone(data?.getStringExtra(ReAuthActivity.RESULT_FLOW_TYPE), data?.getStringExtra(ReAuthActivity.RESULT_VALUE)))
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = BottomSheetBootstrapBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside can't close the sheet; in this code it closes on the
        // Dismiss event.
        isCancelable = false
        // Collected in viewLifecycleOwner's scope, so collection stops when the view is destroyed
        // and a recreated view starts a fresh one.
        viewModel.viewEvents.stream()
                .onEach { event ->
                    when (event) {
                        is BootstrapViewEvents.Dismiss -> dismiss()
                        is BootstrapViewEvents.RequestReAuth -> reAuthActivityResultLauncher.launch(
                                ReAuthActivity.newIntent(requireContext(), event.flowResponse, event.lastErrorCode, getString(StringsR.string.initialize_cross_signing))
                        )
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The when is used as a value with no else branch, so it has to cover every step. Each branch
     * pairs a title string with a constructor reference, and the page is built only if showPage
     * needs a new one.
     */
    override fun invalidate() = withState(viewModel) { state ->
        val (title, page) = when (state.step) {
            BootstrapStep.GetBackupSecretForMigration -> StringsR.string.bottom_sheet_setup_secure_backup_title to ::BootstrapMigrateBackupFragment
            BootstrapStep.SetupSecureBackup -> StringsR.string.bottom_sheet_setup_secure_backup_title to ::BootstrapSetupRecoveryKeyFragment
            BootstrapStep.SetupPassphrase -> StringsR.string.bottom_sheet_setup_secure_backup_security_phrase_title to ::BootstrapEnterPassphraseFragment
            BootstrapStep.ConfirmPassphrase -> StringsR.string.bottom_sheet_setup_secure_backup_security_phrase_title to ::BootstrapConfirmPassphraseFragment
            BootstrapStep.Initializing -> StringsR.string.bootstrap_loading_title to ::BootstrapWaitingFragment
            is BootstrapStep.AccountReAuth -> StringsR.string.re_authentication_activity_title to ::BootstrapReAuthFragment
            BootstrapStep.SaveRecoveryKey -> StringsR.string.bottom_sheet_setup_secure_backup_security_key_title to ::BootstrapSaveRecoveryKeyFragment
            BootstrapStep.DoneSuccess -> StringsR.string.bootstrap_finish_title to ::BootstrapConclusionFragment
            BootstrapStep.Error -> StringsR.string.bottom_sheet_setup_secure_backup_title to ::BootstrapErrorFragment
        }
        views.bootstrapTitleText.setText(title)
        // The class name is the tag. AccountReAuth(null) and AccountReAuth(failure) therefore
        // share one tag, so a new failure text updates the existing page instead of replacing it.
        showPage(state.step::class.java.name, page)
    }

    private fun showPage(tag: String, page: () -> Fragment) {
        // A page already shown for this step is kept, so repeated invalidate calls on the same
        // step don't rebuild it and lose what the user typed.
        if (childFragmentManager.findFragmentByTag(tag) != null) return
        // commitNow applies the replace at once, so the next invalidate's findFragmentByTag
        // already sees the new page.
        childFragmentManager.beginTransaction().replace(views.bottomSheetFragmentContainer.id, page(), tag).commitNow()
    }
}
