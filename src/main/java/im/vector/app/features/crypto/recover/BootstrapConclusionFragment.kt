/*
 * Last page of the set-up. It sets the success text and the button title when the view is made.
 * Its button sends Completed to the sheet's shared view model, which posts Dismiss with success
 * set, and the sheet then closes.
 */
package im.vector.app.features.crypto.recover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.parentFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.FragmentBootstrapConclusionBinding
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/**
 * The recovery is set up; done closes the sheet.
 */
@AndroidEntryPoint
class BootstrapConclusionFragment : Hilt_BootstrapConclusionFragment<FragmentBootstrapConclusionBinding>() {

    @Inject lateinit var colorProvider: ColorProvider

    /**
     * parentFragmentViewModel reaches the instance held by the hosting BootstrapBottomSheet rather
     * than creating a new one.
     */
    private val sharedViewModel: BootstrapSharedViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBootstrapConclusionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bootstrapConclusionText.setText(StringsR.string.bootstrap_cross_signing_success)
        views.bootstrapConclusionContinue.title = getString(StringsR.string.done)
        views.bootstrapConclusionContinue.debouncedClicks { sharedViewModel.handle(BootstrapActions.Completed) }
    }
}
