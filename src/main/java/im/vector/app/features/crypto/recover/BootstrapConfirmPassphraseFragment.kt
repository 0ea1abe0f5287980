/*
 * Second passphrase page. It reuses the enter-passphrase layout with a confirm hint, sends the
 * typed text as DoInitialize, and shows a mismatch error taken from the shared state.
 */
package im.vector.app.features.crypto.recover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentBootstrapEnterPassphraseBinding
import im.vector.lib.strings.R as StringsR

/**
 * The passphrase typed again; the set-up starts when both match.
 */
@AndroidEntryPoint
class BootstrapConfirmPassphraseFragment : Hilt_BootstrapConfirmPassphraseFragment<FragmentBootstrapEnterPassphraseBinding>() {

    private val sharedViewModel: BootstrapSharedViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBootstrapEnterPassphraseBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.ssssPassphraseEnterEdittext.hint = getString(StringsR.string.passphrase_confirm_passphrase)
        views.bootstrapSubmit.debouncedClicks {
            // A null editor text becomes an empty string. The view model compares it with the
            // passphrase stored from GoToConfirmPassphrase and either starts the set-up or sets
            // passphraseConfirmMatch to false.
            sharedViewModel.handle(BootstrapActions.DoInitialize(views.ssssPassphraseEnterEdittext.text?.toString().orEmpty()))
        }
    }

    /**
     * The error stays shown until passphraseConfirmMatch is true again, which startInitialize sets
     * as the set-up begins.
     */
    override fun invalidate() = withState(sharedViewModel) { state ->
        views.ssssPassphraseEnterTil.error = if (state.passphraseConfirmMatch) null else getString(StringsR.string.passphrase_passphrase_does_not_match)
    }
}
