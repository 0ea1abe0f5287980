/*
 * First passphrase page. It sets the hint once, and on submit it either shows an error for an
 * empty entry or hands the text to the shared view model as GoToConfirmPassphrase, which stores it
 * and moves to the confirm step.
 */
package im.vector.app.features.crypto.recover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.parentFragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentBootstrapEnterPassphraseBinding
import im.vector.app.features.settings.VectorLocaleProvider
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/**
 * The passphrase of the recovery, typed once; an empty one is refused.
 */
class BootstrapEnterPassphraseFragment : VectorBaseFragment<FragmentBootstrapEnterPassphraseBinding>() {

    @Inject lateinit var vectorLocale: VectorLocaleProvider

    private val sharedViewModel: BootstrapSharedViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBootstrapEnterPassphraseBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.ssssPassphraseEnterEdittext.hint = getString(StringsR.string.passphrase_enter_passphrase)
        views.bootstrapSubmit.debouncedClicks {
            val passphrase = views.ssssPassphraseEnterEdittext.text?.toString().orEmpty()
            // Only an exactly empty string is refused; a passphrase of spaces passes, unlike the
            // blank check on the recovery key page.
            if (passphrase.isEmpty()) {
                views.ssssPassphraseEnterTil.error = getString(StringsR.string.passphrase_empty_error_message)
            } else {
                sharedViewModel.handle(BootstrapActions.GoToConfirmPassphrase(passphrase))
            }
        }
    }
}
