package im.vector.app.features.crypto.recover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.BottomSheetBootstrapBinding
import im.vector.lib.strings.R as StringsR
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The recovery set-up, from the security settings: each step of [BootstrapSharedViewModel] shows
 * its page; the sheet closes once the user has saved the recovery key.
 */
@AndroidEntryPoint
class BootstrapBottomSheet : Hilt_BootstrapBottomSheet<BottomSheetBootstrapBinding>() {

    private val viewModel: BootstrapSharedViewModel by fragmentViewModel()

    override val showExpanded = true

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = BottomSheetBootstrapBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        viewModel.viewEvents.stream()
                .onEach { event -> if (event is BootstrapViewEvents.Dismiss) dismiss() }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun invalidate() = withState(viewModel) { state ->
        val (title, page) = when (state.step) {
            BootstrapStep.GetBackupSecretForMigration -> StringsR.string.bottom_sheet_setup_secure_backup_title to ::BootstrapMigrateBackupFragment
            BootstrapStep.SetupSecureBackup -> StringsR.string.bottom_sheet_setup_secure_backup_title to ::BootstrapSetupRecoveryKeyFragment
            BootstrapStep.SetupPassphrase -> StringsR.string.bottom_sheet_setup_secure_backup_security_phrase_title to ::BootstrapEnterPassphraseFragment
            BootstrapStep.ConfirmPassphrase -> StringsR.string.bottom_sheet_setup_secure_backup_security_phrase_title to ::BootstrapConfirmPassphraseFragment
            BootstrapStep.Initializing -> StringsR.string.bootstrap_loading_title to ::BootstrapWaitingFragment
            BootstrapStep.SaveRecoveryKey -> StringsR.string.bottom_sheet_setup_secure_backup_security_key_title to ::BootstrapSaveRecoveryKeyFragment
            BootstrapStep.DoneSuccess -> StringsR.string.bootstrap_finish_title to ::BootstrapConclusionFragment
            BootstrapStep.Error -> StringsR.string.bottom_sheet_setup_secure_backup_title to ::BootstrapErrorFragment
        }
        views.bootstrapTitleText.setText(title)
        showPage(state.step::class.java.name, page)
    }

    private fun showPage(tag: String, page: () -> Fragment) {
        if (childFragmentManager.findFragmentByTag(tag) != null) return
        childFragmentManager.beginTransaction().replace(views.bottomSheetFragmentContainer.id, page(), tag).commitNow()
    }
}
